/*
 * Gives each SEI type an integer code, 0 or 1, readable through value() and resolved back by
 * getZegoSEIType.
 */
package im.zego.zegoexpress.constants;

public enum ZegoSEIType {

    ZEGO_DEFINED(0),

    USER_UNREGISTER(1);

    private int value;

    ZegoSEIType(int value) {
        this.value = value;
    }

    static public ZegoSEIType getZegoSEIType(int value){
        try {
            for(ZegoSEIType state:ZegoSEIType.values()) {
                if(state.value == value){
                    return state;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        // No match, e.g. for code 5, returns null rather than throwing.
        return null;
    }

    public int value(){
        return value;
    }
}
