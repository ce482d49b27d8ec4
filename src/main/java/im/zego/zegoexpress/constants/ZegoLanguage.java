/*
 * Pairs each language with a fixed integer code; value() returns it, and getZegoLanguage maps a
 * code back by scanning every constant.
 */
package im.zego.zegoexpress.constants;

/**
 * Language information
 *
 * 语言信息
 */
public enum ZegoLanguage {

    /** English | 英语 */
    ENGLISH(0),

    /** Chinese | 中文 */
    CHINESE(1);

    private int value;

    ZegoLanguage(int value) {
        this.value = value;
    }

    static public ZegoLanguage getZegoLanguage(int value) {
        try {
            for (ZegoLanguage state : ZegoLanguage.values()) {
                if(state.value == value){
                    return state;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        // An unmatched code such as 2 yields null, not an exception.
        return null;
    }

    public int value(){
        return value;
    }
}
