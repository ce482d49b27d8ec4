/*
 * Click listener that holds one AuthorizationTipDialog and, on each click, passes that dialog and
 * the clicked view to the static AuthorizationTipDialog.handleThirdClick, keeping no other state.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AuthorizationTipDialogThirdClickListener implements View.OnClickListener {
    public final AuthorizationTipDialog dialog;

    public AuthorizationTipDialogThirdClickListener(AuthorizationTipDialog authorizationTipDialog) {
        this.dialog = authorizationTipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AuthorizationTipDialog.handleThirdClick(this.dialog, view);
    }
}
