// Stand-in for the push SDK that push/PushDispatcher.java routes for (R8-shortened packages b3, i3, n2,
// p2, w2; the library itself is unknown and not served): event-side handler; logs each routed call.
package n2;

import android.content.Context;
import android.os.Bundle;

public final class EventHandler extends RoutedHandler {
    private static final EventHandler INSTANCE = new EventHandler();

    private EventHandler() {
    }

    public static EventHandler getInstance() {
        return INSTANCE;
    }

    public void onCommand(Context context, Bundle bundle) {
        routed("onCommand", 3, bundle);
    }
}
