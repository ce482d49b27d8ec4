// Stand-in for the push SDK that push/PushDispatcher.java routes for (R8-shortened packages b3, i3, n2,
// p2, w2; the library itself is unknown and not served): task-side handler; logs each routed call.
package n2;

import android.content.Context;
import android.os.Bundle;

public final class TaskHandler extends RoutedHandler {
    private static final TaskHandler INSTANCE = new TaskHandler();

    private TaskHandler() {
    }

    public static TaskHandler getInstance() {
        return INSTANCE;
    }

    public void onEvent(Context context, Bundle bundle) {
        routed("onEvent", 26, bundle);
    }

    public void onCommand(Context context, Bundle bundle) {
        routed("onCommand", 26, bundle);
    }

    public void handleCommand(Context context, int messageId, Bundle bundle) {
        routed("handleCommand", messageId, bundle);
    }

    public void onMessage(Context context, int messageId, Bundle bundle) {
        routed("onMessage", messageId, bundle);
    }
}
