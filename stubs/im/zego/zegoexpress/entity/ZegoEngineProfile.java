// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), not served by any registry: what the engine
// is created with.
package im.zego.zegoexpress.entity;

import android.app.Application;

public class ZegoEngineProfile {
    public long appID;
    public String appSign;
    public Application application;
}
