// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), not served by any registry: room login options.
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    /** Whether other users' joins and leaves are notified. */
    public boolean isUserStatusNotify;
    /** Login token; empty when the room needs none. */
    public String token = "";
}
