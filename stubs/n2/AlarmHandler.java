// Stand-in for the push SDK that push/PushDispatcher.java routes for (R8-shortened packages b3, i3, n2,
// p2, w2; the library itself is unknown and not served): alarm-side handler; logs each routed call.
package n2;

import android.content.Context;
import android.os.Bundle;

public final class AlarmHandler extends RoutedHandler {
    private static final AlarmHandler INSTANCE = new AlarmHandler();

    private AlarmHandler() {
    }

    public static AlarmHandler getInstance() {
        return INSTANCE;
    }

    public void onEvent(Context context, Bundle bundle) {
        routed("onEvent", 27, bundle);
    }

    public void onCommand(Context context, Bundle bundle) {
        routed("onCommand", 27, bundle);
    }

    public void onCommand3979(Context context, Bundle bundle) {
        routed("onCommand3979", 3979, bundle);
    }

    public void onCommand2001(Context context) {
        routed("onCommand2001", 2001, null);
    }

    public void onCommand2999(Context context) {
        routed("onCommand2999", 2999, null);
    }

    public void onMessage3021(Context context, Bundle bundle) {
        routed("onMessage3021", 3021, bundle);
    }

    public void onMessage3022(Context context, Bundle bundle) {
        routed("onMessage3022", 3022, bundle);
    }
}
