/*
 * Click listener for a ConfirmRechargeDialog shown from an H5GameDialog. A click forwards both
 * dialogs, captured at construction, and the clicked view to the static
 * H5GameDialog.AndroidScriptInterface.onRechargeConfirmClick.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class H5GameRechargeClickListener implements View.OnClickListener {

    public final H5GameDialog dialog;
    public final ConfirmRechargeDialog rechargeDialog;

    public H5GameRechargeClickListener(H5GameDialog h5GameDialog, ConfirmRechargeDialog confirmRechargeDialog) {
        this.dialog = h5GameDialog;
        this.rechargeDialog = confirmRechargeDialog;
    }

    @Override
    public final void onClick(View view) {
        H5GameDialog.AndroidScriptInterface.onRechargeConfirmClick(this.dialog, this.rechargeDialog, view);
    }
}
