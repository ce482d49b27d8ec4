/*
 * Wraps a native media-data publisher, identified by an integer index, in a Java object, and keeps
 * a process-wide registry from index to that publisher and its event handler.
 * createMediaDataPublisher gets an index from ZegoMediaDataJniApi and registers a new wrapper or
 * reuses an existing one. destroyMediaDataPublisher releases the native side and drops the
 * registry entry. Instance methods forward their arguments together with the stored index, and
 * setEventHandler stores the listener in the registry, where ZegoMediaDataJniCallback reads it.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoMediaDataPublisher;
import im.zego.zegoexpress.callback.IZegoMediaDataPublisherEventHandler;

import java.util.HashMap;

public final class ZegoMediaDataInternalImpl extends ZegoMediaDataPublisher {

    /**
     * Native handle for this publisher; set once in the constructor and sent with every JNI call.
     */
    private int index; 
    /**
     * Bound to the main looper, so Runnables posted here run on the main thread.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());
    
    /**
     * Registry value pairing a publisher with its listener; eventHandler stays null until
     * setEventHandler is called.
     */
    static class PublisherAndHandler {
        ZegoMediaDataPublisher publisher;
        IZegoMediaDataPublisherEventHandler eventHandler;

        PublisherAndHandler(ZegoMediaDataPublisher publisher) {
            this.publisher = publisher;
        }
    }

    /**
     * Keyed by native index. In the shown code it is read and written only inside blocks
     * synchronized on ZegoMediaDataInternalImpl.class.
     */
    public static HashMap<Integer, PublisherAndHandler> mediaDataInternalHandler = new HashMap<>();

    public static ZegoMediaDataPublisher createMediaDataPublisher(int mode, int channel) {
        int index = ZegoMediaDataJniApi.createMediaDataPublisher(mode, channel);
        // A negative index skips registration and the method returns null.
        if (index >= 0) {
            synchronized (ZegoMediaDataInternalImpl.class) {
                // An index that is already registered with a live publisher returns that same
                // object, so two creates yielding the same index share one wrapper. An entry whose
                // value or publisher is null is discarded and rebuilt.
                if (mediaDataInternalHandler.containsKey(index)) {
                    PublisherAndHandler publisherAndHandler = mediaDataInternalHandler.get(index);
                    if (publisherAndHandler != null && publisherAndHandler.publisher != null) {
                        return publisherAndHandler.publisher;
                    }
                    mediaDataInternalHandler.remove(index);
                }
                ZegoMediaDataPublisher publisher = new ZegoMediaDataInternalImpl(index);
                PublisherAndHandler publisherAndHandler = new PublisherAndHandler(publisher);
                mediaDataInternalHandler.put(index, publisherAndHandler);

                return publisher;
            }
        }
        return null;
    }

    /**
     * The native destroy runs before the registry entry is removed, both under the lock, so any
     * callback that takes the lock afterwards no longer finds this index.
     */
    public static void destroyMediaDataPublisher(ZegoMediaDataPublisher mediaDataPublisher) {
        synchronized (ZegoMediaDataInternalImpl.class) {
            int index = mediaDataPublisher.getIndex();
            ZegoMediaDataJniApi.destroyMediaDataPublisher(index);
            mediaDataInternalHandler.remove(index);
        }
    }

    private ZegoMediaDataInternalImpl(int index) {
        this.index = index;
    }

    @Override
    public void setVideoSendDelayTime(int delay) {
        ZegoMediaDataJniApi.setVideoSendDelayTime(index, delay);
    }

    @Override
    public void setEventHandler(IZegoMediaDataPublisherEventHandler eventHandler) {
        // If the publisher was destroyed, its index is gone from the registry and the given
        // handler is not stored.
        synchronized (ZegoMediaDataInternalImpl.class) {
            PublisherAndHandler publisherAndHandler = mediaDataInternalHandler.get(index);
            if (publisherAndHandler != null) {
                publisherAndHandler.eventHandler = eventHandler;
            }
        }
    }

    @Override
    public void addMediaFilePath(String filePath, boolean isClear) {
        ZegoMediaDataJniApi.addMediaFilePath(index, filePath, isClear);
    }

    @Override
    public void reset() {
        ZegoMediaDataJniApi.reset(index);
    }

    @Override
    public int getIndex() {
        return index;
    }
    @Override
    public long getCurrentDuration() {
        return ZegoMediaDataJniApi.getCurrentDuration(index);
    }
    @Override
    public long getTotalDuration() {
        return ZegoMediaDataJniApi.getTotalDuration(index);
    }

    @Override
    public void seekTo(long millisecond) {
        ZegoMediaDataJniApi.seekTo(index, millisecond);
    }
}
