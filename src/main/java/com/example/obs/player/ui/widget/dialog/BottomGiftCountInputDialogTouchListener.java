/*
 * Touch listener that passes its BottomGiftCountInputDialog, the view and the event to the static
 * handleTouch and returns that result; true marks the event consumed, so the view's own touch
 * handling is skipped.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class BottomGiftCountInputDialogTouchListener implements View.OnTouchListener {
    public final BottomGiftCountInputDialog dialog;

    public BottomGiftCountInputDialogTouchListener(BottomGiftCountInputDialog bottomGiftCountInputDialog) {
        this.dialog = bottomGiftCountInputDialog;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return BottomGiftCountInputDialog.handleTouch(this.dialog, view, motionEvent);
    }
}
