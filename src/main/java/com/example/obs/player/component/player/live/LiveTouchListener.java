/*
 * Stateless touch listener whose return value, taken from LiveManager.onViewTouch, decides whether
 * the touch event is consumed.
 */
package com.example.obs.player.component.player.live;

import android.view.MotionEvent;
import android.view.View;

public final class LiveTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return LiveManager.onViewTouch(view, motionEvent);
    }
}
