// Stand-in for the push SDK that push/PushDispatcher.java routes for (R8-shortened packages b3, i3, n2,
// p2, w2; the library itself is unknown and not served): service manager; logs each routed call.
package n2;

import android.content.Context;
import android.os.Bundle;

public final class ServiceManager extends RoutedHandler {
    private static final ServiceManager INSTANCE = new ServiceManager();

    private ServiceManager() {
    }

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public void onCommand59(Context context, Bundle bundle) {
        routed("onCommand59", 59, bundle);
    }

    public void onCommand3894(Context context, Bundle bundle) {
        routed("onCommand3894", 3894, bundle);
    }

    public void onCommand3895(Context context, Bundle bundle) {
        routed("onCommand3895", 3895, bundle);
    }

    public void onCommand3896(Context context, Bundle bundle) {
        routed("onCommand3896", 3896, bundle);
    }

    public void handleCommand(Context context, int messageId, Bundle bundle) {
        routed("handleCommand", messageId, bundle);
    }

    public void onMessage(Context context, int messageId, Bundle bundle) {
        routed("onMessage", messageId, bundle);
    }
}
