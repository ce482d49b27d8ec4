/*
 * Click listener that holds one RedPacketDialog and, on each click, passes that dialog and the
 * clicked view to the static RedPacketDialog.dismissOnButton01Click.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RedPacketDialogSecondClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketDialogSecondClickListener(RedPacketDialog redPacketDialog) {
        this.dialog = redPacketDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedPacketDialog.dismissOnButton01Click(this.dialog, view);
    }
}
