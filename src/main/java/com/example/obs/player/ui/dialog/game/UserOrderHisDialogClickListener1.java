/*
 * Forwards a view click to the static UserOrderHisDialog.onOrderHisClick1, passing the dialog
 * captured at construction and the view that was clicked.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class UserOrderHisDialogClickListener1 implements View.OnClickListener {
    public final UserOrderHisDialog dialog;

    public UserOrderHisDialogClickListener1(UserOrderHisDialog userOrderHisDialog) {
        this.dialog = userOrderHisDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserOrderHisDialog.onOrderHisClick1(this.dialog, view);
    }
}
