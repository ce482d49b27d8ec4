// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry:
// a horizontal strip of titles with an indicator under them, built from a CommonNavigatorAdapter.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private boolean smoothScroll = true;
    private int leftPadding;

    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private FrameLayout indicatorContainer;
    private IPagerIndicator indicator;
    private final List<PositionData> positions = new ArrayList<>();
    private boolean attached;

    private int currentPosition;
    private float currentOffset;
    private int currentOffsetPixels;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    /**
     * Unlike the library, which also listens to the adapter for data-set changes and rebuilds on
     * them, this stub rebuilds only here, and only once the navigator has been set on a
     * MagicIndicator.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (attached) {
            init();
        }
    }

    /** Adjust mode: the titles share the whole width equally and nothing scrolls. */
    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** Whether selecting a title scrolls the strip to it with an animation. */
    public boolean isSmoothScroll() {
        return smoothScroll;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    /** Space before the first title, in pixels. */
    public int getLeftPadding() {
        return leftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    /** The row holding the title views (valid once set on a MagicIndicator). */
    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    @Override
    public void onAttachToMagicIndicator() {
        attached = true;
        init();
    }

    /** (Re)builds the titles and the indicator from the adapter. */
    private void init() {
        removeAllViews();
        positions.clear();
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        indicatorContainer = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        titleContainer.setPadding(leftPadding, 0, 0, 0);
        content.addView(indicatorContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new FrameLayout.LayoutParams(
                adjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (adjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        indicator = null;
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            if (!(title instanceof View)) {
                continue;
            }
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleContainer.addView((View) title, lp);
            if (i == currentPosition) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        computePositions();
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            indicator.onPageScrolled(currentPosition, currentOffset, currentOffsetPixels);
        }
        scrollToTitle(currentPosition, false);
    }

    /** Title bounds within the strip; for text titles the content is the centred text width. */
    private void computePositions() {
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            // The library takes content bounds from titles that can measure themselves and uses
            // the full view bounds for all others; this stub instead measures the text of TextView
            // titles.
            int contentWidth = v.getWidth();
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                contentWidth = (int) Math.min(v.getWidth(), tv.getPaint().measureText(tv.getText().toString()));
            }
            data.mContentLeft = data.horizontalCenter() - contentWidth / 2;
            data.mContentRight = data.mContentLeft + contentWidth;
            data.mContentTop = data.mTop;
            data.mContentBottom = data.mBottom;
            positions.add(data);
        }
    }

    private void scrollToTitle(int index, boolean animate) {
        if (scrollView == null || index < 0 || index >= positions.size()) {
            return;
        }
        // Centring the title is this stub's only scroll rule; the library places it by a settable
        // scroll pivot.
        int x = Math.max(0, positions.get(index).horizontalCenter() - getWidth() / 2);
        if (animate) {
            scrollView.smoothScrollTo(x, 0);
        } else {
            scrollView.scrollTo(x, 0);
        }
    }

    /**
     * The library works out the scroll direction and, from it, which titles enter and leave. This
     * stub always treats position as leaving and position + 1 as entering, with leftToRight fixed
     * at true. It also never moves the strip during a drag, which the library can do.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPosition = position;
        currentOffset = positionOffset;
        currentOffsetPixels = positionOffsetPixels;
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        if (titleContainer == null) {
            return;
        }
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == position) {
                title.onLeave(i, count, positionOffset, true);
            } else if (i == position + 1) {
                title.onEnter(i, count, positionOffset, true);
            } else {
                title.onDeselected(i, count);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        currentOffset = 0f;
        currentOffsetPixels = 0;
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        if (titleContainer == null) {
            return;
        }
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        scrollToTitle(position, smoothScroll);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
