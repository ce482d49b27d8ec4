package app.display;

import android.content.Context;

public final class DisplayUtils
{
	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * Converts device-independent pixel to absolute pixels.
	 *
	 * @param context Context for this operation.
	 * @param dp dp value.
	 * @return the value in pixels, rounded.
	 */
	public static int dpToPx(Context context, double dp)
	{
		// Adding 0.5 before truncating rounds to nearest for non-negative results, e.g. 10 dp at
		// density 2.75 is 27.5, which becomes 28.
		return (int) ((dp * (double) context.getResources().getDisplayMetrics().density) + 0.5);
	}
}
