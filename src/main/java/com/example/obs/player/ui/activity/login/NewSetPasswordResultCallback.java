/*
 * Receives activity results and hands them to the static
 * NewSetPasswordActivity.handleActivityResult, together with the activity captured at
 * construction.
 */
package com.example.obs.player.ui.activity.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class NewSetPasswordResultCallback implements ActivityResultCallback {
    public final NewSetPasswordActivity activity;

    public NewSetPasswordResultCallback(NewSetPasswordActivity newSetPasswordActivity) {
        this.activity = newSetPasswordActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The raw callback receives Object, so this cast needs a launcher whose contract produces
        // ActivityResult; any other result type throws ClassCastException.
        NewSetPasswordActivity.handleActivityResult(this.activity, (ActivityResult) obj);
    }
}
