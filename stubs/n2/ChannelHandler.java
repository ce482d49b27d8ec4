// Stand-in for the push SDK that push/PushDispatcher.java routes for (R8-shortened packages b3, i3, n2,
// p2, w2; the library itself is unknown and not served): channel-side handler; logs each routed call.
package n2;

import android.content.Context;
import android.os.Bundle;

public final class ChannelHandler extends RoutedHandler {
    private static final ChannelHandler INSTANCE = new ChannelHandler();

    private ChannelHandler() {
    }

    public static ChannelHandler getInstance() {
        return INSTANCE;
    }

    public void onCommand1994(Context context) {
        routed("onCommand1994", 1994, null);
    }

    public void onCommand1995(Context context) {
        routed("onCommand1995", 1995, null);
    }
}
