// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics), not served by any registry: nothing
// is sent anywhere; a recorded exception is written to the log as a non-fatal.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (throwable != null) {
            Log.w(TAG, "non-fatal recorded", throwable);
        }
    }
}
