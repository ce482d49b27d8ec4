/*
 * Wraps one native range scene behind the public scene API and keeps a static registry from each
 * scene object to its native handle, event handlers and pending asynchronous callbacks.
 * createRangeScene asks the JNI layer for a handle, builds the callback maps and registers the
 * pair. Each asynchronous request looks the instance up in that registry, calls the JNI layer with
 * a fresh sequence object, and then either parks the callback under the seq it got back or posts
 * an immediate failure to the main thread. The destroy methods empty and drop the maps, release
 * the native handle and unregister the instance; after that, requests fail with error 1019001. The
 * stream, team and item sub-objects are created lazily and share the scene's handle.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRangeSceneItem;
import im.zego.zegoexpress.ZegoRangeSceneStream;
import im.zego.zegoexpress.ZegoRangeSceneTeam;
import im.zego.zegoexpress.callback.IZegoRangeSceneBindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneCreateItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneDestroyItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneGetUserCountCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneGetUserListInViewCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneItemEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneJoinTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLeaveTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLoginSceneCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLogoutSceneCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneStreamEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneTeamEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneUnbindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemStatusCallback;
import im.zego.zegoexpress.entity.ZegoPosition;
import im.zego.zegoexpress.entity.ZegoSceneConfig;
import im.zego.zegoexpress.entity.ZegoSceneParam;
import im.zego.zegoexpress.entity.ZegoSceneStreamConfig;
import im.zego.zegoexpress.entity.ZegoSeq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Public scene object. The asynchronous methods work through this instance's registry entry, while
 * renewToken, setStreamConfig and the updateUser methods pass the handle field straight to the
 * native layer without consulting the registry.
 */
public class ZegoRangeSceneInternalImpl extends ZegoRangeScene{

    // Native handle, event handlers and pending async callbacks (keyed by request seq) of one range scene
    static class HandleAndHandler {
        /**
         * Handle returned by createRangeSceneJni; the destroy methods pass it back to
         * destroyRangeSceneJni when the entry is torn down.
         */
        int rangeSceneHandle;
        /**
         * Set by setEventHandler. The destroy methods reset this field and the stream and team
         * handler fields to null before releasing the native handle.
         */
        IZegoRangeSceneEventHandler eventHandler;
        IZegoRangeSceneStreamEventHandler rangeSceneStreamEventHandler;
        IZegoRangeSceneTeamEventHandler rangeSceneTeamEventHandler;
        IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler;
        /**
         * Each map goes from the seq number that a native request wrote into its sequence object
         * to the callback waiting for that request's result. Destroy empties each map and then
         * sets its field to null, so code reading a map must expect null.
         */
        ConcurrentHashMap<Integer, IZegoRangeSceneLoginSceneCallback> loginSceneCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneLogoutSceneCallback> logoutSceneCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneGetUserCountCallback> getUserCountCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneGetUserListInViewCallback> getUserListInViewCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneSendCustomCommandCallback> sendCustomCommandCallbackHashMap;

        /**
         * Team requests use the same seq-to-callback scheme as the scene-level maps above.
         */
        ConcurrentHashMap<Integer, IZegoRangeSceneJoinTeamCallback> joinTeamCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneLeaveTeamCallback> leaveTeamCallbackHashMap;

        /**
         * Item requests likewise keep one map per kind of request, each keyed by seq.
         */
        ConcurrentHashMap<Integer, IZegoRangeSceneCreateItemCallback> createItemCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneDestroyItemCallback> destroyItemCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneBindItemCallback> bindItemCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneUnbindItemCallback> unbindItemCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneUpdateItemStatusCallback> updateItemStatusCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneUpdateItemCommandCallback> updateItemCommandCallbackHashMap;

        /**
         * Only the handle is set here; every callback map stays null until createRangeScene fills
         * it in. An entry registered before that would make requests find a null map and skip
         * storing their callback.
         */
        HandleAndHandler(int rangeSceneHandle) {
            this.rangeSceneHandle = rangeSceneHandle;
        }
    }

