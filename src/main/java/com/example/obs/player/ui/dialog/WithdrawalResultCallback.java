/*
 * Activity-result callback that casts each result to ActivityResult and hands it, together with
 * the dialog captured at construction, to WithdrawalVerificationDialog.handleActivityResult.
 */
package com.example.obs.player.ui.dialog;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class WithdrawalResultCallback implements ActivityResultCallback {

    public final WithdrawalVerificationDialog dialog;

    public WithdrawalResultCallback(WithdrawalVerificationDialog withdrawalVerificationDialog) {
        this.dialog = withdrawalVerificationDialog;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // A result of any other type throws ClassCastException here.
        WithdrawalVerificationDialog.handleActivityResult(this.dialog, (ActivityResult) obj);
    }
}
