// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), not served by any registry: stream player state.
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY,
    PLAY_REQUESTING,
    PLAYING
}
