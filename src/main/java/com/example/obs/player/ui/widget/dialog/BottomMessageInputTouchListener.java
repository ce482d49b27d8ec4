/*
 * Passes every touch event to BottomMessageInputDialog.onMessageTouchClearClipboard with the
 * stored dialog, the touched view and the event.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class BottomMessageInputTouchListener implements View.OnTouchListener {
    public final BottomMessageInputDialog dialog;

    public BottomMessageInputTouchListener(BottomMessageInputDialog bottomMessageInputDialog) {
        this.dialog = bottomMessageInputDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The boolean is returned unchanged, so that method alone decides whether Android treats
        // the touch as consumed.
        return BottomMessageInputDialog.onMessageTouchClearClipboard(this.dialog, view, motionEvent);
    }
}
