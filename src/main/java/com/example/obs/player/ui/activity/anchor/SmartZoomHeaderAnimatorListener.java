/*
 * Forwards each frame of a header zoom animation to SmartZoomHeaderBehavior.onZoomAnimationUpdate,
 * together with the layout params and behavior captured at construction.
 */
package com.example.obs.player.ui.activity.anchor;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class SmartZoomHeaderAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The same LayoutParams object is handed over on every frame, so any change the handler makes
     * to it carries into the next frame.
     */
    public final ViewGroup.LayoutParams layoutParams;
    public final SmartZoomHeaderBehavior behavior;

    public SmartZoomHeaderAnimatorListener(ViewGroup.LayoutParams layoutParams, SmartZoomHeaderBehavior smartZoomHeaderBehavior) {
        this.layoutParams = layoutParams;
        this.behavior = smartZoomHeaderBehavior;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SmartZoomHeaderBehavior.onZoomAnimationUpdate(this.layoutParams, this.behavior, valueAnimator);
    }
}
