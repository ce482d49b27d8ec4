// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry:
// dp to pixel conversion.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {

    private UIUtil() {
    }

    /** dp to px with the display density, rounded to the nearest pixel. */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
