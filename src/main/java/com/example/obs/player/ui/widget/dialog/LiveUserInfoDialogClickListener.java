/*
 * Click listener that holds one LiveUserInfoDialog and, on each click, passes that dialog and the
 * clicked view to the static LiveUserInfoDialog.handleFirstClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class LiveUserInfoDialogClickListener implements View.OnClickListener {
    public final LiveUserInfoDialog dialog;

    public LiveUserInfoDialogClickListener(LiveUserInfoDialog liveUserInfoDialog) {
        this.dialog = liveUserInfoDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveUserInfoDialog.handleFirstClick(this.dialog, view);
    }
}
