/*
 * Stateless click listener that passes only the clicked view to the static
 * RegisterProtocolDialog.handleViewClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RegisterProtocolDialogClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegisterProtocolDialog.handleViewClick(view);
    }
}
