/*
 * Click listener that holds one RegisterProtocolDialog and, on each click, passes that dialog and
 * the clicked view to the static RegisterProtocolDialog.handleDialogClick, keeping no other state.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RegisterProtocolDialogSecondClickListener implements View.OnClickListener {
    public final RegisterProtocolDialog dialog;

    public RegisterProtocolDialogSecondClickListener(RegisterProtocolDialog registerProtocolDialog) {
        this.dialog = registerProtocolDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegisterProtocolDialog.handleDialogClick(this.dialog, view);
    }
}
