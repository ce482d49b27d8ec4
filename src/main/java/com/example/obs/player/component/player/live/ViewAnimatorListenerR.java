/*
 * Animator update listener bound to one view. On each frame it passes that view and the animator
 * to LiveManager.updateViewScale, so one instance drives a single view.
 */
package com.example.obs.player.component.player.live;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorListenerR implements ValueAnimator.AnimatorUpdateListener {
    public final View $view;

    public ViewAnimatorListenerR(View view) {
        this.$view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LiveManager.updateViewScale(this.$view, valueAnimator);
    }
}
