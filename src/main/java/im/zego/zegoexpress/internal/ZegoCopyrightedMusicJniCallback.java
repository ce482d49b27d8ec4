package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicDownloadCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicEventHandler;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetKrcLyricByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetLrcLyricCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetMusicByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetSharedResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetStandardPitchCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicInitCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentClipCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestSongCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicSendExtendedRequestCallback;

import java.util.Map;

/**
 * Holds no state of its own; all lookups read static fields of ZegoCopyrightedMusicInternalImpl.
 * The seq-based methods synchronize on that class, so each get-then-remove pair cannot interleave
 * with any other code that synchronizes on the same class.
 */
public class ZegoCopyrightedMusicJniCallback {

    /**
     * Sends every pitch update to the entry's eventHandler rather than to a per-seq callback, so
     * one listener sees the whole stream of updates. Unlike the seq-based methods, it reads the
     * shared map without taking the class lock.
     */
    public static void onCurrentPitchValueUpdate(final String resourceID, final int currentDuration, final int pitchValue) {
        // The entry is declared final so the posted Runnable can still read its key, the
        // ZegoCopyrightedMusic instance handed to the listener, after the loop has moved on.
        for(final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kCopyrightedMusicIdx == 1) {
                final IZegoCopyrightedMusicEventHandler iZegoCopyrightedMusicEventHandler = item.getValue().eventHandler;
                // With no event handler set, the method returns at once and nothing is posted.
                if (iZegoCopyrightedMusicEventHandler == null) {
                    return;
                }
                // Posting defers the listener call; resourceID, currentDuration and pitchValue are
                // captured as finals, so the Runnable delivers the values of this notification
                // even if later ones arrive first.
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iZegoCopyrightedMusicEventHandler.onCurrentPitchValueUpdate(item.getKey(), resourceID, currentDuration, pitchValue);
                    }
                });
            }
        }
    }

    /**
     * Completes one pending download request identified by seq. Example: if callback A was stored
     * under seq 7 in downloadCallbackHashMap, a call with (7, 0) fetches A, deletes key 7 and
     * posts A.onDownloadCallback(0). A second call with seq 7 then finds no entry and posts
     * nothing.
     */
    public static void onDownloadCallback(final int seq, final int errorCode) {
        // The lock covers both the lookup and the removal, so no other code synchronizing on this
        // class can observe or replace the callback between the two steps.
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> entry : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (entry.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicDownloadCallback downloadCallback = entry.getValue().downloadCallbackHashMap.get(seq);
                    // Removing right after reading makes each seq's callback one-shot. Removing an
                    // absent key is harmless, so this line runs even when the lookup returned
                    // null.
                    entry.getValue().downloadCallbackHashMap.remove(seq);
                    // A seq with no stored callback, for example one already delivered, ends the
                    // method without posting.
                    if (downloadCallback == null){
                        return;
                    }
                    // Only the errorCode reaches the callback; seq is used for lookup alone and is
                    // not passed on.
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            downloadCallback.onDownloadCallback(errorCode);
                        }
                    });
                }
            }
        }
    }

    /**
     * Forwards download progress for resourceID to the event handler. progressRate is passed
     * through as given, with no range check or scaling here.
     */
    public static void onDownloadProgressUpdate(final String resourceID, final float progressRate) {
        for(final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kCopyrightedMusicIdx == 1) {
                final IZegoCopyrightedMusicEventHandler iZegoCopyrightedMusicEventHandler = item.getValue().eventHandler;
                // No event handler means the method returns and the progress value is dropped.
                if (iZegoCopyrightedMusicEventHandler == null) {
                    return;
                }
                // The Runnable reads item.getKey() when it runs, so the listener receives the
                // ZegoCopyrightedMusic instance that owns this entry.
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iZegoCopyrightedMusicEventHandler.onDownloadProgressUpdate(item.getKey(), resourceID, progressRate);
                    }
                });
            }
        }
    }

    /**
     * Delivers a KRC lyric result. The callback stored under seq in
     * getKrcLyricByTokenCallbackHashMap receives errorCode and the lyrics string, using the same
     * lock, fetch, remove and post steps as onDownloadCallback.
     */
    public static void onGetKrcLyricByTokenCallback(final int seq, final int errorCode, final String lyrics) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> entry : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (entry.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicGetKrcLyricByTokenCallback getKrcLyricByTokenCallback = entry.getValue().getKrcLyricByTokenCallbackHashMap.get(seq);
                    // Cleared before the null check, so a late or repeated result for this seq
                    // finds nothing.
                    entry.getValue().getKrcLyricByTokenCallbackHashMap.remove(seq);
                    if (getKrcLyricByTokenCallback == null){
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            getKrcLyricByTokenCallback.onGetKrcLyricByTokenCallback(errorCode, lyrics);
                        }
                    });
                }
            }
        }
    }

    /**
     * Delivers an LRC lyric result to the callback stored under seq in getLrcLyricCallbackHashMap.
     * It passes errorCode and lyrics unchanged and removes the entry so it fires at most once per
     * registration.
     */
    public static void onGetLrcLyricCallback(final int seq, final int errorCode, final String lyrics) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> entry : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (entry.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicGetLrcLyricCallback getLrcLyricCallback = entry.getValue().getLrcLyricCallbackHashMap.get(seq);
                    entry.getValue().getLrcLyricCallbackHashMap.remove(seq);
                    if (getLrcLyricCallback == null){
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            getLrcLyricCallback.onGetLrcLyricCallback(errorCode, lyrics);
                        }
                    });
                }
            }
        }
    }

    /**
     * Completes a get-music-by-token request. The callback stored under seq in
     * getMusicByTokenCallbackHashMap receives errorCode and the resourceID supplied to this call.
     */
    public static void onGetMusicByTokenCallback(final int seq, final int errorCode, final String resourceID) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> entry : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (entry.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicGetMusicByTokenCallback getMusicByTokenCallback = entry.getValue().getMusicByTokenCallbackHashMap.get(seq);
                    // One-shot removal, as in the other seq-based methods; later calls with the
                    // same seq post nothing.
                    entry.getValue().getMusicByTokenCallbackHashMap.remove(seq);
                    if (getMusicByTokenCallback == null){
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            getMusicByTokenCallback.onGetMusicByTokenCallback(errorCode, resourceID);
                        }
                    });
                }
            }
        }
    }

    /**
     * Completes a shared-resource request. It passes errorCode and resourceID to the callback
     * stored under seq in getSharedResourceCallbackHashMap, then drops that entry.
     */
    public static void onGetSharedResourceCallback(final int seq, final int errorCode, final String resourceID) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> entry : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (entry.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicGetSharedResourceCallback getSharedResourceCallback = entry.getValue().getSharedResourceCallbackHashMap.get(seq);
                    entry.getValue().getSharedResourceCallbackHashMap.remove(seq);
                    if (getSharedResourceCallback == null){
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            getSharedResourceCallback.onGetSharedResourceCallback(errorCode, resourceID);
                        }
                    });
                }
            }
        }
    }

    /**
     * Completes a standard-pitch request. The pitch data arrives as a String and is passed to the
     * callback unchanged, with no parsing here.
     */
    public static void onGetStandardPitchCallback(final int seq, final int errorCode, final String pitch) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> entry : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (entry.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicGetStandardPitchCallback getStandardPitchCallback = entry.getValue().getStandardPitchCallbackHashMap.get(seq);
                    entry.getValue().getStandardPitchCallbackHashMap.remove(seq);
                    if (getStandardPitchCallback == null){
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            getStandardPitchCallback.onGetStandardPitchCallback(errorCode, pitch);
                        }
                    });
                }
            }
        }
    }

    /**
     * Completes an init request. Only errorCode is forwarded, to the callback stored under seq in
     * initCallbackHashMap.
     */
    public static void onInitCallback(final int seq, final int errorCode) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> entry : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (entry.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicInitCallback initCallback = entry.getValue().initCallbackHashMap.get(seq);
                    entry.getValue().initCallbackHashMap.remove(seq);
                    // If no init callback was stored for this seq, nothing is posted.
                    if (initCallback == null){
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            initCallback.onInitCallback(errorCode);
                        }
                    });
                }
            }
        }
    }

    /**
     * Completes an accompaniment request. It passes errorCode and resourceID to the callback
     * stored under seq in requestAccompanimentCallbackHashMap.
     */
    public static void onRequestAccompanimentCallback(final int seq, final int errorCode, final String resourceID) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> entry : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (entry.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicRequestAccompanimentCallback requestAccompanimentCallback = entry.getValue().requestAccompanimentCallbackHashMap.get(seq);
                    entry.getValue().requestAccompanimentCallbackHashMap.remove(seq);
                    if (requestAccompanimentCallback == null){
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            requestAccompanimentCallback.onRequestAccompanimentCallback(errorCode, resourceID);
                        }
                    });
                }
            }
        }
    }

    /**
     * Completes an accompaniment-clip request. It uses its own
     * requestAccompanimentClipCallbackHashMap, so a seq here is looked up independently of the
     * plain accompaniment map.
     */
    public static void onRequestAccompanimentClipCallback(final int seq, final int errorCode, final String resourceID) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> entry : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (entry.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicRequestAccompanimentClipCallback requestAccompanimentClipCallback = entry.getValue().requestAccompanimentClipCallbackHashMap.get(seq);
                    entry.getValue().requestAccompanimentClipCallbackHashMap.remove(seq);
                    if (requestAccompanimentClipCallback == null){
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            requestAccompanimentClipCallback.onRequestAccompanimentClipCallback(errorCode, resourceID);
                        }
                    });
                }
            }
        }
    }

    /**
     * Completes a resource request. It passes errorCode and resourceID to the callback stored
     * under seq in requestResourceCallbackHashMap and removes it.
     */
    public static void onRequestResourceCallback(final int seq, final int errorCode, final String resourceID) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> entry : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (entry.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicRequestResourceCallback requestResourceCallback = entry.getValue().requestResourceCallbackHashMap.get(seq);
                    entry.getValue().requestResourceCallbackHashMap.remove(seq);
                    if (requestResourceCallback == null){
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            requestResourceCallback.onRequestResourceCallback(errorCode, resourceID);
                        }
                    });
                }
            }
        }
    }

    /**
     * Completes a song request. It passes errorCode and resourceID to the callback stored under
     * seq in requestSongCallbackHashMap and removes it.
     */
    public static void onRequestSongCallback(final int seq, final int errorCode, final String resourceID) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> entry : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (entry.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicRequestSongCallback requestSongCallback = entry.getValue().requestSongCallbackHashMap.get(seq);
                    entry.getValue().requestSongCallbackHashMap.remove(seq);
                    if (requestSongCallback == null){
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            requestSongCallback.onRequestSongCallback(errorCode, resourceID);
                        }
                    });
                }
            }
        }
    }

    /**
     * Completes an extended request. This is the only result carrying two strings: command and
     * result are both forwarded with errorCode.
     */
    public static void onSendExtendedRequestCallback(final int seq, final int errorCode, final String command, final String result) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> entry : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (entry.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicSendExtendedRequestCallback sendExtendedRequestCallback = entry.getValue().sendExtendedRequestCallbackHashMap.get(seq);
                    entry.getValue().sendExtendedRequestCallbackHashMap.remove(seq);
                    if (sendExtendedRequestCallback == null){
                        return;
                    }
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // command and result are captured before posting and delivered exactly
                            // as received.
                            sendExtendedRequestCallback.onSendExtendedRequestCallback(errorCode, command, result);
                        }
                    });
                }
            }
        }
    }

}
