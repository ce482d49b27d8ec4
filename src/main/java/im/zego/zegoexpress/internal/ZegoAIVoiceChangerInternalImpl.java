/*
 * Manages native AI voice changer instances. Each instance is identified by an integer index from
 * the JNI layer, and a static map ties each Java wrapper to that index and its event handler.
 * Creating an instance registers the wrapper in the map. Destroying one clears its handler,
 * releases the native instance and removes the entry. Instance methods forward to native code by
 * index, and results come back through the callback class, which finds handlers in this shared
 * map.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.callback.IZegoAIVoiceChangerEventHandler;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ZegoAIVoiceChangerInternalImpl extends ZegoAIVoiceChanger {

    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    private int index;
    public static ConcurrentHashMap<ZegoAIVoiceChanger, IndexAndHandler> aiVoiceChangerToIndexAndHandler = new ConcurrentHashMap<>();

    public static ZegoAIVoiceChanger createAIVoiceChanger() {
        // A negative index means native creation failed, so null is returned and nothing is
        // registered.
        int index = ZegoAIVoiceChangerJniAPI.createAIVoiceChangerJni();
        if (index >=0) {
            ZegoAIVoiceChanger aiVoiceChanger = new ZegoAIVoiceChangerInternalImpl(index);
            IndexAndHandler indexAndHandler = new IndexAndHandler(index);
            // The entry must be in the map before native results arrive, because the callbacks
            // find their handler only by matching this index.
            aiVoiceChangerToIndexAndHandler.put(aiVoiceChanger, indexAndHandler);
            return aiVoiceChanger;
        }
        return null;
    }

    public static void destroyAIVoiceChanger(final ZegoAIVoiceChanger aiVoiceChanger) {
        Iterator iterator = aiVoiceChangerToIndexAndHandler.entrySet().iterator();
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Matching is by reference identity, so a wrapper that is not in the map causes no
            // native call at all.
            if (entry.getKey() == aiVoiceChanger) {
                ((IndexAndHandler) entry.getValue()).eventHandler = null;
                ZegoAIVoiceChangerJniAPI.destroyAIVoiceChangerJni(((IndexAndHandler) entry.getValue()).index);
                iterator.remove();
                break;
            }
        }
    }

    public static void destroyAllAIVoiceChangerInstance() {
        Iterator iterator = aiVoiceChangerToIndexAndHandler.entrySet().iterator();
        while(iterator.hasNext()) {
            Map.Entry<ZegoAIVoiceChanger, IndexAndHandler> entry = (Map.Entry<ZegoAIVoiceChanger, IndexAndHandler>) iterator.next();
            ((IndexAndHandler) entry.getValue()).eventHandler = null;
            ZegoAIVoiceChangerJniAPI.destroyAIVoiceChangerJni(((IndexAndHandler) entry.getValue()).index);
            iterator.remove();
        }
    }

    ZegoAIVoiceChangerInternalImpl(int index) {
        this.index = index;
    }

    @Override
    public int getIndex() {
        return index;
    }

    /**
     * Pairs the native index with the handler that callbacks post to; the handler stays null until
     * setEventHandler is called.
     */
    static class IndexAndHandler {
        int index;
        IZegoAIVoiceChangerEventHandler eventHandler;

        IndexAndHandler(int index) {
            this.index = index;
        }
    }

    /**
     * None of these native calls return a result here; outcomes are delivered later by index
     * through the callback class.
     */
    @Override
    public void initEngine() {
        ZegoAIVoiceChangerJniAPI.initEngineJni(index);
    }

    @Override
    public void setEventHandler(IZegoAIVoiceChangerEventHandler eventHandler) {
        // After destroy the entry is gone, so a handler set on a destroyed wrapper is silently
        // dropped.
        IndexAndHandler indexAndHandler = aiVoiceChangerToIndexAndHandler.get(this);
        if (indexAndHandler != null) {
            indexAndHandler.eventHandler = eventHandler;
        }
    }

    @Override
    public void getSpeakerList() {
        ZegoAIVoiceChangerJniAPI.getSpeakerListJni(index);
    }

    @Override
    public void setSpeaker(int speakerID) {
        ZegoAIVoiceChangerJniAPI.setSpeakerJni(index, speakerID);
    }

    @Override
    public void update() {
        ZegoAIVoiceChangerJniAPI.updateJni(index);
    }
}
