/*
 * Defines six preset levels for video resolution and bitrate, each carrying an integer code from 0
 * to 5 that value() exposes and getZegoVideoConfigPreset maps back to a preset.
 */
package im.zego.zegoexpress.constants;

/**
 * 视频分辨率,码率预设等级
 *
 */
public enum ZegoVideoConfigPreset {
    PRESET_180P(0),

    PRESET_270P(1),

    PRESET_360P(2),

    PRESET_540P(3),

    PRESET_720P(4),

    PRESET_1080P(5);

    private int value;

    ZegoVideoConfigPreset(int value) {
        this.value = value;
    }

    /**
     * Compares the code against each preset in turn; for example, 3 yields PRESET_540P.
     */
    public static ZegoVideoConfigPreset getZegoVideoConfigPreset(int element) {
        try {
            if (PRESET_180P.value == element) {
                return PRESET_180P;
            } else if (PRESET_270P.value == element) {
                return PRESET_270P;
            } else if (PRESET_360P.value == element) {
                return PRESET_360P;
            } else if (PRESET_540P.value == element) {
                return PRESET_540P;
            } else if (PRESET_720P.value == element) {
                return PRESET_720P;
            } else if (PRESET_1080P.value == element) {
                return PRESET_1080P;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }

        // Reached for any code outside 0 to 5, so callers get null here rather than an exception.
        return null;
    }

    public int value() {
        return value;
    }
}
