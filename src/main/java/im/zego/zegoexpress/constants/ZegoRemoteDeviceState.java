package im.zego.zegoexpress.constants;

/**
 * 远端设备的状态
 */
public enum ZegoRemoteDeviceState {

    /** 设备开启 */
    OPEN(0),
    /** 设备通用错误 */
    GENERIC_ERROR(1),
    /** 设备 ID 不可用 */
    INVALID_ID(2),
    /** 设备无权限使用 */
    NO_AUTHORIZATION(3),
    /** 设备帧率为零 */
    ZERO_FPS(4),
    /** 设备目前正被其他 App 占用 */
    IN_USE_BY_OTHER(5),
    /** 设备被拔出 */
    UNPLUGGED(6),
    /** 设备需要重启 */
    REBOOT_REQUIRED(7),
    /** 系统媒体服务异常 */
    SYSTEM_MEDIA_SERVICES_LOST(8),
    /** 设备禁用 */
    DISABLE(9),
    /** 设备被静音 */
    MUTE(10),
    /** 设备被打断 */
    INTERRUPTION(11),
    /** App 进入后台 */
    IN_BACKGROUND(12),
    /** 多 App 同时在前台 */
    MULTI_FOREGROUND_APP(13),
    /** 受系统压力 */
    BY_SYSTEM_PRESSURE(14),
    /** 不支持 */
    NOT_SUPPORT(15);

    /**
     * Codes run 0 to 15 without gaps. Each must stay unique because the lookup returns the first
     * constant that matches.
     */
    private int value;

    ZegoRemoteDeviceState(int value) {
        this.value = value;
    }

    /**
     * Linear scan over all sixteen constants. An unknown code returns null instead of a state.
     */
    static public ZegoRemoteDeviceState getZegoRemoteDeviceState(int value) {
        try {
            for (ZegoRemoteDeviceState state : ZegoRemoteDeviceState.values()) {
                if(state.value == value){
                    return state;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return null;
    }

    public int value(){
        return value;
    }
}
