/*
 * Routes view clicks to the static LoginOrRegisterActivity.handleClick, passing the activity
 * captured at construction.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginOrRegisterActivity activity;

    public LoginClickListener(LoginOrRegisterActivity loginOrRegisterActivity) {
        this.activity = loginOrRegisterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is passed on, so one listener can serve several views.
        LoginOrRegisterActivity.handleClick(this.activity, view);
    }
}
