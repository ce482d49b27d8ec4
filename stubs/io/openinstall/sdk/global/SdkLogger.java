// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: the SDK's log, on only when debug is set.
package io.openinstall.sdk.global;

import android.util.Log;

public final class SdkLogger {
    private static final String TAG = "OpenInstall";
    public static boolean enabled = false;

    private SdkLogger() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
