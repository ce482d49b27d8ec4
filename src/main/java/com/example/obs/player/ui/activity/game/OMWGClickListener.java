/*
 * Routes view clicks to the static OMWGMainActivity.handleClick, passing the activity captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGClickListener implements View.OnClickListener {
    public final OMWGMainActivity activity;

    public OMWGClickListener(OMWGMainActivity oMWGMainActivity) {
        this.activity = oMWGMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is passed on, so one listener can serve several views.
        OMWGMainActivity.handleClick(this.activity, view);
    }
}
