// Stand-in for the push SDK that push/PushDispatcher.java routes for (R8-shortened packages b3, i3, n2,
// p2, w2; the library itself is unknown and not served): receiver-side handler; logs each routed call,
// state updates and refreshes included.
package n2;

import android.content.Context;
import android.os.Bundle;

public final class ReceiverHandler extends RoutedHandler {
    private static final ReceiverHandler INSTANCE = new ReceiverHandler();

    private ReceiverHandler() {
    }

    public static ReceiverHandler getInstance() {
        return INSTANCE;
    }

    public void updateState(Context context, int state) {
        routed("updateState(" + state + ")", 0, null);
    }

    public void refresh(Context context) {
        routed("refresh(language=" + LanguageUtils.getUserLanguage(context) + ")", 0, null);
    }

    public void onMessage(Context context, Bundle bundle) {
        routed("onMessage", 3006, bundle);
    }

    public void onCommand3884(Context context) {
        routed("onCommand3884", 3884, null);
    }

    public void onCommand3885(Context context, Bundle bundle) {
        routed("onCommand3885", 3885, bundle);
    }

    public void onCommand3886(Context context) {
        routed("onCommand3886", 3886, null);
    }

    public void onCommand3887(Context context, Bundle bundle) {
        routed("onCommand3887", 3887, bundle);
    }

    public void onCommand3888(Context context, Bundle bundle) {
        routed("onCommand3888", 3888, bundle);
    }

    public void onCommand3889(Context context, Bundle bundle) {
        routed("onCommand3889", 3889, bundle);
    }

    public void onCommand3890(Context context) {
        routed("onCommand3890", 3890, null);
    }

    public void onCommand3891(Context context, Bundle bundle) {
        routed("onCommand3891", 3891, bundle);
    }

    public void onCommand3892(Context context) {
        routed("onCommand3892", 3892, null);
    }

    public void onCommand3893(Context context, Bundle bundle) {
        routed("onCommand3893", 3893, bundle);
    }
}
