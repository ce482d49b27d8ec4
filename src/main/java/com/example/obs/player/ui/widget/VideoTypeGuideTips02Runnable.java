/*
 * When run, passes the captured View and VideoTypeGuideTips02 to
 * VideoTypeGuideTips02.show$lambda$1, in that order.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips02Runnable implements Runnable
{
	@Override
	public final void run()
	{
		VideoTypeGuideTips02.show$lambda$1(view, tips);
	}

	public VideoTypeGuideTips02Runnable(final View view,final VideoTypeGuideTips02 videotypeguidetips02)
	{
		this.view = view;
		tips = videotypeguidetips02;
	}

	public final View view;
	public final VideoTypeGuideTips02 tips;
}
