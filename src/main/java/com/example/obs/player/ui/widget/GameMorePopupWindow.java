/*
 * Shows a wrap-content popup with five localized menu entries and turns clicks on the given view
 * ids into one callback. initContentView inflates the layout and sets the entry texts, the
 * constructor then attaches a click handler to each id, and every click notifies the optional
 * listener before closing the popup.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

//自定义一个弹出框类  
public class GameMorePopupWindow extends BasePopupWindowWithMask {

    private final int[] mIds;
    private OnItemClickListener listener;
    private View contentView;

    /**
     * Each id in res must exist in the inflated layout, because findViewById results are used
     * without a null check, and contentView must already be non-null when initListener runs.
     */
    public GameMorePopupWindow(Context context, int[] res) {
        super(context);
        this.mIds = res;
        initListener();
    }

    private void initListener() {
        for (int i = 0; i < mIds.length; i++) {
            contentView.findViewById(mIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnItemClick(v);
                    }
                    // Dismisses on every click, whether or not a listener is set.
                    dismiss();
                }
            });
        }
    }

    @Override
    protected View initContentView() {
        // Inflated without a parent, so the size comes from initWidth and initHeight, not the
        // layout root's params.
        contentView = LayoutInflater.from(context).inflate(R.layout.game_more_popupwindow, null, false);
        ((TextView) contentView.findViewById(R.id.textView05)).setText(ResourceUtils.getString("game.more.play.rule"));
        ((TextView) contentView.findViewById(R.id.textView04)).setText(ResourceUtils.getString("game.more.draw.history"));
        ((TextView) contentView.findViewById(R.id.textView03)).setText(ResourceUtils.getString("game.more.bet.history"));
        ((TextView) contentView.findViewById(R.id.textView02)).setText(ResourceUtils.getString("game.more.withdraw"));
        ((TextView) contentView.findViewById(R.id.textView01)).setText(ResourceUtils.getString("game.more.recharge"));
        return contentView;
    }

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int initHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public interface OnItemClickListener {
        void OnItemClick(View view);
    }

    /**
     * Can be set after construction, since the handlers read the field only when a click happens.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
