/*
 * Receives results from native code for AI voice changer instances and delivers them to the
 * registered Java event handlers on the Android main thread. Each entry point scans the shared map
 * in the implementation class for the entry whose index matches the native index. It then reads
 * that entry's handler and posts a Runnable that calls the handler with the wrapper and the error
 * code. If no entry matches, or the match has no handler, the event is dropped.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.callback.IZegoAIVoiceChangerEventHandler;
import im.zego.zegoexpress.entity.ZegoAIVoiceChangerSpeakerInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class ZegoAIVoiceChangerJniCallback {
    /**
     * Bound to the main looper, so handler methods run on the UI thread whichever thread native
     * code calls from.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());
    public static void onInit(int aiVoiceChangerIndex, final int errorCode) {
        // Linear scan over the live instances; the first entry with a matching index receives the
        // event.
        for (Map.Entry item : ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if (((ZegoAIVoiceChangerInternalImpl.IndexAndHandler)item.getValue()).index == aiVoiceChangerIndex) {
                // The handler is read now rather than when the Runnable runs, so a handler
                // replaced in between still receives this event.
                final IZegoAIVoiceChangerEventHandler eventHandler = ((ZegoAIVoiceChangerInternalImpl.IndexAndHandler)item.getValue()).eventHandler;
                if (eventHandler == null) {
                    // Returning here ends the whole method, so no further entries are checked.
                    return;
                }
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        eventHandler.onInit((ZegoAIVoiceChanger) item.getKey(), errorCode);
                    }
                });
                break;
            }
        }
    }

    public static void onGetSpeakerList(int aiVoiceChangerIndex, final int errorCode, final ZegoAIVoiceChangerSpeakerInfo[] speakers) {
        for (Map.Entry item : ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if (((ZegoAIVoiceChangerInternalImpl.IndexAndHandler)item.getValue()).index == aiVoiceChangerIndex) {
                final IZegoAIVoiceChangerEventHandler eventHandler = ((ZegoAIVoiceChangerInternalImpl.IndexAndHandler)item.getValue()).eventHandler;
                if (eventHandler == null) {
                    return;
                }
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Speakers are copied into a new ArrayList for the handler; a null array
                        // throws NullPointerException when the Runnable runs on the main thread.
                        eventHandler.onGetSpeakerList((ZegoAIVoiceChanger) item.getKey(), errorCode, new ArrayList<ZegoAIVoiceChangerSpeakerInfo>(Arrays.asList(speakers)));
                    }
                });
                break;
            }
        }
    }

    /**
     * Same lookup and main-thread posting as onInit, carrying only the error code.
     */
    public static void onUpdate(int aiVoiceChangerIndex, final int errorCode) {
        for (Map.Entry item : ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet()) {
            if (((ZegoAIVoiceChangerInternalImpl.IndexAndHandler)item.getValue()).index == aiVoiceChangerIndex) {
                final IZegoAIVoiceChangerEventHandler eventHandler = ((ZegoAIVoiceChangerInternalImpl.IndexAndHandler)item.getValue()).eventHandler;
                if (eventHandler == null) {
                    return;
                }
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        eventHandler.onUpdate((ZegoAIVoiceChanger) item.getKey(), errorCode);
                    }
                });
                break;
            }
        }
    }
}
