// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), not served by any registry: where a played
// stream is pulled from (the stand-in engine plays nothing, it only keeps the choice).
package im.zego.zegoexpress.constants;

public enum ZegoStreamResourceMode {
    DEFAULT,
    ONLY_RTC
}
