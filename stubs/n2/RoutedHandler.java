// Stand-in for the push SDK that push/PushDispatcher.java routes for (R8-shortened packages b3, i3, n2,
// p2, w2; the library itself is unknown and not served): common part of the n2 handler singletons:
// each routed call is logged under the handler's name with its id and the bundle's keys.
package n2;

import android.os.Bundle;
import android.util.Log;

abstract class RoutedHandler {
    private static final String TAG = "PushHandler";

    final void routed(String entry, int messageId, Bundle bundle) {
        Log.d(TAG, getClass().getSimpleName() + "." + entry + " id=" + messageId
                + " keys=" + (bundle != null ? bundle.keySet() : "[]"));
    }
}
