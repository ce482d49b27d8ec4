/*
 * Routes every click to GiftCountPopWindow.onCountClick, passing the pop window given to the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class GiftCountPopWindowClickListener implements View.OnClickListener {
    public final GiftCountPopWindow popWindow;

    public GiftCountPopWindowClickListener(GiftCountPopWindow giftCountPopWindow) {
        this.popWindow = giftCountPopWindow;
    }

    @Override
    public final void onClick(View view) {
        GiftCountPopWindow.onCountClick(this.popWindow, view);
    }
}
