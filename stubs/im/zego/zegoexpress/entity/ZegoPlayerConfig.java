// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), not served by any registry: stream play options.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamResourceMode;

public class ZegoPlayerConfig {
    public ZegoStreamResourceMode resourceMode = ZegoStreamResourceMode.DEFAULT;
}
