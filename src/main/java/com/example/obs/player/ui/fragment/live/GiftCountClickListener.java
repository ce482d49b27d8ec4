/*
 * Routes a gift-count click to GiftListFragment.onGiftCountClick, passing the pop window and
 * fragment captured at construction plus the clicked view.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.GiftCountDialog;
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow;

public final class GiftCountClickListener implements GiftCountDialog.CountOnClickListener {
    /**
     * Every click receives this same pop window instance.
     */
    public final GiftCountPopWindow popWindow;
    public final GiftListFragment fragment;

    public GiftCountClickListener(GiftCountPopWindow giftCountPopWindow, GiftListFragment giftListFragment) {
        this.popWindow = giftCountPopWindow;
        this.fragment = giftListFragment;
    }

    @Override
    public final void clickEvent(View view) {
        GiftListFragment.onGiftCountClick(this.popWindow, this.fragment, view);
    }
}
