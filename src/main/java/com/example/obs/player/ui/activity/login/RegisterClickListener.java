/*
 * Routes view clicks to the static RegisterActivity.handleClick, passing the activity captured at
 * construction.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class RegisterClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is passed on, so one listener can serve several views.
        RegisterActivity.handleClick(this.activity, view);
    }
}
