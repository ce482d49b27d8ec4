// Stand-in for the push SDK that push/PushDispatcher.java routes for (R8-shortened packages b3, i3, n2,
// p2, w2; the library itself is unknown and not served): sends message ids on as broadcasts inside
// the app's own package, with the id under "id" and the bundle's extras beside it.
package p2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import w2.PackageInfo;

public final class MessageSender {
    private static final String TAG = "PushMessageSender";
    public static final String EXTRA_ID = "id";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MessageSender() {
    }

    /** Sends the id now under the SDK's message action. */
    public static void send(Context context, int messageId, Bundle bundle) {
        forward(context, PackageInfo.getActionPrefix() + "MESSAGE", messageId, bundle);
    }

    /** Like send, but from the main thread's queue, after the current work is done. */
    public static void post(final Context context, final int messageId, final Bundle bundle) {
        MAIN.post(() -> send(context, messageId, bundle));
    }

    /** Sends the id under the given action. */
    public static void forward(Context context, String action, int messageId, Bundle bundle) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra(EXTRA_ID, messageId);
        Log.d(TAG, action + " " + messageId);
        context.sendBroadcast(intent);
    }
}
