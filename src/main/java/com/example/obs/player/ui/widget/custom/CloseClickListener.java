/*
 * A click listener that hands each click, with the clicked view, to LotteryNumberView.onCloseClick
 * along with the view it holds.
 */
package com.example.obs.player.ui.widget.custom;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final LotteryNumberView view;

    public CloseClickListener(LotteryNumberView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        LotteryNumberView.onCloseClick(view, clicked);
    }
}
