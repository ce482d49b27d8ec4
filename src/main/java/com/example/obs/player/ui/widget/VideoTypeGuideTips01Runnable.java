/*
 * When run, passes the captured View and VideoTypeGuideTips01 to
 * VideoTypeGuideTips01.show$lambda$1, in that order.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips01Runnable implements Runnable
{
	@Override
	public final void run()
	{
		VideoTypeGuideTips01.show$lambda$1(view, tips);
	}

	public VideoTypeGuideTips01Runnable(final View view,final VideoTypeGuideTips01 videotypeguidetips01)
	{
		this.view = view;
		tips = videotypeguidetips01;
	}

	public final View view;
	public final VideoTypeGuideTips01 tips;
}
