/*
 * Routes view clicks to OMWGMainActivity.handleSecondClick; it differs from OMWGClickListener only
 * in which static handler it calls.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGSecondClickListener implements View.OnClickListener {
    public final OMWGMainActivity activity;

    public OMWGSecondClickListener(OMWGMainActivity oMWGMainActivity) {
        this.activity = oMWGMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OMWGMainActivity.handleSecondClick(this.activity, view);
    }
}
