/*
 * Encodes whether object segmentation is off (0) or on (1) as integer codes, converting both ways
 * through value() and a linear search over values().
 */
package im.zego.zegoexpress.constants;

/**
 * 抠图状态
 */
public enum ZegoObjectSegmentationState {

    /** 非抠图 */
    OFF(0),
    /** 抠图中 */
    ON(1);

    private int value;

    ZegoObjectSegmentationState(int value) {
        this.value = value;
    }

    static public ZegoObjectSegmentationState getZegoObjectSegmentationState(int value) {
        try {
            for (ZegoObjectSegmentationState state : ZegoObjectSegmentationState.values()) {
                if (state.value == value) {
                    return state;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        // Any code outside 0 and 1, for example -1, returns null, so callers should null-check.
        return null;
    }

    public int value() {
        return value;
    }

}
