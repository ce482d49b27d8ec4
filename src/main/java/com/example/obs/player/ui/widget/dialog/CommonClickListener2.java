/*
 * Routes every click to CommonDialog.onCancelClick, passing the dialog given to the constructor
 * and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class CommonClickListener2 implements View.OnClickListener {
    public final CommonDialog dialog;

    public CommonClickListener2(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override
    public final void onClick(View view) {
        CommonDialog.onCancelClick(this.dialog, view);
    }
}
