/*
 * Click listener that holds one AuthorizationTipDialog and, on each click, passes that dialog and
 * the clicked view to the static AuthorizationTipDialog.handleSecondClick, keeping no other state.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AuthorizationTipDialogSecondClickListener implements View.OnClickListener {
    public final AuthorizationTipDialog dialog;

    public AuthorizationTipDialogSecondClickListener(AuthorizationTipDialog authorizationTipDialog) {
        this.dialog = authorizationTipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AuthorizationTipDialog.handleSecondClick(this.dialog, view);
    }
}