    /**
     * Handle kept on the instance itself. It is handed to the lazily created sub-objects and to
     * the synchronous native calls, and destroy does not change it.
     */
    private int rangeSceneHandle;
    /**
     * The three sub-object fields start null and are filled by their getters on first use, then
     * reused on later calls.
     */
    private ZegoRangeSceneStream rangeSceneStream;
    private ZegoRangeSceneTeam rangeSceneTeam;
    private ZegoRangeSceneItem rangeSceneItem;

    /**
     * Main-thread handler shared by all instances. Failure results are posted here, so those
     * callbacks run on the main looper after the calling method has returned rather than inline on
     * the caller's thread.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());
    /**
     * Package-private. An instance built here without going through createRangeScene has no
     * registry entry, so its asynchronous calls fail with 1019001.
     */
    ZegoRangeSceneInternalImpl(int rangeSceneHandle) {
        this.rangeSceneHandle = rangeSceneHandle;
    }

    /**
     * Registry of live scenes. The asynchronous methods treat a missing entry as a failed request,
     * and the destroy methods remove entries. A concurrent map lets requests look up entries while
     * a destroy loop iterates and removes.
     */
    public static ConcurrentHashMap<ZegoRangeScene, HandleAndHandler> rangeSceneToHandleAndHandler = new ConcurrentHashMap<>();

    /**
     * Returns null when the native layer reports a negative handle; zero and above count as
     * success and produce a registered instance.
     */
    public static ZegoRangeScene createRangeScene (){
        // The handle is obtained first so that a native failure leaves nothing to clean up on the
        // Java side.
        int rangeSceneHandle = ZegoRangeSceneJniAPI.createRangeSceneJni();
        if (rangeSceneHandle >=0 ){
            ZegoRangeSceneInternalImpl rangeScene = new ZegoRangeSceneInternalImpl(rangeSceneHandle);
            HandleAndHandler handleAndHandler = new HandleAndHandler(rangeSceneHandle);

            // Every callback map is built before the entry is registered. A request that finds the
            // entry therefore also finds non-null maps, until destroy runs.
            handleAndHandler.loginSceneCallbackHashMap = new ConcurrentHashMap<>();
            handleAndHandler.logoutSceneCallbackHashMap = new ConcurrentHashMap<>();
            handleAndHandler.getUserCountCallbackHashMap = new ConcurrentHashMap<>();
            handleAndHandler.getUserListInViewCallbackHashMap = new ConcurrentHashMap<>();
            handleAndHandler.sendCustomCommandCallbackHashMap = new ConcurrentHashMap<>();

            handleAndHandler.joinTeamCallbackHashMap = new ConcurrentHashMap<>();
            handleAndHandler.leaveTeamCallbackHashMap = new ConcurrentHashMap<>();

            handleAndHandler.createItemCallbackHashMap = new ConcurrentHashMap<>();
            handleAndHandler.destroyItemCallbackHashMap = new ConcurrentHashMap<>();
            handleAndHandler.bindItemCallbackHashMap = new ConcurrentHashMap<>();
            handleAndHandler.unbindItemCallbackHashMap = new ConcurrentHashMap<>();
            handleAndHandler.updateItemStatusCallbackHashMap = new ConcurrentHashMap<>();
            handleAndHandler.updateItemCommandCallbackHashMap = new ConcurrentHashMap<>();

            // Registration is the final step; until then the request methods cannot see the new
            // object.
            rangeSceneToHandleAndHandler.put(rangeScene, handleAndHandler);
            return rangeScene;
        } else {
            // No entry exists for a failed creation, so there is nothing to destroy.
            return null;
        }
    }

