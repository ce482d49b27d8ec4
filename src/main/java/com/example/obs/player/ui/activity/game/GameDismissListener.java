/*
 * Bridges a PopupWindow dismiss to the static GameMainActivity.onPopupDismiss, passing the
 * activity captured at construction.
 */
package com.example.obs.player.ui.activity.game;

import android.widget.PopupWindow;

public final class GameDismissListener implements PopupWindow.OnDismissListener {
    public final GameMainActivity activity;

    public GameDismissListener(GameMainActivity gameMainActivity) {
        this.activity = gameMainActivity;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // Called after the popup has closed, whichever way it was dismissed.
        GameMainActivity.onPopupDismiss(this.activity);
    }
}
