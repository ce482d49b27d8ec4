/*
 * Animator update listener that passes every animation frame to TreasureSnatchProgressBar's static
 * handleAnimationUpdate, with the progress bar given at construction and the firing ValueAnimator.
 */
package com.example.obs.player.ui.widget.custom;

import android.animation.ValueAnimator;

public final class TreasureSnatchAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final TreasureSnatchProgressBar progressBar;

    public TreasureSnatchAnimatorListener(TreasureSnatchProgressBar treasureSnatchProgressBar) {
        this.progressBar = treasureSnatchProgressBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TreasureSnatchProgressBar.handleAnimationUpdate(this.progressBar, valueAnimator);
    }
}
