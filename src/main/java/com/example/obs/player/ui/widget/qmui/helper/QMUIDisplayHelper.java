package com.example.obs.player.ui.widget.qmui.helper;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen sizes and dp to pixel conversion.
 */
public final class QMUIDisplayHelper {

    private QMUIDisplayHelper() {
    }

    /** dp to pixels with the given context's density, rounded to the nearest pixel. */
    public static int dp2px(Context context, int dp) {
        return app.display.DisplayUtils.dpToPx(context, dp);
    }

    /** dp to pixels with the system density, for callers without a context. */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
