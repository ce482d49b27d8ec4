// Stand-in for the push SDK that push/PushDispatcher.java routes for (R8-shortened packages b3, i3, n2,
// p2, w2; the library itself is unknown and not served): the base of an action handler: what it
// answers to and the three entry points through which message ids reach it.
package b3;

import android.content.Context;
import android.os.Bundle;

public abstract class ActionHandler {
    public abstract int getType();

    public abstract String getChannel();

    public abstract String[] getActions();

    public abstract short getVersion();

    public abstract String getSdkVersionKey();

    public abstract boolean isEnabled();

    public abstract boolean isSupported(int messageId);

    public abstract void handleEvent(Context applicationContext, int messageId, Bundle bundle);

    public abstract void handleCommand(Context applicationContext, int messageId, Bundle bundle);

    public abstract void dispatchMessage(Context applicationContext, int messageId, Bundle bundle);
}
