/*
 * Click listener that passes the GlobalMessageDialog captured at construction, with the clicked
 * view, to the static GlobalMessageDialog.handleMessageClickB.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

public final class GlobalMessageClickListenerB implements View.OnClickListener {

    public final GlobalMessageDialog dialog;

    public GlobalMessageClickListenerB(GlobalMessageDialog globalMessageDialog) {
        this.dialog = globalMessageDialog;
    }

    @Override
    public final void onClick(View view) {
        GlobalMessageDialog.handleMessageClickB(this.dialog, view);
    }
}
