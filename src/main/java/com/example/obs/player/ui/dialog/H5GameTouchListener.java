/*
 * Touch listener that hands every event to H5GameDialog.onGameTouch and returns its result; under
 * the OnTouchListener contract, true consumes the event.
 */
package com.example.obs.player.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class H5GameTouchListener implements View.OnTouchListener {

    public final H5GameDialog dialog;

    public H5GameTouchListener(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return H5GameDialog.onGameTouch(this.dialog, view, motionEvent);
    }
}
