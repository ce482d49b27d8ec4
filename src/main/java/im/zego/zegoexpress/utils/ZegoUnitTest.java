/*
 * Defines integer identifiers for test cases, each packing a group number into the top byte and a
 * per-group case number into the low 24 bits, so one int names both the area under test and the
 * case. The group class supplies the group numbers, and the case-ID class combines them with
 * shifts when it is first initialized. Two static entry points, one taking a test case and one
 * triggering a callback, each return an int.
 */
package im.zego.zegoexpress.utils;

public final class ZegoUnitTest {

    /**
     * Group numbers 0 through 5, one per area, used as the high byte of every case ID below; a
     * group must stay below 128, since 128 shifted left by 24 overflows to a negative int.
     */
    public final static class ZegoUnitTestGroup {
        public static int TEST_CASE_GROUP_INITSDK = 0;
        public static int TEST_CASE_GROUP_ROOM = 1;
        public static int TEST_CASE_GROUP_PUBLISHER = 2;
        public static int TEST_CASE_GROUP_PLAYER = 3;
        public static int TEST_CASE_GROUP_IM = 4;
        public static int TEST_CASE_GROUP_DEVICE = 5;
    }

    /**
     * Each ID is computed once, when this class is initialized, from the group fields' values at
     * that moment; because the group fields are not final, reading them here makes the group class
     * initialize first, and changing a group value later leaves these IDs unchanged.
     */
    public final static class ZegoUnitTestCaseID {

        // InitSDK
        public static int TEST_CASE_ID_INITSDK_GET_VERSION_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_INITSDK << 24) + 3;
        /**
         * With group 0 the shift adds nothing, so InitSDK IDs equal their case numbers, 3 and 4
         * here.
         */
        public static int TEST_CASE_ID_INITSDK_SET_DEBUG_VERBOSE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_INITSDK << 24) + 4;

        // Room
        public static int TEST_CASE_ID_ROOM_STREAM_UPDATE_OK = (ZegoUnitTestGroup.TEST_CASE_GROUP_ROOM << 24) + 1;
        /**
         * Example: group 1 shifted left by 24 is 16777216, so the login-success ID is 16777218;
         * shifting it right by 24 gives back group 1, and masking with 0xFFFFFF gives back case 2.
         */
        public static int TEST_CASE_ID_ROOM_LOGIN_ROOM_OK = (ZegoUnitTestGroup.TEST_CASE_GROUP_ROOM << 24) + 2;
        public static int TEST_CASE_ID_ROOM_LOGIN_ROOM_FAIL = (ZegoUnitTestGroup.TEST_CASE_GROUP_ROOM << 24) + 3;
        public static int TEST_CASE_ID_ROOM_STATE_UPDATE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_ROOM << 24) + 4;
        public static int TEST_CASE_ID_ROOM_USER_UPDATE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_ROOM << 24) + 5;
        public static int TEST_CASE_ID_ROOM_GET_STREAM_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_ROOM << 24) + 6;

        // Publisher
        public static int TEST_CASE_ID_PUBLISHER_VIDEO_CONFIG_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PUBLISHER << 24) + 1;
        public static int TEST_CASE_ID_PUBLISHER_STATE_UPDATE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PUBLISHER << 24) + 2;
        public static int TEST_CASE_ID_PUBLISHER_QUALITY_UPDATE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PUBLISHER << 24) + 3;
        public static int TEST_CASE_ID_PUBLISHER_MEDIA_EVENT_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PUBLISHER << 24) + 4;
        public static int TEST_CASE_ID_PUBLISHER_RECV_AUDIO_FIRST_FRAME_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PUBLISHER << 24) + 5;
        public static int TEST_CASE_ID_PUBLISHER_RECV_VIDEO_FIRST_FRAME_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PUBLISHER << 24) + 6;
        public static int TEST_CASE_ID_PUBLISHER_VIDEO_SIZE_CHANGED_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PUBLISHER << 24) + 7;

        // Player
        public static int TEST_CASE_ID_PLAYER_STATE_UPDATE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PLAYER << 24) + 2;
        /**
         * Player IDs use group 3, so they start at 3 × 16777216 = 50331648 plus the case number,
         * giving 50331651 for the quality-update case.
         */
        public static int TEST_CASE_ID_PLAYER_QUALITY_UPDATE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PLAYER << 24) + 3;
        public static int TEST_CASE_ID_PLAYER_MEDIA_EVENT_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PLAYER << 24) + 4;
        public static int TEST_CASE_ID_PLAYER_RECV_AUDIO_FIRST_FRAME_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PLAYER << 24) + 5;
        public static int TEST_CASE_ID_PLAYER_RECV_VIDEO_FIRST_FRAME_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PLAYER << 24) + 6;
        public static int TEST_CASE_ID_PLAYER_RENDER_VIDEO_FIRST_FRAME_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PLAYER << 24) + 7;
        public static int TEST_CASE_ID_PLAYER_VIDEO_SIZE_CHANGED_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PLAYER << 24) + 8;

        // IM
        public static int TEST_CASE_ID_IM_SEND_ROOM_MESSAGE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_IM << 24) + 1;
        public static int TEST_CASE_ID_IM_RECV_ROOM_MESSAGE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_IM << 24) + 2;

        // Device
        public static int TEST_CASE_ID_DEVICE_ON_ERROR_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_DEVICE << 24) + 1;
        /**
         * Device is group 5, giving 83886080 plus the case number; case numbers must stay below
         * 16777216 or they would carry into the group byte.
         */
        public static int TEST_CASE_ID_DEVICE_ON_SOUNDLEVEL_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_DEVICE << 24) + 2;
        public static int TEST_CASE_ID_DEVICE_ON_CAPTURE_SOUNDLEVEL_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_DEVICE << 24) + 3;
    }

    public static int setTestCase(ZegoTestCase testcase) {
        return 0;
    }

    public static int triggerCallback() {
        return 0;
    }
}
