/*
 * Routes every click to CommonDialog.onYesClick, passing the dialog given to the constructor and
 * the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class CommonClickListener1 implements View.OnClickListener {
    public final CommonDialog dialog;

    public CommonClickListener1(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override
    public final void onClick(View view) {
        CommonDialog.onYesClick(this.dialog, view);
    }
}
