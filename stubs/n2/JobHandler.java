// Stand-in for the push SDK that push/PushDispatcher.java routes for (R8-shortened packages b3, i3, n2,
// p2, w2; the library itself is unknown and not served): job-side handler; logs each routed call.
package n2;

import android.content.Context;
import android.os.Bundle;

public final class JobHandler extends RoutedHandler {
    private static final JobHandler INSTANCE = new JobHandler();

    private JobHandler() {
    }

    public static JobHandler getInstance() {
        return INSTANCE;
    }

    public void onEvent(Context context, Bundle bundle) {
        routed("onEvent", 29, bundle);
    }

    public void onCommand(Context context, Bundle bundle) {
        routed("onCommand", 29, bundle);
    }

    public void handleCommand(Context context, int messageId, Bundle bundle) {
        routed("handleCommand", messageId, bundle);
    }

    public void onMessage(Context context, int messageId, Bundle bundle) {
        routed("onMessage", messageId, bundle);
    }
}
