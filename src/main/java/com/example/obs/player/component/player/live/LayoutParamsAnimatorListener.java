/*
 * Animator update listener that holds a view and a LayoutParams object. On each animation frame it
 * hands both, with the animator, to LiveManager.updateLayoutParams, so the same params instance is
 * passed on every frame.
 */
package com.example.obs.player.component.player.live;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutParamsAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.LayoutParams $lp;
    public final View $this_apply;

    public LayoutParamsAnimatorListener(ViewGroup.LayoutParams layoutParams, View view) {
        this.$lp = layoutParams;
        this.$this_apply = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LiveManager.updateLayoutParams(this.$lp, this.$this_apply, valueAnimator);
    }
}
