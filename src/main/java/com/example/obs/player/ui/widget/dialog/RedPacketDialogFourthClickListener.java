/*
 * Click listener that holds one RedPacketDialog and, on each click, passes that dialog and the
 * clicked view to the static RedPacketDialog.dismissOnButton03Click.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RedPacketDialogFourthClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketDialogFourthClickListener(RedPacketDialog redPacketDialog) {
        this.dialog = redPacketDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedPacketDialog.dismissOnButton03Click(this.dialog, view);
    }
}
