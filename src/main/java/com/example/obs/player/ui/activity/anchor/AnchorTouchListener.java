/*
 * Routes touch events on a view to the static AnchorInfoDetailsActivity.handleTouch, together with
 * the activity captured at construction.
 */
package com.example.obs.player.ui.activity.anchor;

import android.view.MotionEvent;
import android.view.View;

public final class AnchorTouchListener implements View.OnTouchListener {
    public final AnchorInfoDetailsActivity activity;

    public AnchorTouchListener(AnchorInfoDetailsActivity anchorInfoDetailsActivity) {
        this.activity = anchorInfoDetailsActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The handler's boolean is returned as-is; true tells Android the event was consumed, so
        // the view's own touch handling does not run.
        return AnchorInfoDetailsActivity.handleTouch(this.activity, view, motionEvent);
    }
}
