/*
 * Runnable that, when run, passes the WithdrawalVerificationDialog and the Throwable captured at
 * construction to WithdrawalVerificationDialog$initView$5$2.onError; the caller chooses the
 * thread.
 */
package com.example.obs.player.ui.dialog;

public final class WithdrawalErrorRunnableC implements Runnable {

    public final WithdrawalVerificationDialog dialog;
    public final Throwable error;

    public WithdrawalErrorRunnableC(WithdrawalVerificationDialog withdrawalVerificationDialog, Throwable th) {
        this.dialog = withdrawalVerificationDialog;
        this.error = th;
    }

    @Override
    public final void run() {
        WithdrawalVerificationDialog$initView$5$2.onError(this.dialog, this.error);
    }
}
