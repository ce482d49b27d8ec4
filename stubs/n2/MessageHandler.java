// Stand-in for the push SDK that push/PushDispatcher.java routes for (R8-shortened packages b3, i3, n2,
// p2, w2; the library itself is unknown and not served): message handler; logs each routed call.
package n2;

import android.content.Context;
import android.os.Bundle;

public final class MessageHandler extends RoutedHandler {
    private static final MessageHandler INSTANCE = new MessageHandler();

    private MessageHandler() {
    }

    public static MessageHandler getInstance() {
        return INSTANCE;
    }

    public void onCommand(Context context, Bundle bundle) {
        routed("onCommand", 3897, bundle);
    }

    public void handleCommand(Context context, int messageId, Bundle bundle) {
        routed("handleCommand", messageId, bundle);
    }

    public void onMessage(Context context, int messageId, Bundle bundle) {
        routed("onMessage", messageId, bundle);
    }
}
