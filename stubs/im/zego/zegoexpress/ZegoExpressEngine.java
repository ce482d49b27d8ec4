// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), not served by any registry (the real engine
// sits on a native library). No audio or video is moved: the engine keeps the rooms it is logged into and
// the streams it "plays", and reports each change back on the main thread through the same callbacks and
// event handler the real engine would use.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ZegoExpressEngine {
    private static final String TAG = "ZegoExpressEngine";
    private static volatile ZegoExpressEngine engine;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile IZegoEventHandler eventHandler;
    private final Map<String, ZegoUser> rooms = new LinkedHashMap<>();
    private final Map<String, ZegoPlayerConfig> playing = new LinkedHashMap<>();
    private final Set<String> mutedAudio = new HashSet<>();

    private ZegoExpressEngine(IZegoEventHandler handler) {
        this.eventHandler = handler;
    }

    /** Creates the single engine; later calls return the first one unchanged. */
    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler handler) {
        synchronized (ZegoExpressEngine.class) {
            if (engine == null) {
                if (profile == null || profile.application == null) {
                    throw new RuntimeException("[ZEGO] Android application context not set!");
                }
                engine = new ZegoExpressEngine(handler);
                Log.i(TAG, "engine created for app " + profile.appID);
            }
            return engine;
        }
    }

    /** The engine made by createEngine, or null before it and after destroyEngine. */
    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    /** Drops the engine with its rooms and streams; the event handler hears nothing more. */
    public static void destroyEngine(final IZegoDestroyCompletionCallback callback) {
        ZegoExpressEngine old;
        synchronized (ZegoExpressEngine.class) {
            old = engine;
            engine = null;
        }
        Handler handler = old != null ? old.mainHandler : new Handler(Looper.getMainLooper());
        if (old != null) {
            old.eventHandler = null;
            synchronized (old) {
                old.rooms.clear();
                old.playing.clear();
                old.mutedAudio.clear();
            }
        }
        if (callback != null) {
            handler.post(callback::onDestroyCompletion);
        }
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, final IZegoRoomLoginCallback callback) {
        final String id = roomID == null ? "" : roomID;
        synchronized (this) {
            rooms.put(id, user);
        }
        Log.i(TAG, "loginRoom " + id + " as " + (user != null ? user.userID : null));
        if (callback != null) {
            mainHandler.post(() -> callback.onRoomLoginResult(0, new JSONObject()));
        }
    }

    /** Leaves the room; leaving the last room stops every stream still played. */
    public void logoutRoom(String roomID, final IZegoRoomLogoutCallback callback) {
        List<String> stopped = new ArrayList<>();
        synchronized (this) {
            rooms.remove(roomID);
            if (rooms.isEmpty()) {
                stopped.addAll(playing.keySet());
                playing.clear();
                mutedAudio.clear();
            }
        }
        Log.i(TAG, "logoutRoom " + roomID);
        for (String streamID : stopped) {
            report(streamID, ZegoPlayerState.NO_PLAY);
        }
        if (callback != null) {
            mainHandler.post(() -> callback.onRoomLogoutResult(0, new JSONObject()));
        }
    }

    /** Reports PLAY_REQUESTING then PLAYING; playing a stream already played reports nothing new. */
    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {
        boolean fresh;
        synchronized (this) {
            fresh = !playing.containsKey(streamID);
            playing.put(streamID, config != null ? config : new ZegoPlayerConfig());
        }
        Log.i(TAG, "startPlayingStream " + streamID);
        if (fresh) {
            report(streamID, ZegoPlayerState.PLAY_REQUESTING);
            report(streamID, ZegoPlayerState.PLAYING);
        }
    }

    public void stopPlayingStream(String streamID) {
        boolean was;
        synchronized (this) {
            was = playing.remove(streamID) != null;
            mutedAudio.remove(streamID);
        }
        if (was) {
            Log.i(TAG, "stopPlayingStream " + streamID);
            report(streamID, ZegoPlayerState.NO_PLAY);
        }
    }

    public void mutePlayStreamAudio(String streamID, boolean mute) {
        synchronized (this) {
            if (mute) {
                mutedAudio.add(streamID);
            } else {
                mutedAudio.remove(streamID);
            }
        }
    }

    private void report(final String streamID, final ZegoPlayerState state) {
        mainHandler.post(() -> {
            IZegoEventHandler handler = eventHandler;
            if (handler != null) {
                handler.onPlayerStateUpdate(streamID, state, 0, new JSONObject());
            }
        });
    }
}
