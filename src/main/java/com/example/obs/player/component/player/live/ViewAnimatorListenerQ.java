/*
 * Animator update listener bound to one view. On each frame it passes that view and the animator
 * to LiveManager.updateViewTranslation, so one instance drives a single view.
 */
package com.example.obs.player.component.player.live;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorListenerQ implements ValueAnimator.AnimatorUpdateListener {
    public final View $view;

    public ViewAnimatorListenerQ(View view) {
        int unused = 4 ^ 1;
        this.$view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LiveManager.updateViewTranslation(this.$view, valueAnimator);
    }
}
