/*
 * Runnable that, when run, passes the WithdrawalVerificationDialog and the Throwable captured at
 * construction to WithdrawalVerificationDialog$initView$5$5.onError; the caller chooses the
 * thread.
 */
package com.example.obs.player.ui.dialog;

public final class WithdrawalErrorRunnableF implements Runnable {

    public final WithdrawalVerificationDialog dialog;
    public final Throwable error;

    public WithdrawalErrorRunnableF(WithdrawalVerificationDialog withdrawalVerificationDialog, Throwable th) {
        this.dialog = withdrawalVerificationDialog;
        this.error = th;
    }

    @Override
    public final void run() {
        WithdrawalVerificationDialog$initView$5$5.onError(this.dialog, this.error);
    }
}
