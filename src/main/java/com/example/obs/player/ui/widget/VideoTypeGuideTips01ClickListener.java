/*
 * Passes each click, with the VideoTypeGuideTips01 captured at construction, to
 * VideoTypeGuideTips01.onGuideClick$lambda$5.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips01ClickListener implements android.view.View.OnClickListener
{
	@Override
	public final void onClick(View view)
	{
		VideoTypeGuideTips01.onGuideClick$lambda$5(tips, view);
	}

	public VideoTypeGuideTips01ClickListener(final VideoTypeGuideTips01 videotypeguidetips01)
	{
		tips = videotypeguidetips01;
	}

	public final VideoTypeGuideTips01 tips;
}
