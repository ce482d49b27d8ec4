/*
 * Delegates every click to ConfirmRechargeDialog.dismissOnRightClick, passing along the dialog
 * captured at construction and the view that was clicked.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ConfirmRechargeClickListener1 implements View.OnClickListener {
    public final ConfirmRechargeDialog dialog;

    public ConfirmRechargeClickListener1(ConfirmRechargeDialog confirmRechargeDialog) {
        this.dialog = confirmRechargeDialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmRechargeDialog.dismissOnRightClick(this.dialog, view);
    }
}
