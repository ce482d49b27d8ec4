/*
 * Click listener that passes the GlobalMessageDialog captured at construction, with the clicked
 * view, to the static GlobalMessageDialog.handleMessageClickA.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

public final class GlobalMessageClickListenerA implements View.OnClickListener {

    public final GlobalMessageDialog dialog;

    public GlobalMessageClickListenerA(GlobalMessageDialog globalMessageDialog) {
        this.dialog = globalMessageDialog;
    }

    @Override
    public final void onClick(View view) {
        GlobalMessageDialog.handleMessageClickA(this.dialog, view);
    }
}
