/*
 * Supplies a static hook that takes a Context and a key and performs no action.
 */
package kotlin.jvm.internal;

import android.content.Context;

public class u2ca {
    /**
     * Does nothing.
     */
    public static void onContext(Context obj, String key) {
    }
}
