/*
 * Maps the two broadcast modes to integer codes, NONE to 0 and ALL to 1, and back.
 */
package im.zego.zegoexpress.constants;

/**
 * 广播模式
 */
public enum ZegoBroadcastMode {
    /**
     * 广播模式 - NONE
     */
    NONE(0),
    /**
     * 广播模式 - ALL
     */
    ALL(1);

    private int value;

    ZegoBroadcastMode(int value){
        this.value = value;
    }

    /**
     * 获取广播模式
     * @param value 广播模式值
     * @return ZegoBroadcastMode，找不到则返回 null
     */
    public static ZegoBroadcastMode getZegoBroadcastMode(int value) {
        // Compares the code against each constant in turn. An unknown code such as 2 returns null
        // instead of throwing.
        try {
            if (NONE.value() == value) {
                return NONE;
            }
            if (ALL.value() == value) {
                return ALL;
            }
            return null;
        } catch (Exception ex) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }

    /**
     * 获取广播模式值
     * @return int
     */
    public int value() {
        return this.value;
    }
}
