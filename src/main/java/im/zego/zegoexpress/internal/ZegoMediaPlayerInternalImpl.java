/*
 * Connects the abstract media player API to a native player that is addressed by an integer index.
 * createMediaPlayer asks ZegoMediaPlayerJniAPI for an index and registers the new instance in a
 * static map with an IdxAndHandler record. Every instance method looks itself up in that map and,
 * if it finds an entry, forwards its arguments with the index to the native layer. Handlers and
 * pending callbacks are stored on the same record. destroyMediaPlayer or destroyAllMediaPlayer
 * removes the record, after which every method of that instance does nothing and getters return
 * defaults such as 0, -1, NO_PLAY or an empty object.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerAudioHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerBlockDataHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoLiveAudioEffectMode;
import im.zego.zegoexpress.constants.ZegoMediaPlayerAudioChannel;
import im.zego.zegoexpress.constants.ZegoMediaPlayerAudioTrackMode;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoMediaStreamType;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAccurateSeekConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoMediaPlayerMediaInfo;
import im.zego.zegoexpress.entity.ZegoMediaPlayerResource;
import im.zego.zegoexpress.entity.ZegoNetWorkResourceCache;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class ZegoMediaPlayerInternalImpl extends ZegoMediaPlayer {

    /**
     * Per-player state kept in the shared map: the native index plus the handlers and pending
     * callbacks registered through this player. The video handler and snapshot callback are held
     * as Object. All handler fields are nulled and the seek map is dropped when the player is
     * destroyed.
     */
    static class IdxAndHandler {
        /**
         * Native player index from createMediaPlayerJni. Only values of 0 or more are ever stored,
         * because createMediaPlayer registers nothing for a negative index.
         */
        int kMediaPlayerIdx = 0;
        Object videoHandler;
        IZegoMediaPlayerAudioHandler audioHandler;
        IZegoMediaPlayerEventHandler eventHandler;
        IZegoMediaPlayerLoadResourceCallback loadResourceCallback;
        Object mediaPlayerTakeSnapshotCallback;
        /**
         * Pending seek callbacks keyed by the request ID that seekToJni returns. createMediaPlayer
         * creates this map, so seekTo can put into it without a null check. The destroy methods
         * set it back to null.
         */
        ConcurrentHashMap<Integer, IZegoMediaPlayerSeekToCallback> seekToTimeCallbackHashMap;
        IZegoMediaPlayerBlockDataHandler blockDataHandler;


        /**
         * The index is fixed at construction. Handlers start null and are filled in later by the
         * setter and load methods.
         */
        IdxAndHandler (int idx) {
            kMediaPlayerIdx = idx;
        }
    }

    /**
     * Handler bound to the main thread's Looper and shared by all players. Work posted to it runs
     * on the UI thread. It is created when the class loads, so the main Looper must already exist
     * at that point.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * Registry from each live player object to its record. It is the only link between a Java
     * instance and its native index. A ConcurrentHashMap allows lookups from one thread while
     * another thread creates or destroys players.
     */
    public static ConcurrentHashMap<ZegoMediaPlayer, IdxAndHandler> mediaplayerToIdxAndEventhandler = new ConcurrentHashMap<>();

    /**
     * The native player is created first, and a Java wrapper is built only on success. For
     * example, an index of 2 yields a new instance mapped to a record with kMediaPlayerIdx 2. A
     * negative index means native creation failed, so this returns null and registers nothing.
     */
    public static ZegoMediaPlayer createMediaPlayer() {
        int mediaPlayerIndex = ZegoMediaPlayerJniAPI.createMediaPlayerJni();

        if (mediaPlayerIndex >= 0) {
            ZegoMediaPlayerInternalImpl mediaPlayer = new ZegoMediaPlayerInternalImpl();
            IdxAndHandler idxAndHandler = new IdxAndHandler(mediaPlayerIndex);
            idxAndHandler.seekToTimeCallbackHashMap = new ConcurrentHashMap<>();
            // Registration has to happen here because every instance method resolves its index
            // through this map. An unregistered instance would silently ignore all calls.
            mediaplayerToIdxAndEventhandler.put(mediaPlayer, idxAndHandler);
            return mediaPlayer;
        } else {
            return null;
        }
    }

    /**
     * Returns the native index, or 0 when the player is not registered. Because 0 is also a valid
     * native index, the result alone does not show whether the player is still live.
     */
    @Override
    public int getIndex() {
        int index = 0;
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            index = idxAndHandler.kMediaPlayerIdx;
        }
        return index;
    }

    @Override
    public void setEventHandler(IZegoMediaPlayerEventHandler eventHandler) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.eventHandler = eventHandler;
        }
    }

    /**
     * Stores the handler, then switches native video frame delivery on or off in the given format.
     * Passing null turns delivery off. format.value() is read in both cases, so a format is
     * expected even when disabling.
     */
    @Override
    public void setVideoHandler(IZegoMediaPlayerVideoHandler videoHandler, ZegoVideoFrameFormat format) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.videoHandler = videoHandler;
            ZegoMediaPlayerJniAPI.enableVideoDataJni(format.value(), videoHandler != null, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * Same pattern as setVideoHandler: a non-null handler enables native audio data delivery and
     * null disables it, with the handler kept on the record.
     */
    @Override
    public void setAudioHandler(IZegoMediaPlayerAudioHandler audioHandler) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.audioHandler = audioHandler;
            ZegoMediaPlayerJniAPI.enableAudioDataJni(audioHandler != null, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * Stores the handler and enables block data delivery in chunks of blockSize when the handler
     * is non-null. A null handler disables delivery, and the size is still passed through.
     */
    @Override
    public void setBlockDataHandler(IZegoMediaPlayerBlockDataHandler blockDataHandler, int blockSize) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.blockDataHandler = blockDataHandler;
            ZegoMediaPlayerJniAPI.enableBlockDataJni(blockDataHandler != null, blockSize, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * The header map is handed to the native layer as is. Nothing is sent if the player has been
     * destroyed.
     */
    @Override
    public void setHttpHeader(HashMap<String, String> headers) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if(idxAndHandler != null){
            ZegoMediaPlayerJniAPI.setHttpHeader(headers, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setNetWorkBufferThreshold(int threshold) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if(idxAndHandler != null){
            ZegoMediaPlayerJniAPI.setNetWorkBufferThreshold(idxAndHandler.kMediaPlayerIdx, threshold);
        }
    }

    /**
     * Builds an empty cache object that the native call fills in by index. If the player is not
     * registered, the same empty object is returned instead of null.
     */
    @Override
    public ZegoNetWorkResourceCache getNetWorkResourceCache() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        ZegoNetWorkResourceCache netWorkResourceCache = new ZegoNetWorkResourceCache();
        if(idxAndHandler != null){
            ZegoMediaPlayerJniAPI.getNetWorkResourceCache(idxAndHandler.kMediaPlayerIdx, netWorkResourceCache);
        }
        return netWorkResourceCache;
    }

    /**
     * Both limits go to the native layer unchanged, in the order time then size.
     */
    @Override
    public void setNetWorkResourceMaxCache(int time, int size) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if(idxAndHandler != null){
            ZegoMediaPlayerJniAPI.setNetWorkResourceMaxCache(idxAndHandler.kMediaPlayerIdx, time, size);
        }
    }

    @Override
    public void loadResourceWithPosition(String path, long startPosition, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The callback is stored before the resource load is sent, so a quick result finds it.
            // It has one slot, so a later load on the same player replaces an earlier, still pending callback.
            idxAndHandler.loadResourceCallback = callback;
            ZegoMediaPlayerJniAPI.loadResourceWithPositionJni(idxAndHandler.kMediaPlayerIdx, path, startPosition);
        }
    }

    @Override
    public void loadResourceFromMediaData(byte[] data, long startPosition, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Uses the same single loadResourceCallback slot as the other load methods, so only
            // the most recent load's callback is kept.
            idxAndHandler.loadResourceCallback = callback;
            ZegoMediaPlayerJniAPI.loadResourceFromMediaDataJni(idxAndHandler.kMediaPlayerIdx, data, startPosition);
        }
    }

    @Override
    public void loadCopyrightedMusicResourceWithPosition(String resourceID, long startPosition, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The resource ID is forwarded in place of a path, and the callback replaces any
            // earlier pending load callback.
            idxAndHandler.loadResourceCallback = callback;
            ZegoMediaPlayerJniAPI.loadCopyrightedMusicResourceWithPositionJni(idxAndHandler.kMediaPlayerIdx, resourceID, startPosition);
        }
    }

    /**
     * Flattens the resource object into separate native arguments. The loadType and alphaLayout
     * enums become their int values, while the path, memory buffer, length and resource ID pass
     * through unchanged. mediaPlayerResource is dereferenced for every field, so a non-null
     * resource with non-null enums is required.
     */
    @Override
    public void loadResourceWithConfig(ZegoMediaPlayerResource mediaPlayerResource, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.loadResourceCallback = callback;
            ZegoMediaPlayerJniAPI.loadResourceWithConfigJni(idxAndHandler.kMediaPlayerIdx, 
                    mediaPlayerResource.loadType.value(),
                    mediaPlayerResource.startPosition,
                    mediaPlayerResource.alphaLayout.value(),
                    mediaPlayerResource.filePath,
                    mediaPlayerResource.memory,
                    mediaPlayerResource.memoryLength,
                    mediaPlayerResource.resourceID);
        }
    }

    @Override
    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // This overload passes no start position. The callback is still stored before the
            // native call, as in the other load methods.
            idxAndHandler.loadResourceCallback = callback;
            ZegoMediaPlayerJniAPI.loadResourceJni(idxAndHandler.kMediaPlayerIdx, path);
        }
    }

    /**
     * A non-null canvas sends its view, view mode value, background colour and alpha-blend flag. A
     * null canvas sends a null view with mode 0, colour 0 and alpha blending off, which detaches
     * the player from any view.
     */
    @Override
    public void setPlayerCanvas(ZegoCanvas canvas) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            if(canvas != null){
                ZegoMediaPlayerJniAPI.setPlayerCanvasJni(idxAndHandler.kMediaPlayerIdx, canvas.view,
                        canvas.viewMode.value(),canvas.backgroundColor, canvas.alphaBlend);
            }else {
                ZegoMediaPlayerJniAPI.setPlayerCanvasJni(idxAndHandler.kMediaPlayerIdx, null, 0, 0, false);
            }
        }
    }

    /**
     * The interval in milliseconds is passed through unchanged, without any range check here.
     */
    @Override
    public void setProgressInterval(long millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setProgressIntervalJni(idxAndHandler.kMediaPlayerIdx, millisecond);
        }
    }

    /**
     * Playback control methods like this one just forward to the native player by index. They are
     * silently ignored after the player is destroyed.
     */
    @Override
    public void start() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.startJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void resume() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.resumeJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void pause() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.pauseJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void stop() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.stopJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int requestID = ZegoMediaPlayerJniAPI.seekToJni(idxAndHandler.kMediaPlayerIdx, millisecond);
            // The native side hands back a request ID, and the callback is stored under it. A null
            // callback is not stored, because ConcurrentHashMap rejects null values. A repeated
            // ID replaces the earlier callback.
            if (callback != null) {
                idxAndHandler.seekToTimeCallbackHashMap.put(requestID, callback);
            }
        }
    }

    /**
     * A null config is replaced by a freshly constructed default ZegoAccurateSeekConfig, so the
     * native call always receives an object, even when disabling.
     */
    @Override
    public void enableAccurateSeek(boolean enable, ZegoAccurateSeekConfig config) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAccurateSeekConfig finalZegoAccurateSeekConfig = config == null ? new ZegoAccurateSeekConfig() : config;
            ZegoMediaPlayerJniAPI.enableAccurateSeek(idxAndHandler.kMediaPlayerIdx, enable, finalZegoAccurateSeekConfig);
        }
    }

    /**
     * setVolume, setPlayVolume and setPublishVolume each call a separate native entry point with
     * the same int, with no clamping on this side.
     */
    @Override
    public void setVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }

    @Override
    public void setPlayVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPlayVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }

    @Override
    public void setPublishVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPublishVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }

    @Override
    public void setPlaySpeed(float speed) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPlaySpeedJni(idxAndHandler.kMediaPlayerIdx, speed);
        }
    }

    /**
     * Reads the volume from the native player, and returns 0 when the player is not registered.
     */
    @Override
    public int getPlayVolume() {
        int volume = 0;
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            volume = ZegoMediaPlayerJniAPI.getPlayVolumeJni(idxAndHandler.kMediaPlayerIdx);
        }
        return volume;
    }

    /**
     * Same default as getPlayVolume: 0 is returned once the player is destroyed.
     */
    @Override
    public int getPublishVolume() {
        int volume = 0;
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            volume = ZegoMediaPlayerJniAPI.getPublishVolumeJni(idxAndHandler.kMediaPlayerIdx);
        }
        return volume;
    }

    @Override
    public void enableRepeat(boolean enable) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableRepeatJni(idxAndHandler.kMediaPlayerIdx, enable);
        }
    }

    @Override
    public void enableAux(boolean enable) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableAuxJni(idxAndHandler.kMediaPlayerIdx, enable);
        }
    }

    @Override
    public void muteLocal(boolean enable) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.muteLocalJni(idxAndHandler.kMediaPlayerIdx, enable);
        }
    }

    /**
     * Converts the native int into an enum by comparing it with each state's value(). For example,
     * a value equal to PAUSING.value() returns PAUSING. A value matching none of the four states,
     * or a player that is no longer registered, falls back to NO_PLAY.
     */
    @Override
    public ZegoMediaPlayerState getCurrentState() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ordinal = ZegoMediaPlayerJniAPI.getCurrentStateJni(idxAndHandler.kMediaPlayerIdx);
            if (ordinal == ZegoMediaPlayerState.NO_PLAY.value()) {
                return ZegoMediaPlayerState.NO_PLAY;
            } else if (ordinal == ZegoMediaPlayerState.PLAYING.value()) {
                return ZegoMediaPlayerState.PLAYING;
            } else if (ordinal == ZegoMediaPlayerState.PAUSING.value()) {
                return ZegoMediaPlayerState.PAUSING;
            } else if (ordinal == ZegoMediaPlayerState.PLAY_ENDED.value()) {
                return ZegoMediaPlayerState.PLAY_ENDED;
            } else {
                return ZegoMediaPlayerState.NO_PLAY;
            }
        } else {
            return ZegoMediaPlayerState.NO_PLAY;
        }
    }

    /**
     * Defaults to -1, so a destroyed player reports -1 rather than 0. Callers can therefore tell
     * "no player" apart from "at the start".
     */
    @Override
    public long getCurrentProgress() {
        long currentProgress = -1;
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            currentProgress = ZegoMediaPlayerJniAPI.getCurrentProgressJni(idxAndHandler.kMediaPlayerIdx);
        }
        return currentProgress;
    }

    /**
     * Same -1 default as getCurrentProgress, but it reads the rendering position from its own
     * native call.
     */
    @Override
    public long getCurrentRenderingProgress() {
        long currentRenderingProgress = -1;
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            currentRenderingProgress = ZegoMediaPlayerJniAPI.getCurrentRenderingProgressJni(idxAndHandler.kMediaPlayerIdx);
        }
        return currentRenderingProgress;
    }

    /**
     * The position array is forwarded as is. Unlike most calls here, the index is passed as the
     * last argument.
     */
    @Override
    public void updatePosition(float[] pos) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.updatePosition(pos, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * Returns -1 when the player is not registered, otherwise the duration reported by the native
     * player.
     */
    @Override
    public long getTotalDuration() {
        long currentTotalDuration = -1;
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            currentTotalDuration = ZegoMediaPlayerJniAPI.getTotalDurationJni(idxAndHandler.kMediaPlayerIdx);
        }
        return currentTotalDuration;
    }

    /**
     * The snapshot callback has one slot and is stored before the native request. A second
     * takeSnapshot before the first result arrives replaces the first callback.
     */
    @Override
    public void takeSnapshot(IZegoMediaPlayerTakeSnapshotCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.mediaPlayerTakeSnapshotCallback = callback;
            ZegoMediaPlayerJniAPI.takeSnapshotJni(idxAndHandler.kMediaPlayerIdx);
        }

    }

    /**
     * setAudioTrackIndex and setAudioTrackPublishIndex pass the track number first and the player
     * index second, with no bounds check against getAudioTrackCount.
     */
    @Override
    public void setAudioTrackIndex(int audioTrackIndex) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setAudioTrackIndex(audioTrackIndex, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setAudioTrackPublishIndex(int audioTrackIndex) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setAudioTrackPublishIndex(audioTrackIndex, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * Returns -1 once the player is destroyed, otherwise the count from the native player.
     */
    @Override
    public int getAudioTrackCount() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getAudioTrackCount(idxAndHandler.kMediaPlayerIdx);
        }
        return -1;
    }

    /**
     * The mode enum is sent as its int value. A null mode would throw before reaching the native
     * layer.
     */
    @Override
    public void setAudioTrackMode(ZegoMediaPlayerAudioTrackMode mode) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setAudioTrackMode(mode.value(), idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setActiveAudioChannel(ZegoMediaPlayerAudioChannel channel) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setActiveAudioChannelJni(idxAndHandler.kMediaPlayerIdx, channel.value());
        }
    }

    /**
     * Only the pitch field of param is forwarded, together with the channel's int value.
     */
    @Override
    public void setVoiceChangerParam(ZegoMediaPlayerAudioChannel channel, ZegoVoiceChangerParam param) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setVoiceChangerParam(channel.value(), param.pitch, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void clearView() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.clearViewJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void enableSoundLevelMonitor(boolean enable, int millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableSoundLevelMonitor(idxAndHandler.kMediaPlayerIdx , enable, millisecond);
        }
    }

    @Override
    public void enableFrequencySpectrumMonitor(boolean enable, int millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableFrequencySpectrumMonitor(idxAndHandler.kMediaPlayerIdx, enable, millisecond);
        }
    }

    /**
     * The effect mode is sent as its int value, followed by the enable flag's companion index
     * argument last.
     */
    @Override
    public void enableLiveAudioEffect(boolean enable, ZegoLiveAudioEffectMode typeMask) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableLiveAudioEffectJni(enable, typeMask.value(), idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setPlayMediaStreamType(ZegoMediaStreamType streamType) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPlayMediaStreamTypeJni(streamType.value(), idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * Returns a new info object that the native call fills in. When the player is not registered,
     * it is returned empty rather than null.
     */
    @Override
    public ZegoMediaPlayerMediaInfo getMediaInfo() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        ZegoMediaPlayerMediaInfo mediaInfo = new ZegoMediaPlayerMediaInfo();
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.getMediaInfoJni(idxAndHandler.kMediaPlayerIdx, mediaInfo);
        }
        return mediaInfo;
    }

    /**
     * Scans the registry for the entry whose key is this exact object, compared with == rather
     * than equals. It clears that entry's handlers and seek callbacks, destroys the native player
     * by index, and removes the entry so later calls on the instance do nothing. It stops after
     * the first match, and an unknown or already destroyed player leaves everything unchanged.
     */
    public static void destroyMediaPlayer(ZegoMediaPlayer zegoMediaPlayer) {
        Iterator<ConcurrentHashMap.Entry<ZegoMediaPlayer, IdxAndHandler>> iterator = mediaplayerToIdxAndEventhandler.entrySet().iterator();
        while (iterator.hasNext()) {
            ConcurrentHashMap.Entry<ZegoMediaPlayer, IdxAndHandler> item = iterator.next();
            if (item.getKey() == zegoMediaPlayer) {
                // Nulling the fields on the record itself means that any code still holding this
                // IdxAndHandler can no longer reach the caller's handlers after the entry is
                // removed.
                item.getValue().videoHandler = null;
                item.getValue().audioHandler = null;
                item.getValue().eventHandler = null;
                item.getValue().loadResourceCallback = null;
                item.getValue().mediaPlayerTakeSnapshotCallback = null;
                // Removing keys from a ConcurrentHashMap while iterating its entry set is allowed
                // and does not throw ConcurrentModificationException.
                for (ConcurrentHashMap.Entry<Integer, IZegoMediaPlayerSeekToCallback> seekTo : item.getValue().seekToTimeCallbackHashMap.entrySet()) {
                    item.getValue().seekToTimeCallbackHashMap.remove(seekTo.getKey());
                }
                item.getValue().seekToTimeCallbackHashMap = null;
                // The native index is released here. The record is dropped afterwards through the
                // iterator, which ConcurrentHashMap permits during iteration.
                ZegoMediaPlayerJniAPI.destroyMediaPlayerJni(item.getValue().kMediaPlayerIdx);
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Applies the same teardown as destroyMediaPlayer to every registered player, without a break,
     * so the registry is empty at the end. With no players registered, the loop does nothing and
     * no native call is made.
     */
    public static void destroyAllMediaPlayer() {
        Iterator<ConcurrentHashMap.Entry<ZegoMediaPlayer, IdxAndHandler>> iterator = mediaplayerToIdxAndEventhandler.entrySet().iterator();
        while (iterator.hasNext()) {
            ConcurrentHashMap.Entry<ZegoMediaPlayer, IdxAndHandler> item = iterator.next();
            item.getValue().videoHandler = null;
            item.getValue().audioHandler = null;
            item.getValue().eventHandler = null;
            item.getValue().loadResourceCallback = null;
            item.getValue().mediaPlayerTakeSnapshotCallback = null;
            // Each player's pending seek callbacks are removed before its map reference is set to
            // null, just as in the single-player teardown.
            for (ConcurrentHashMap.Entry<Integer, IZegoMediaPlayerSeekToCallback> seekTo : item.getValue().seekToTimeCallbackHashMap.entrySet()) {
                item.getValue().seekToTimeCallbackHashMap.remove(seekTo.getKey());
            }
            item.getValue().seekToTimeCallbackHashMap = null;
            ZegoMediaPlayerJniAPI.destroyMediaPlayerJni(item.getValue().kMediaPlayerIdx);
            iterator.remove();
        }
    }

}