    /**
     * Tears down every registered scene. For each entry it clears the handlers and callback maps,
     * destroys the native handle and removes the entry. Pending callbacks are discarded without
     * being invoked, so callers waiting on them never get a result.
     */
    public static void destroyAllRangeSceneInstance(){
        // ConcurrentHashMap iterators are weakly consistent. Removing through the iterator inside
        // the loop does not throw ConcurrentModificationException, and a scene created
        // concurrently may or may not be reached by this pass.
        Iterator<Map.Entry<ZegoRangeScene, HandleAndHandler>> iterator = rangeSceneToHandleAndHandler.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<ZegoRangeScene, HandleAndHandler> entry = iterator.next();
            entry.getValue().eventHandler = null;
            entry.getValue().rangeSceneStreamEventHandler = null;
            entry.getValue().rangeSceneTeamEventHandler = null;
            // The map is emptied before its field is nulled. A thread that already holds the map
            // reference then sees no pending callbacks instead of stale ones. The same
            // clear-then-null step repeats for each callback map below.
            Iterator<Map.Entry<Integer, IZegoRangeSceneLoginSceneCallback>> loginCallbackIterator = entry.getValue().loginSceneCallbackHashMap.entrySet().iterator();
            while (loginCallbackIterator.hasNext()){
                loginCallbackIterator.next();
                loginCallbackIterator.remove();
            }
            entry.getValue().loginSceneCallbackHashMap = null;
            Iterator<Map.Entry<Integer, IZegoRangeSceneLogoutSceneCallback>> logoutCallbackIterator = entry.getValue().logoutSceneCallbackHashMap.entrySet().iterator();
            while (logoutCallbackIterator.hasNext()){
                logoutCallbackIterator.next();
                logoutCallbackIterator.remove();
            }
            entry.getValue().logoutSceneCallbackHashMap = null;
            Iterator<Map.Entry<Integer, IZegoRangeSceneGetUserCountCallback>> getUserCountCallbackIterator = entry.getValue().getUserCountCallbackHashMap.entrySet().iterator();
            while (getUserCountCallbackIterator.hasNext()){
                getUserCountCallbackIterator.next();
                getUserCountCallbackIterator.remove();
            }
            entry.getValue().getUserCountCallbackHashMap = null;
            Iterator<Map.Entry<Integer, IZegoRangeSceneGetUserListInViewCallback>> getUserListInViewCallbackIterator = entry.getValue().getUserListInViewCallbackHashMap.entrySet().iterator();
            while (getUserListInViewCallbackIterator.hasNext()){
                getUserListInViewCallbackIterator.next();
                getUserListInViewCallbackIterator.remove();
            }
            entry.getValue().getUserListInViewCallbackHashMap = null;
            Iterator<Map.Entry<Integer, IZegoRangeSceneSendCustomCommandCallback>> sendCustomCommandCallbackIterator = entry.getValue().sendCustomCommandCallbackHashMap.entrySet().iterator();
            while (sendCustomCommandCallbackIterator.hasNext()){
                sendCustomCommandCallbackIterator.next();
                sendCustomCommandCallbackIterator.remove();
            }
            entry.getValue().sendCustomCommandCallbackHashMap = null;

            Iterator<Map.Entry<Integer, IZegoRangeSceneJoinTeamCallback>> joinTeamCallbackIterator = entry.getValue().joinTeamCallbackHashMap.entrySet().iterator();
            while (joinTeamCallbackIterator.hasNext()){
                joinTeamCallbackIterator.next();
                joinTeamCallbackIterator.remove();
            }
            entry.getValue().joinTeamCallbackHashMap = null;

            Iterator<Map.Entry<Integer, IZegoRangeSceneLeaveTeamCallback>> leaveTeamCallbackIterator = entry.getValue().leaveTeamCallbackHashMap.entrySet().iterator();
            while (leaveTeamCallbackIterator.hasNext()){
                leaveTeamCallbackIterator.next();
                leaveTeamCallbackIterator.remove();
            }
            entry.getValue().leaveTeamCallbackHashMap = null;

            Iterator<Map.Entry<Integer, IZegoRangeSceneCreateItemCallback>> createItemCallbackIterator = entry.getValue().createItemCallbackHashMap.entrySet().iterator();
            while (createItemCallbackIterator.hasNext()){
                createItemCallbackIterator.next();
                createItemCallbackIterator.remove();
            }
            entry.getValue().createItemCallbackHashMap = null;

            Iterator<Map.Entry<Integer, IZegoRangeSceneDestroyItemCallback>> destroyItemCallbackIterator = entry.getValue().destroyItemCallbackHashMap.entrySet().iterator();
            while (destroyItemCallbackIterator.hasNext()){
                destroyItemCallbackIterator.next();
                destroyItemCallbackIterator.remove();
            }
            entry.getValue().destroyItemCallbackHashMap = null;

            Iterator<Map.Entry<Integer, IZegoRangeSceneBindItemCallback>> bindItemCallbackIterator = entry.getValue().bindItemCallbackHashMap.entrySet().iterator();
            while (bindItemCallbackIterator.hasNext()){
                bindItemCallbackIterator.next();
                bindItemCallbackIterator.remove();
            }
            entry.getValue().bindItemCallbackHashMap = null;

            Iterator<Map.Entry<Integer, IZegoRangeSceneUnbindItemCallback>> unbindItemCallbackIterator = entry.getValue().unbindItemCallbackHashMap.entrySet().iterator();
            while (unbindItemCallbackIterator.hasNext()){
                unbindItemCallbackIterator.next();
                unbindItemCallbackIterator.remove();
            }
            entry.getValue().unbindItemCallbackHashMap = null;

            Iterator<Map.Entry<Integer, IZegoRangeSceneUpdateItemStatusCallback>> updateItemStatusCallbackIterator = entry.getValue().updateItemStatusCallbackHashMap.entrySet().iterator();
            while (updateItemStatusCallbackIterator.hasNext()){
                updateItemStatusCallbackIterator.next();
                updateItemStatusCallbackIterator.remove();
            }
            entry.getValue().updateItemStatusCallbackHashMap = null;

            Iterator<Map.Entry<Integer, IZegoRangeSceneUpdateItemCommandCallback>> updateItemCommandCallbackIterator = entry.getValue().updateItemCommandCallbackHashMap.entrySet().iterator();
            while (updateItemCommandCallbackIterator.hasNext()){
                updateItemCommandCallbackIterator.next();
                updateItemCommandCallbackIterator.remove();
            }
            entry.getValue().updateItemCommandCallbackHashMap = null;

            // The native handle is released only after all Java-side handlers and callbacks for
            // the scene are dropped.
            ZegoRangeSceneJniAPI.destroyRangeSceneJni(entry.getValue().rangeSceneHandle);
            // The entry is removed last; from then on, requests made on this scene object report
            // 1019001.
            iterator.remove();
        }
    }
    /**
     * Performs the same teardown as destroyAllRangeSceneInstance, but only for the entry whose key
     * is this exact object, compared by reference. If the scene is not registered, for example
     * because it was already destroyed, the loop ends without effect.
     */
    public static void destroyRangeSceneInstance (ZegoRangeScene rangeScene){
        Iterator<Map.Entry<ZegoRangeScene, HandleAndHandler>> iterator = rangeSceneToHandleAndHandler.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<ZegoRangeScene, HandleAndHandler> entry = iterator.next();
            // Reference equality means a different scene object is never torn down here, even if
            // it were equal by equals.
            if (entry.getKey() == rangeScene){
                entry.getValue().eventHandler = null;
                entry.getValue().rangeSceneStreamEventHandler = null;
                entry.getValue().rangeSceneTeamEventHandler = null;
                Iterator<Map.Entry<Integer, IZegoRangeSceneLoginSceneCallback>> loginCallbackIterator = entry.getValue().loginSceneCallbackHashMap.entrySet().iterator();
                while (loginCallbackIterator.hasNext()){
                    loginCallbackIterator.next();
                    loginCallbackIterator.remove();
                }
                entry.getValue().loginSceneCallbackHashMap = null;
                Iterator<Map.Entry<Integer, IZegoRangeSceneLogoutSceneCallback>> logoutCallbackIterator = entry.getValue().logoutSceneCallbackHashMap.entrySet().iterator();
                while (logoutCallbackIterator.hasNext()){
                    logoutCallbackIterator.next();
                    logoutCallbackIterator.remove();
                }
                entry.getValue().logoutSceneCallbackHashMap = null;
                Iterator<Map.Entry<Integer, IZegoRangeSceneGetUserCountCallback>> getUserCountCallbackIterator = entry.getValue().getUserCountCallbackHashMap.entrySet().iterator();
                while (getUserCountCallbackIterator.hasNext()){
                    getUserCountCallbackIterator.next();
                    getUserCountCallbackIterator.remove();
                }
                entry.getValue().getUserCountCallbackHashMap = null;
                Iterator<Map.Entry<Integer, IZegoRangeSceneGetUserListInViewCallback>> getUserListInViewCallbackIterator = entry.getValue().getUserListInViewCallbackHashMap.entrySet().iterator();
                while (getUserListInViewCallbackIterator.hasNext()){
                    getUserListInViewCallbackIterator.next();
                    getUserListInViewCallbackIterator.remove();
                }
                entry.getValue().getUserListInViewCallbackHashMap = null;
                Iterator<Map.Entry<Integer, IZegoRangeSceneSendCustomCommandCallback>> sendCustomCommandCallbackIterator = entry.getValue().sendCustomCommandCallbackHashMap.entrySet().iterator();
                while (sendCustomCommandCallbackIterator.hasNext()){
                    sendCustomCommandCallbackIterator.next();
                    sendCustomCommandCallbackIterator.remove();
                }
                entry.getValue().sendCustomCommandCallbackHashMap = null;

                Iterator<Map.Entry<Integer, IZegoRangeSceneJoinTeamCallback>> joinTeamCallbackIterator = entry.getValue().joinTeamCallbackHashMap.entrySet().iterator();
                while (joinTeamCallbackIterator.hasNext()){
                    joinTeamCallbackIterator.next();
                    joinTeamCallbackIterator.remove();
                }
                entry.getValue().joinTeamCallbackHashMap = null;

                Iterator<Map.Entry<Integer, IZegoRangeSceneLeaveTeamCallback>> leaveTeamCallbackIterator = entry.getValue().leaveTeamCallbackHashMap.entrySet().iterator();
                while (leaveTeamCallbackIterator.hasNext()){
                    leaveTeamCallbackIterator.next();
                    leaveTeamCallbackIterator.remove();
                }
                entry.getValue().leaveTeamCallbackHashMap = null;

                Iterator<Map.Entry<Integer, IZegoRangeSceneCreateItemCallback>> createItemCallbackIterator = entry.getValue().createItemCallbackHashMap.entrySet().iterator();
                while (createItemCallbackIterator.hasNext()){
                    createItemCallbackIterator.next();
                    createItemCallbackIterator.remove();
                }
                entry.getValue().createItemCallbackHashMap = null;

                Iterator<Map.Entry<Integer, IZegoRangeSceneDestroyItemCallback>> destroyItemCallbackIterator = entry.getValue().destroyItemCallbackHashMap.entrySet().iterator();
                while (destroyItemCallbackIterator.hasNext()){
                    destroyItemCallbackIterator.next();
                    destroyItemCallbackIterator.remove();
                }
                entry.getValue().destroyItemCallbackHashMap = null;

                Iterator<Map.Entry<Integer, IZegoRangeSceneBindItemCallback>> bindItemCallbackIterator = entry.getValue().bindItemCallbackHashMap.entrySet().iterator();
                while (bindItemCallbackIterator.hasNext()){
                    bindItemCallbackIterator.next();
                    bindItemCallbackIterator.remove();
                }
                entry.getValue().bindItemCallbackHashMap = null;

                Iterator<Map.Entry<Integer, IZegoRangeSceneUnbindItemCallback>> unbindItemCallbackIterator = entry.getValue().unbindItemCallbackHashMap.entrySet().iterator();
                while (unbindItemCallbackIterator.hasNext()){
                    unbindItemCallbackIterator.next();
                    unbindItemCallbackIterator.remove();
                }
                entry.getValue().unbindItemCallbackHashMap = null;

                Iterator<Map.Entry<Integer, IZegoRangeSceneUpdateItemStatusCallback>> updateItemStatusCallbackIterator = entry.getValue().updateItemStatusCallbackHashMap.entrySet().iterator();
                while (updateItemStatusCallbackIterator.hasNext()){
                    updateItemStatusCallbackIterator.next();
                    updateItemStatusCallbackIterator.remove();
                }
                entry.getValue().updateItemStatusCallbackHashMap = null;

                Iterator<Map.Entry<Integer, IZegoRangeSceneUpdateItemCommandCallback>> updateItemCommandCallbackIterator = entry.getValue().updateItemCommandCallbackHashMap.entrySet().iterator();
                while (updateItemCommandCallbackIterator.hasNext()){
                    updateItemCommandCallbackIterator.next();
                    updateItemCommandCallbackIterator.remove();
                }
                entry.getValue().updateItemCommandCallbackHashMap = null;

                // Native release and unregistering happen in the same order as in
                // destroyAllRangeSceneInstance.
                ZegoRangeSceneJniAPI.destroyRangeSceneJni(entry.getValue().rangeSceneHandle);
                iterator.remove();
                // A map holds at most one entry per key, so the search stops at the first match.
                return;
            }
        }
    }

    @Override
    public int getRangeSceneHandle() {
        return this.rangeSceneHandle;
    }

    /**
     * Builds the item object on the first call and returns that same object afterwards. It carries
     * this scene's handle.
     */
    @Override
    public ZegoRangeSceneItem getRangeSceneItem() {
        if (rangeSceneItem == null){
            rangeSceneItem = new ZegoRangeSceneItemInternalImpl(rangeSceneHandle);
        }
        return rangeSceneItem;
    }

    /**
     * Stream object, lazily created and cached on the same terms as the item object.
     */
    @Override
    public ZegoRangeSceneStream getRangeSceneStream() {
        if (rangeSceneStream == null){
            rangeSceneStream = new ZegoRangeSceneStreamInternalImpl(rangeSceneHandle);
        }
        return rangeSceneStream;
    }

    /**
     * Team object, lazily created and cached on the same terms as the item object.
     */
    @Override
    public ZegoRangeSceneTeam getRangeSceneTeam() {
        if (rangeSceneTeam == null){
            rangeSceneTeam = new ZegoRangeSceneTeamInternalImpl(rangeSceneHandle);
        }
        return rangeSceneTeam;
    }

    /**
     * Asynchronous pattern shared with getUserListInView, loginScene, logoutScene and
     * sendCustomCommand. It looks up this scene's entry and starts the native request. On success
     * the callback is parked under the returned seq; on failure the error is posted to the main
     * thread.
     */
    @Override
    public void getUserCount(IZegoRangeSceneGetUserCountCallback callback) {
        // The native call fills in this object's seq, and that value becomes the key for storing
        // the callback.
        ZegoSeq zegoSeq = new ZegoSeq();
        // The placeholder -1 is always overwritten by one of the two branches below.
        int error = -1;
        HandleAndHandler handleAndHandler = rangeSceneToHandleAndHandler.get(this);
        if (handleAndHandler != null){
            error = ZegoRangeSceneJniAPI.getUserCount(handleAndHandler.rangeSceneHandle, zegoSeq);
        } else {
            // 1019001 is the result whenever this instance has no registry entry, for example
            // after destroyRangeSceneInstance; no native call is made then.
            error = 1019001;
        }
        // error can be 0 only through the native branch, so handleAndHandler is non-null inside
        // this block.
        if (error == 0){
            // A null callback is not stored, because ConcurrentHashMap.put throws
            // NullPointerException for a null value. A map already dropped by destroy is skipped.
            ConcurrentHashMap<Integer, IZegoRangeSceneGetUserCountCallback> callbackHashMap = handleAndHandler.getUserCountCallbackHashMap;
            if (callback != null && callbackHashMap != null) {
                callbackHashMap.put(zegoSeq.seq, callback);
            }
        } else {
            // Copied into an effectively final local so the anonymous Runnable can capture it.
            int finalError = error;
            // Posting defers the failure callback until after this method returns, matching the
            // asynchronous delivery of successful results.
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        // A failure reports a count of zero. For example, calling this on a
                        // destroyed scene yields onGetUserCountCallback(1019001, 0) on the main
                        // thread.
                        callback.onGetUserCountCallback(finalError, 0);
                    }
                }
            });
        }
    }

    /**
     * Follows the getUserCount pattern, with its own map and a list result.
     */
    @Override
    public void getUserListInView(IZegoRangeSceneGetUserListInViewCallback callback) {
        ZegoSeq zegoSeq = new ZegoSeq();
        int error = -1;
        HandleAndHandler handleAndHandler = rangeSceneToHandleAndHandler.get(this);
        if (handleAndHandler != null){
            error = ZegoRangeSceneJniAPI.getUserListInView(handleAndHandler.rangeSceneHandle, zegoSeq);
        } else {
            error = 1019001;
        }
        // As in getUserCount, a zero result means the entry was found, so handleAndHandler can't
        // be null here.
        if (error == 0){
            // Same storing rule as getUserCount: the callback is skipped if it is null or if
            // destroy has already dropped the map.
            ConcurrentHashMap<Integer, IZegoRangeSceneGetUserListInViewCallback> callbackHashMap = handleAndHandler.getUserListInViewCallbackHashMap;
            if (callback != null && callbackHashMap != null) {
                callbackHashMap.put(zegoSeq.seq, callback);
            }
        } else {
            int finalError = error;
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        // On failure the callback gets a new empty list, never null.
                        callback.onGetUserListInViewCallback(finalError, new ArrayList<>());
                    }
                }
            });
        }
    }

    /**
     * Starts a login request; the result arrives later through the callback stored under the seq,
     * or right away as a posted failure.
     */
    @Override
    public void loginScene(ZegoSceneParam sceneConfig, IZegoRangeSceneLoginSceneCallback callback) {
        ZegoSeq zegoSeq = new ZegoSeq();
        int error = -1;
        HandleAndHandler handleAndHandler = rangeSceneToHandleAndHandler.get(this);
        if (handleAndHandler != null){
            // sceneConfig is forwarded to the native layer as given; this method does not inspect
            // it.
            error = ZegoRangeSceneJniAPI.loginScene(handleAndHandler.rangeSceneHandle, zegoSeq, sceneConfig);
        } else {
            error = 1019001;
        }
        if (error == 0){
            ConcurrentHashMap<Integer, IZegoRangeSceneLoginSceneCallback> callbackHashMap = handleAndHandler.loginSceneCallbackHashMap;
            if (callback != null && callbackHashMap != null) {
                callbackHashMap.put(zegoSeq.seq, callback);
            }
        } else {
            int finalError = error;
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        // On failure the callback gets a freshly constructed default config object
                        // instead of null.
                        callback.onLoginSceneCallback(finalError, new ZegoSceneConfig());
                    }
                }
            });
        }
    }

    /**
     * Follows the same lookup, native call and store-or-post sequence as loginScene.
     */
    @Override
    public void logoutScene(IZegoRangeSceneLogoutSceneCallback callback) {
        ZegoSeq zegoSeq = new ZegoSeq();
        int error = -1;
        HandleAndHandler handleAndHandler = rangeSceneToHandleAndHandler.get(this);
        if (handleAndHandler != null){
            error = ZegoRangeSceneJniAPI.logoutScene(handleAndHandler.rangeSceneHandle, zegoSeq);
        } else {
            error = 1019001;
        }
        if (error == 0){
            ConcurrentHashMap<Integer, IZegoRangeSceneLogoutSceneCallback> callbackHashMap = handleAndHandler.logoutSceneCallbackHashMap;
            if (callback != null && callbackHashMap != null) {
                callbackHashMap.put(zegoSeq.seq, callback);
            }
        } else {
            int finalError = error;
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        // A logout failure carries only the error code.
                        callback.onLogoutSceneCallback(finalError);
                    }
                }
            });
        }
    }

    /**
     * Synchronous call. The native result code is returned directly, the instance's handle is used
     * without a registry lookup, and no callback is stored.
     */
    @Override
    public int renewToken(String token) {
        return ZegoRangeSceneJniAPI.RenewToken(rangeSceneHandle, token);
    }

    /**
     * Sends the command bytes through the asynchronous request pattern and reports completion
     * through the stored callback.
     */
    @Override
    public void sendCustomCommand(byte[] command, IZegoRangeSceneSendCustomCommandCallback callback) {
        ZegoSeq zegoSeq = new ZegoSeq();
        int error = -1;
        HandleAndHandler handleAndHandler = rangeSceneToHandleAndHandler.get(this);
        if (handleAndHandler != null){
            // The byte array reaches the native layer as given; no length or null check happens on
            // the Java side.
            error = ZegoRangeSceneJniAPI.sendCustomCommand(handleAndHandler.rangeSceneHandle, zegoSeq, command);
        } else {
            error = 1019001;
        }
        if (error == 0){
            ConcurrentHashMap<Integer, IZegoRangeSceneSendCustomCommandCallback> callbackHashMap = handleAndHandler.sendCustomCommandCallbackHashMap;
            if (callback != null && callbackHashMap != null) {
                callbackHashMap.put(zegoSeq.seq, callback);
            }
        } else {
            int finalError = error;
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        // A send failure carries only the error code.
                        callback.onSendCustomCommandCallback(finalError);
                    }
                }
            });
        }
    }

    /**
     * Stores the handler in this scene's registry entry, and passing null clears it. If the scene
     * has no entry, the handler is not kept, but true is still returned.
     */
    @Override
    public boolean setEventHandler(IZegoRangeSceneEventHandler eventHandler) {
        HandleAndHandler handleAndHandler = rangeSceneToHandleAndHandler.get(this);
        if (handleAndHandler != null){
            handleAndHandler.eventHandler = eventHandler;
        }
        // The return value is the same whether or not the handler was stored, so callers can't use
        // it to detect a destroyed scene.
        return true;
    }

    /**
     * Synchronous call: the stream config goes to the native layer and its result code is returned
     * unchanged.
     */
    @Override
    public int setStreamConfig(ZegoSceneStreamConfig audioStreamConfig) {
        return ZegoRangeSceneJniAPI.SetStreamConfig(rangeSceneHandle, audioStreamConfig);
    }

    /**
     * Synchronous call: position, channel and command bytes are forwarded together in one native
     * call, and its result code is returned as is.
     */
    @Override
    public int updateUserCommand(ZegoPosition position, int channel, byte[] command) {
        return ZegoRangeSceneJniAPI.updateUserCommand(rangeSceneHandle, position, channel, command);
    }

    /**
     * Synchronous position update that returns the native result code, with no callback involved.
     */
    @Override
    public int updateUserPosition(ZegoPosition position) {
        return ZegoRangeSceneJniAPI.updateUserPosition(rangeSceneHandle, position);
    }

    /**
     * Same shape as updateUserCommand, but sends status bytes for the given channel together with
     * the position.
     */
    @Override
    public int updateUserStatus(ZegoPosition position, int channel, byte[] status) {
        return ZegoRangeSceneJniAPI.updateUserStatus(rangeSceneHandle, position, channel, status);
    }
}
