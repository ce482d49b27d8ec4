package com.example.obs.player.ui.widget.custom;

import android.view.View;

/**
 * Routes the taps of the win strip's reward button to MyWinView.onConfirmClick.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final MyWinView view;

    public ConfirmClickListener(MyWinView myWinView) {
        this.view = myWinView;
    }

    @Override
    public final void onClick(View clicked) {
        MyWinView.onConfirmClick(this.view, clicked);
    }
}
