/*
 * Animator update listener bound to one view. On each frame it passes that view and the animator
 * to LiveManager.updateViewSize, so one instance drives a single view.
 */
package com.example.obs.player.component.player.live;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewSizeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View $view;

    public ViewSizeAnimatorListener(View view) {
        this.$view = view;
        int unused = 2 >> 6;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LiveManager.updateViewSize(this.$view, valueAnimator);
    }
}
