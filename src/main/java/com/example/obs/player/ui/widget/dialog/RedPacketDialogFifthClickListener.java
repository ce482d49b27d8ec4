/*
 * Click listener that holds one RedPacketDialog and, on each click, passes that dialog and the
 * clicked view to the static RedPacketDialog.dismissOnButton04Click.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RedPacketDialogFifthClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketDialogFifthClickListener(RedPacketDialog redPacketDialog) {
        this.dialog = redPacketDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedPacketDialog.dismissOnButton04Click(this.dialog, view);
    }
}
