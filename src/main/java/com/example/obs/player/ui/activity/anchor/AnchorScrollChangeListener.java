/*
 * Routes view scroll-change callbacks to the static AnchorInfoDetailsActivity.handleScrollChange,
 * together with the activity captured at construction.
 */
package com.example.obs.player.ui.activity.anchor;

import android.view.View;

public final class AnchorScrollChangeListener implements View.OnScrollChangeListener {
    public final AnchorInfoDetailsActivity activity;

    public AnchorScrollChangeListener(AnchorInfoDetailsActivity anchorInfoDetailsActivity) {
        this.activity = anchorInfoDetailsActivity;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // All four offsets pass through unchanged; the old values are the scroll position before
        // this step, and the new ones are the position after it.
        AnchorInfoDetailsActivity.handleScrollChange(this.activity, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
