// Stand-in for PictureSelector (com.luck.picture.lib.thread), not served by any registry: only the
// main-thread runner the app calls.
package com.luck.picture.lib.thread;

import android.os.Handler;
import android.os.Looper;

public class PictureThreadUtils {

    private static Handler mainHandler;

    /** Runs now when on the main thread, otherwise posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler().post(runnable);
        }
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
