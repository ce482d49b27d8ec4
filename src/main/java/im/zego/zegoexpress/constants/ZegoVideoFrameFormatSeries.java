package im.zego.zegoexpress.constants;

/**
 * Series of video frame format. For example, the RGB series includes RGBA, ARGB, etc.
 *
 */
public enum ZegoVideoFrameFormatSeries {
    /** RGB series.*/
    RGB(0),

    /** YUV series.*/
    YUV(1);

    private int value;

    ZegoVideoFrameFormatSeries(int value) {
        this.value = value;
    }

    /**
     * Matches RGB for 0 and YUV for 1. Every other code, including negatives, yields null, so the
     * result should be null-checked before use.
     */
    public static ZegoVideoFrameFormatSeries getZegoVideoFrameFormatSeries(int element) {
        try {
            if (RGB.value == element) {
                return RGB;
            } else if (YUV.value == element) {
                return YUV;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }

        return null;
    }

    public int value() {
        return value;
    }
}
