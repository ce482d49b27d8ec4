/*
 * On every animation frame, passes the EasySpan given at construction and the running
 * ValueAnimator to EasySpan.animator$lambda$1.
 */
package com.example.obs.player.ui.widget;

import android.animation.ValueAnimator;

public final class EasySpanAnimatorUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener
{
	@Override
	public final void onAnimationUpdate(ValueAnimator valueanimator)
	{
		EasySpan.animator$lambda$1(span, valueanimator);
	}

	public EasySpanAnimatorUpdateListener(final EasySpan easyspan)
	{
		span = easyspan;
	}

	public final EasySpan span;
}
