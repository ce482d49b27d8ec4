/*
 * Builds a title bar entirely in code: the constructor reads styled attributes into fields, then
 * initView creates every child and positions it with a single ConstraintSet. A centred title sits
 * between a right-hand text and an invisible left-hand twin, or spans the whole bar when no right
 * text is set. The bar can also carry a left back icon, a right icon and a bottom divider line.
 * Unless another listener replaces it, the left icon finishes the current Activity. On first
 * attachment the bar can grow by the status bar height, as both top padding and extra height, so
 * that content can sit under the status bar.
 */
package com.example.obs.player.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.drake.engine.utils.UnitUtils;
import com.example.obs.player.R;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.ResourceUtils;
import com.example.obs.player.utils.UiUtil;

public class TitleBarView extends ConstraintLayout {

    /**
     * These are created in field initialisers, which run after the ConstraintLayout constructor
     * returns, so getContext() is already valid here; the three text views exist even when no
     * matching attribute is set.
     */
    private final TextView title_txt = new TextView(getContext());
    private final TextView rightTextView = new TextView(getContext());
    private final TextView leftTextView = new TextView(getContext());
    private ImageView defaultLeftView;
    private ImageView rightIcoView = null;
    private String title = "";
    private String rightTitle = "";
    private int titleColor = Color.WHITE;
    private int rightTextColor = Color.WHITE;
    private float titleSize;
    private float rightTextSize;
    private Drawable defaultLeftIco;
    private Drawable rightIco = null;
    private boolean isHideLine = true;
    private boolean isSupportTopBarOnPadding = false;
    private boolean isTitleTextBold = true;
    private boolean isRightTextBold;
    private float defaultLeftPadding = 10;
    private float defaultRightPadding = 10;
    /**
     * Guards onAttachedToWindow so the status bar padding and height are added only once per
     * instance, not again after a detach and reattach.
     */
    private boolean isTopBarApplied = false;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor no attributes are read and no children are added, so the preview
        // shows an empty bar.
        if (isInEditMode()) {
            return;
        }
        // init must run first, because initView reads every field that init fills.
        init(context, attrs);
        initView();
    }

    @SuppressLint("ResourceType")
    private void initView() {
        // One set is cloned from the still-empty layout and reused throughout; each applyTo pushes
        // every constraint gathered so far onto the children present, so later calls re-apply the
        // earlier constraints too.
        ConstraintSet set = new ConstraintSet();
        set.clone(this);
        {
            //init title
            title_txt.setText(title);
            // Child ids are fixed numbers that the constraints below refer to: 100 title, 101
            // line, 102 left icon, 103 right text, 104 left text, 105 right icon.
            title_txt.setId(100);
            title_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            title_txt.setTextColor(titleColor);
            title_txt.setGravity(Gravity.CENTER);
            title_txt.getPaint().setFakeBoldText(isTitleTextBold);

            addView(title_txt);
            set.connect(title_txt.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
            set.connect(title_txt.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            // With right text set, the title's match-constraint box spans between the two side
            // texts, so the text stays clear of them; otherwise the box spans the whole bar.
            // Gravity CENTER then centres the text inside that box.
            if (!rightTitle.isEmpty()) {
                // 104 = leftTextView, 103 = rightTextView
                set.connect(title_txt.getId(), ConstraintSet.LEFT, 104, ConstraintSet.RIGHT, 0);
                set.connect(title_txt.getId(), ConstraintSet.RIGHT, 103, ConstraintSet.LEFT, 0);
            } else {
                set.connect(title_txt.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
                set.connect(title_txt.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            }

            set.constrainHeight(title_txt.getId(), ConstraintSet.WRAP_CONTENT);
            set.constrainWidth(title_txt.getId(), ConstraintSet.MATCH_CONSTRAINT);

            set.applyTo(this);
            //init right text
            rightTextView.setText(rightTitle);
            rightTextView.setId(103);
            rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
            rightTextView.setTextColor(rightTextColor);
            rightTextView.setGravity(Gravity.CENTER);
            rightTextView.getPaint().setFakeBoldText(isRightTextBold);
            // Adds 14 dp on each side of the right text, and this padding is part of the width the
            // title box must leave free.
            rightTextView.setPadding(UiUtil.dp2px(getContext(), 14), 0, UiUtil.dp2px(getContext(), 14), 0);
            addView(rightTextView);
            set.constrainHeight(rightTextView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            set.constrainWidth(rightTextView.getId(), ConstraintSet.WRAP_CONTENT);
            set.applyTo(this);

            set.connect(rightTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
            set.connect(rightTextView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            set.connect(rightTextView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            set.applyTo(this);
            // The left text copies the right text's string, size, colour, boldness and padding, so
            // both have the same width. For example, a 60 px right text leaves 60 px on each side
            // of the title box, which keeps the title centred on the bar.
            leftTextView.setText(rightTitle);
            leftTextView.setId(104);
            leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
            leftTextView.setTextColor(rightTextColor);
            leftTextView.setGravity(Gravity.CENTER);
            leftTextView.getPaint().setFakeBoldText(isRightTextBold);
            leftTextView.setPadding(UiUtil.dp2px(getContext(), 14), 0, UiUtil.dp2px(getContext(), 14), 0);
            addView(leftTextView);
            set.constrainHeight(leftTextView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            set.constrainWidth(leftTextView.getId(), ConstraintSet.WRAP_CONTENT);
            set.applyTo(this);
            set.connect(leftTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
            set.connect(leftTextView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            set.connect(leftTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            set.applyTo(this);
            if (rightIco != null) {
                //init right ico
                rightIcoView = new ImageView(getContext());
                // The height of 0 here is replaced by constrainHeight(WRAP_CONTENT) when the set
                // is applied.
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, 0);
                rightIcoView.setLayoutParams(params);
                rightIcoView.setImageDrawable(rightIco);
                rightIcoView.setId(105);
                // Only right padding is set, in pixels from defaultRightPadding, which is 10 dp by
                // default.
                rightIcoView.setPadding(0, 0, (int) defaultRightPadding, 0);
                rightIcoView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                addView(rightIcoView);
                // Target id 0 is ConstraintSet.PARENT_ID, so the icon is pinned to the parent's
                // right edge, the same edge the right text uses.
                set.connect(rightIcoView.getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);

                set.connect(rightIcoView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
                set.connect(rightIcoView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
                set.constrainWidth(rightIcoView.getId(), ConstraintSet.WRAP_CONTENT);
                set.constrainHeight(rightIcoView.getId(), ConstraintSet.WRAP_CONTENT);
                set.applyTo(this);
            }
        }
        {
            //init hide line
            if (!isHideLine) {
                View line = new View(getContext());
                // The line is 1 dp tall and is anchored to the parent's bottom, since target 0 is
                // the parent id.
                line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, UiUtil.dp2px(getContext(), 1)));
                line.setId(101);
                line.setBackgroundColor(Color.parseColor("#f5f5f5"));
                addView(line);
                set.connect(line.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                set.constrainHeight(line.getId(), UiUtil.dp2px(getContext(), 1));
                set.applyTo(this);
            }
        }
        if (defaultLeftIco != null) {
            defaultLeftView = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, 0);
            defaultLeftView.setLayoutParams(params);
            defaultLeftView.setImageDrawable(defaultLeftIco);
            defaultLeftView.setId(102);
            // Left padding is defaultLeftPadding (16 dp by default, in pixels), top and bottom are
            // 5 px, and the right gets a fixed 25 dp.
            defaultLeftView.setPadding((int) defaultLeftPadding, 5, UiUtil.dp2px(getContext(), 25), 5);
            defaultLeftView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishes the Activity that Engine reports as current at click time and
                    // ignores a null result; setDefaultLeftIcoListener replaces this behaviour.
                    Activity activity = com.drake.engine.base.Engine.currentActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            });
            addView(defaultLeftView);
            set.connect(defaultLeftView.getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT);

            set.connect(defaultLeftView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
            set.connect(defaultLeftView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            set.constrainWidth(defaultLeftView.getId(), ConstraintSet.WRAP_CONTENT);
            set.constrainHeight(defaultLeftView.getId(), ConstraintSet.WRAP_CONTENT);
            set.applyTo(this);
        }
        // INVISIBLE rather than GONE, so the left text still takes its width in layout and
        // balances the right text.
        leftTextView.setVisibility(INVISIBLE);
    }

    /**
     * 获取设置的字符串
     */
    private String getStringSafe(String key) {
        // Attribute strings are treated as keys for ResourceUtils.getString; in edit mode the key
        // itself is returned.
        if (isInEditMode()) {
            return key;
        } else {
            return ResourceUtils.getString(key);
        }
    }

    /**
     * 初始化自定义属性
     */
    private void init(Context context, AttributeSet attrs) {
        // The two zeros mean no default style attribute and no default style resource; the finally
        // block recycles the array even if a read throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TitleBarView, 0, 0);
        try {
            // title and rightTitle are looked up from string keys, not taken as literal text.
            title = getStringSafe(typedArray.getString(R.styleable.TitleBarView_title));
            rightTitle = getStringSafe(typedArray.getString(R.styleable.TitleBarView_rightText));
            // These defaults replace the field initialisers. Colours fall back to black, and the
            // line is shown unless isHideLine is true.
            titleColor = typedArray.getColor(R.styleable.TitleBarView_titleColor, Color.BLACK);
            rightTextColor = typedArray.getColor(R.styleable.TitleBarView_rightTextColor, Color.BLACK);
            // Sizes are stored in pixels and later applied with COMPLEX_UNIT_PX, so they are not
            // scaled a second time; the defaults are 16 dp for the title and 12 dp for the right
            // text.
            titleSize = typedArray.getDimension(R.styleable.TitleBarView_titleSize, UnitUtils.getDp(16));
            rightTextSize = typedArray.getDimension(R.styleable.TitleBarView_rightTextSize, UnitUtils.getDp(12));
            defaultLeftIco = typedArray.getDrawable(R.styleable.TitleBarView_defaultLeftIco);
            isHideLine = typedArray.getBoolean(R.styleable.TitleBarView_isHideLine, false);
            rightIco = typedArray.getDrawable(R.styleable.TitleBarView_rightIco);
            isSupportTopBarOnPadding = typedArray.getBoolean(R.styleable.TitleBarView_isSupportTopBarOnPadding, false);
            isTitleTextBold = typedArray.getBoolean(R.styleable.TitleBarView_isTitleTextBold, true);
            isRightTextBold = typedArray.getBoolean(R.styleable.TitleBarView_isRightTextBold, false);
            // getDimension returns pixels; the 16 dp and 10 dp defaults are converted to pixels too.
            defaultLeftPadding = typedArray.getDimension(R.styleable.TitleBarView_defaultLeftPadding, UnitUtils.getDp(16));
            defaultRightPadding = typedArray.getDimension(R.styleable.TitleBarView_defaultRightPadding, UnitUtils.getDp(10));
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * 使用状态栏高度作为padding 支持满屏
     */
    private void supportTopBarOnPadding() {
        if (isSupportTopBarOnPadding) {
            // For example, with a 24 px status bar and 8 px of existing top padding, the top
            // padding becomes 32 px, which pushes the children below the status bar.
            int statusBarHeight = AppUtil.getStatusBarHeight(getContext());
            setPadding(getPaddingLeft(), getPaddingTop() + statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    private void supportTopBarOnHeight() {
        //支持顶部有状态栏沉浸式，直接把高度增高永久透明
        if (isSupportTopBarOnPadding) {
            int statusBarHeight = AppUtil.getStatusBarHeight(getContext());
            // The measured height grows by the status bar height for the current pass only; the
            // layout params change below is what keeps the extra room in later passes.
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + statusBarHeight);
            ViewGroup.LayoutParams params = getLayoutParams();
            // Only a fixed positive height is raised, for example 144 px plus a 72 px status bar
            // gives 216 px. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are left as they are; with
            // WRAP_CONTENT, the extra top padding already adds the height.
            if (params.height > 0) {
                params.height = params.height + statusBarHeight;
                setLayoutParams(params);
            }

        }
    }

    /**
     * Returns null unless a rightIco attribute was set, because the icon view is created only
     * then.
     */
    public ImageView getRightIcoView() {
        return rightIcoView;
    }


    public TextView getRightTextView() {
        return rightTextView;
    }

    public String getTitleText() {
        // Reads the TextView, so it reflects setTitleText calls, while the title field keeps the
        // value from the attribute.
        return title_txt.getText().toString();
    }

    public void hideLeftView() {
        if (defaultLeftView != null) {
            // Clears the drawable as well as hiding the view; GONE also removes the icon's space
            // from the layout.
            defaultLeftView.setImageDrawable(null);
            defaultLeftView.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isTopBarApplied) {
            isTopBarApplied = true;
            supportTopBarOnPadding();
            supportTopBarOnHeight();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置默认左Ico点击监听
     */
    public void setDefaultLeftIcoListener(OnClickListener defaultLeftIcoListener) {
        // Requires that a defaultLeftIco was set, because defaultLeftView is created only in that
        // case.
        defaultLeftView.setOnClickListener(defaultLeftIcoListener);
    }

    /**
     * 动态修改右边文字内容
     *
     * @param rightText 右边文字
     */
    public void setRightText(String rightText) {
        // Only the visible right text changes; the title's constraints and the left text's copy
        // were fixed in initView from the earlier rightTitle.
        rightTitle = rightText;
        rightTextView.setText(rightText);
    }

    public void setRightTextListener(OnClickListener rightClickListener) {
        rightTextView.setOnClickListener(rightClickListener);
    }

    public void setTitleText(String title) {
        title_txt.setText(title);
    }
}
