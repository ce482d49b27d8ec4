/*
 * Animator update listener bound to one view. On each frame it passes that view and the animator
 * to LiveManager.updateViewAlpha, so one instance drives a single view.
 */
package com.example.obs.player.component.player.live;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View $view;

    public ViewAlphaAnimatorListener(View view) {
        this.$view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LiveManager.updateViewAlpha(this.$view, valueAnimator);
    }
}
