/*
 * Delegates every click to ConfirmRechargeDialog.dismissOnLeftClick, passing along the dialog
 * captured at construction and the view that was clicked.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ConfirmRechargeClickListener2 implements View.OnClickListener {
    public final ConfirmRechargeDialog dialog;

    public ConfirmRechargeClickListener2(ConfirmRechargeDialog confirmRechargeDialog) {
        this.dialog = confirmRechargeDialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmRechargeDialog.dismissOnLeftClick(this.dialog, view);
    }
}
