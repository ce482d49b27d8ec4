/*
 * Delivers an Activity Result API callback to MultipleBetDialog.onActivityResult with the captured
 * dialog. The raw interface hands over an Object that is cast to ActivityResult, so the launcher
 * using this callback must produce ActivityResult values.
 */
package com.example.obs.player.ui.dialog.game;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class MultipleBetDialogActivityResultCallback implements ActivityResultCallback {
    public final MultipleBetDialog dialog;

    public MultipleBetDialogActivityResultCallback(MultipleBetDialog multipleBetDialog) {
        this.dialog = multipleBetDialog;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        MultipleBetDialog.onActivityResult(this.dialog, (ActivityResult) result);
    }
}
