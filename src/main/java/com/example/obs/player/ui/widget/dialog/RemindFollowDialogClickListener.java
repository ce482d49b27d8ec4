/*
 * Click listener that holds one RemindFollowDialog and, on each click, passes that dialog and the
 * clicked view to the static RemindFollowDialog.handleFollowClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RemindFollowDialogClickListener implements View.OnClickListener {
    public final RemindFollowDialog dialog;

    public RemindFollowDialogClickListener(RemindFollowDialog remindFollowDialog) {
        this.dialog = remindFollowDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RemindFollowDialog.handleFollowClick(this.dialog, view);
    }
}
