/*
 * Ties each media player audio track mode to an integer code, with value() giving the code and the
 * static lookup turning a code back into its constant.
 */
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerAudioTrackMode {

    NORMAL(0),
    MULTIPLE(1);

    private int value;

    ZegoMediaPlayerAudioTrackMode(int value) {
        this.value = value;
    }

    static public ZegoMediaPlayerAudioTrackMode getZegoMediaPlayerAudioTrackMode(int value){
        try {
            for (ZegoMediaPlayerAudioTrackMode state : ZegoMediaPlayerAudioTrackMode.values()) {
                if(state.value == value){
                    return state;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        // Codes other than 0 or 1 fall through to null.
        return null;
    }

    public int value(){
        return value;
    }
}
