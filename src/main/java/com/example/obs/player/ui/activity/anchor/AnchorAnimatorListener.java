/*
 * Adapts ValueAnimator frame updates to the static AnchorInfoDetailsActivity.onAnimatorUpdate,
 * passing along the activity captured at construction.
 */
package com.example.obs.player.ui.activity.anchor;

import android.animation.ValueAnimator;

public final class AnchorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnchorInfoDetailsActivity activity;

    public AnchorAnimatorListener(AnchorInfoDetailsActivity anchorInfoDetailsActivity) {
        this.activity = anchorInfoDetailsActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Runs once per animation frame for as long as this listener stays registered on the
        // animator.
        AnchorInfoDetailsActivity.onAnimatorUpdate(this.activity, valueAnimator);
    }
}
