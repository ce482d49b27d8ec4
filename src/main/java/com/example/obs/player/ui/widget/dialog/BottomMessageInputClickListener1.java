/*
 * Forwards every click on the view it is set on to BottomMessageInputDialog.onSendClick, together
 * with the dialog captured at construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class BottomMessageInputClickListener1 implements View.OnClickListener {
    public final BottomMessageInputDialog dialog;

    public BottomMessageInputClickListener1(BottomMessageInputDialog bottomMessageInputDialog) {
        this.dialog = bottomMessageInputDialog;
    }

    @Override
    public final void onClick(View view) {
        BottomMessageInputDialog.onSendClick(this.dialog, view);
    }
}
