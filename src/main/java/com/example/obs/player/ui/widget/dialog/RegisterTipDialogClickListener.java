/*
 * Click listener that holds one RegisterTipDialog and, on each click, passes that dialog and the
 * clicked view to the static RegisterTipDialog.handleClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RegisterTipDialogClickListener implements View.OnClickListener {
    public final RegisterTipDialog dialog;

    public RegisterTipDialogClickListener(RegisterTipDialog registerTipDialog) {
        this.dialog = registerTipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegisterTipDialog.handleClick(this.dialog, view);
    }
}
