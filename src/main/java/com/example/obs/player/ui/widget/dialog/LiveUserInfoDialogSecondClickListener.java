/*
 * Click listener that holds one LiveUserInfoDialog and, on each click, passes that dialog and the
 * clicked view to the static LiveUserInfoDialog.handleSecondClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class LiveUserInfoDialogSecondClickListener implements View.OnClickListener {
    public final LiveUserInfoDialog dialog;

    public LiveUserInfoDialogSecondClickListener(LiveUserInfoDialog liveUserInfoDialog) {
        this.dialog = liveUserInfoDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveUserInfoDialog.handleSecondClick(this.dialog, view);
    }
}
