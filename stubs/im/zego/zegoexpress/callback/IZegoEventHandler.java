// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), not served by any registry: engine events,
// only those the app overrides. Every callback is empty; subclasses pick what they need.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoPlayerState;

import org.json.JSONObject;

public abstract class IZegoEventHandler {

    public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
    }

    public void onPlayerVideoSizeChanged(String streamID, int width, int height) {
    }
}
