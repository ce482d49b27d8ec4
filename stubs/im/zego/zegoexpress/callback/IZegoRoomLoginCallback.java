// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), not served by any registry: room login result.
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

public interface IZegoRoomLoginCallback {
    void onRoomLoginResult(int errorCode, JSONObject extendedData);
}
