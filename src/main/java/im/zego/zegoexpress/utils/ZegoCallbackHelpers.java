/*
 * Forwards native-side video and event notifications to app-supplied handler objects by calling
 * interface methods through reflection. Each callback has a cached java.lang.reflect.Method in a
 * static field. Nine of these are resolved once by the static initializer from the handler
 * interfaces, and the rest are resolved on the first call to their helper. A caller passes the
 * handler as a plain Object along with the callback arguments, and the helper invokes the cached
 * Method on it, so the handler's own implementation runs by normal virtual dispatch. A missing
 * method or a checked reflection failure turns the call into a silent no-op, and only the
 * surface-texture getter returns a value.
 */
package im.zego.zegoexpress.utils;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.entity.ZegoTrafficControlInfo;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import org.json.JSONObject;

/**
 * All members are static and there is no instance state, so the Method cache and the
 * traffic-control object are shared by every caller.
 */
public class ZegoCallbackHelpers {

    private final static String TAG = "ZegoCallbackHelpers";

    /**
     * Both overload lookups share one try block. If the four-argument onVideoFrame is not found,
     * the five-argument one with JSONObject is never looked up, and both fields stay null.
     */
    private static void initVideoFrameMethod() {
        try {
            zegoMediaPlayerVideoHandlerOnVideoFrameMethod = IZegoMediaPlayerVideoHandler.class
                    .getDeclaredMethod("onVideoFrame", ZegoMediaPlayer.class, ByteBuffer[].class,
                            int[].class, ZegoVideoFrameParam.class);
            zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod = IZegoMediaPlayerVideoHandler.class
                    .getDeclaredMethod("onVideoFrame", ZegoMediaPlayer.class, ByteBuffer[].class,
                            int[].class, ZegoVideoFrameParam.class, JSONObject.class);
        } catch (NoSuchMethodException e) {
        }
    }

    /**
     * 外部渲染的本地采集数据回调
     */
    private static void initCaptureVideoFrameRawDataMethod() {
        try {
            // Resolved from the interface rather than from a handler class, so the one Method
            // works for any render handler implementation. If the interface lacks this exact
            // signature, the field stays null.
            CustomVideoRenderOnCapturedVideoFrameRawDataMethod = IZegoCustomVideoRenderHandler.class
                    .getDeclaredMethod("onCapturedVideoFrameRawData", ByteBuffer[].class,
                            int[].class, ZegoVideoFrameParam.class,
                            ZegoVideoFlipMode.class, ZegoPublishChannel.class);
        } catch (NoSuchMethodException e) {
        }
    }

    /**
     * 外部渲染的拉流数据回调
     */
    private static void initCustomVideoRenderRemoteFrameDataMethod() {
        try {
            // The parameter types must match the interface declaration exactly, including array
            // types. A mismatch throws NoSuchMethodException, which is swallowed.
            CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod = IZegoCustomVideoRenderHandler.class
                    .getDeclaredMethod("onRemoteVideoFrameRawData", ByteBuffer[].class,
                            int[].class, ZegoVideoFrameParam.class, String.class);
        } catch (NoSuchMethodException e) {
        }
    }

    /**
     * The primitive parameters are looked up as int.class and long.class, not Integer or Long.
     * getDeclaredMethod matches declared types exactly, so boxed types would not find the method.
     */
    private static void initCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod() {
        try {
            CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod = IZegoCustomVideoRenderHandler.class
                    .getDeclaredMethod("onRemoteVideoFrameEncodedData", ByteBuffer.class,
                            int.class, ZegoVideoEncodedFrameParam.class, long.class, String.class);
        } catch (NoSuchMethodException e) {
        }
    }

    /**
     * The frame data is a single ByteBuffer while the lengths are an int array, unlike the render
     * callbacks, which take ByteBuffer arrays. The lookup uses exactly these types.
     */
    private static void initOnCapturedUnprocessedRawDataMethod() {
        try {
            OnCapturedUnprocessedRawDataMethod = IZegoCustomVideoProcessHandler.class
                    .getDeclaredMethod("onCapturedUnprocessedRawData", ByteBuffer.class,
                            int[].class, ZegoVideoFrameParam.class,
                            long.class, ZegoPublishChannel.class);
        } catch (NoSuchMethodException e) {
        }
    }

    /**
     * In this texture variant, the frame is identified by an int texture ID with its width and
     * height instead of a buffer.
     */
    private static void initOnCapturedUnprocessedTextureDataMethod() {
        try {
            OnCapturedUnprocessedTextureDataMethod = IZegoCustomVideoProcessHandler.class
                    .getDeclaredMethod("onCapturedUnprocessedTextureData", int.class,
                            int.class, int.class,
                            long.class, ZegoPublishChannel.class);
        } catch (NoSuchMethodException e) {
        }
    }

    /**
     * Resolves the only callback in this class whose return value is used, which
     * getCustomVideoProcessInputSurfaceTexture below hands back to its caller.
     */
    private static void initOnGetSurfaceTextureMethod() {
        try {
            GetCustomVideoProcessInputSurfaceTexture = IZegoCustomVideoProcessHandler.class
                    .getDeclaredMethod("getCustomVideoProcessInputSurfaceTexture",
                            int.class, int.class,
                            ZegoPublishChannel.class);
        } catch (NoSuchMethodException e) {
        }
    }

    /**
     * Resolved eagerly, so callMediaPlayerSnapshotMethod never performs a lookup itself and simply
     * returns when this field is null.
     */
    private static void initMediaPlayerSnapshotMethod() {
        try {
            CallMediaPlayerSnapshotMethod = IZegoMediaPlayerTakeSnapshotCallback.class
                    .getDeclaredMethod("onPlayerTakeSnapshotResult", int.class, Bitmap.class);
        } catch (NoSuchMethodException e) {
        }
    }

    /**
     * A single shared instance is reused for every traffic-control callback. Its fields are
     * overwritten on each call, so a handler that keeps the reference later sees the newest values
     * rather than the ones it was handed.
     */
    static ZegoTrafficControlInfo trafficControlInfo = new ZegoTrafficControlInfo();

    /**
     * Fields filled by the static initializer stay null permanently if their lookup failed. Fields
     * filled by the helper methods below are looked up again on each call while they are still
     * null.
     */
    static Method zegoMediaPlayerVideoHandlerOnVideoFrameMethod = null;
    static Method zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod = null;
    static Method CustomVideoCaptureOnStartMethod = null;
    static Method CustomVideoCaptureOnStopMethod = null;
    static Method CustomVideoProcessOnStartMethod = null;
    static Method CustomVideoProcessOnStopMethod = null;
    static Method CustomVideoRenderOnCapturedVideoFrameRawDataMethod = null;
    static Method CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod = null;
    static Method CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod = null;
    static Method OnPlayerVideoSizeChangedMethod = null;
    static Method OnPublishVideoSizeChangedMethod = null;
    static Method OnPublishVideoEncoderChangedMethod = null;
    static Method OnPlayerRenderVideoFirstFrameMethod = null;
    static Method OnPlayerRenderCameraVideoFirstFrameMethod = null;
    static Method OnPlayerRecvVideoFirstFrameMethod = null;
    static Method OnPlayerSyncRecvVideoFirstFrameMethod = null;
    static Method OnPlayerLowFpsWarningMethod = null;
    static Method OnRemoteCameraStateUpdateMethod = null;
    static Method CustomVideoCapturOnEncodedDataTrafficControl = null;
    static Method OnPublisherCapturedVideoFirstFrameMethod = null;
    static Method OnPublisherSendVideoFirstFrameMethod = null;
    static Method OnPublisherRenderVideoFirstFrameMethod = null;
    static Method OnCapturedUnprocessedRawDataMethod = null;
    static Method OnCapturedUnprocessedTextureDataMethod = null;
    static Method GetCustomVideoProcessInputSurfaceTexture = null;
    static Method CallMediaPlayerSnapshotMethod = null;

    // init all method
    static {

        // This block must stay below the field declarations because Java runs static field
        // initializers and static blocks in source order. If it were moved above the explicit null
        // initializers, those would reset every Method resolved here back to null.
        initVideoFrameMethod();

        initCaptureVideoFrameRawDataMethod();

        initCustomVideoRenderRemoteFrameDataMethod();

        initCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod();

        initOnCapturedUnprocessedRawDataMethod();

        initOnCapturedUnprocessedTextureDataMethod();

        initOnGetSurfaceTextureMethod();

        initMediaPlayerSnapshotMethod();
    }

    /**
     * Lazy pattern shared by the event and start/stop helpers: resolve from the interface on first
     * use, cache the result in the static field, then invoke. An exception thrown inside the
     * handler arrives wrapped in InvocationTargetException and is dropped here, so it never
     * reaches the caller.
     */
    public static void callOnPlayerVideoSizeChangedMethod(Object eventHandler, String streamID, int width, int height) {
        try {
            if (OnPlayerVideoSizeChangedMethod == null) {
                OnPlayerVideoSizeChangedMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPlayerVideoSizeChanged", String.class, int.class, int.class);
            }
            // Method.invoke throws IllegalArgumentException if eventHandler does not implement
            // IZegoEventHandler, and NullPointerException if it is null. Neither is in the catch
            // list, so both propagate. The int arguments are boxed for the call and unboxed by
            // invoke.
            OnPlayerVideoSizeChangedMethod.invoke(eventHandler, streamID, width, height);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    /**
     * Same lazy pattern. The width and height are boxed, and the channel enum is passed through
     * unchanged.
     */
    public static void callOnPublisherVideoSizeChangedMethod(Object eventHandler, int width, int height, ZegoPublishChannel channel) {
        try {
            if (OnPublishVideoSizeChangedMethod == null) {
                OnPublishVideoSizeChangedMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPublisherVideoSizeChanged", int.class, int.class, ZegoPublishChannel.class);
            }
            OnPublishVideoSizeChangedMethod.invoke(eventHandler, width, height, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    /**
     * The previous codec ID is passed first and the new one second, matching the parameter order
     * used in the lookup.
     */
    public static void callOnPublisherVideoEncoderChangedMethod(Object eventHandler, ZegoVideoCodecID fromCodecID, ZegoVideoCodecID toCodecID, ZegoPublishChannel channel) {
        try {
            if (OnPublishVideoEncoderChangedMethod == null) {
                OnPublishVideoEncoderChangedMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPublisherVideoEncoderChanged", ZegoVideoCodecID.class, ZegoVideoCodecID.class, ZegoPublishChannel.class);
            }
            OnPublishVideoEncoderChangedMethod.invoke(eventHandler, fromCodecID, toCodecID, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    public static void callOnPlayerRenderVideoFirstFrameMethod(Object eventHandler, String streamID) {
        try {
            if (OnPlayerRenderVideoFirstFrameMethod == null) {
                OnPlayerRenderVideoFirstFrameMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPlayerRenderVideoFirstFrame", String.class);
            }
            OnPlayerRenderVideoFirstFrameMethod.invoke(eventHandler, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    public static void callOnPlayerRenderCameraVideoFirstFrameMethod(Object eventHandler, String streamID) {
        try {
            if (OnPlayerRenderCameraVideoFirstFrameMethod == null) {
                OnPlayerRenderCameraVideoFirstFrameMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPlayerRenderCameraVideoFirstFrame", String.class);
            }
            OnPlayerRenderCameraVideoFirstFrameMethod.invoke(eventHandler, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    /**
     * When the lookup throws, the field stays null and the next call repeats getDeclaredMethod, so
     * an interface without this callback costs one failed reflective lookup per event.
     */
    public static void callOnPlayerRecvVideoFirstFrameMethod(Object eventHandler, String streamID) {
        try {
            if (OnPlayerRecvVideoFirstFrameMethod == null) {
                OnPlayerRecvVideoFirstFrameMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPlayerRecvVideoFirstFrame", String.class);
            }
            OnPlayerRecvVideoFirstFrameMethod.invoke(eventHandler, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    /**
     * Example: handler A's class resolves and caches the method. A later call with handler B of a
     * different class fails the getDeclaringClass check. If B's class does not declare the method,
     * NoSuchMethodException skips the call and the field keeps A's Method, so every later call
     * with B repeats the lookup. A null eventHandler throws NullPointerException from getClass,
     * and that exception is not caught.
     */
    public static void callOnPlayerSyncRecvVideoFirstFrameMethod(Object eventHandler, String streamID) {
        try {
            if (OnPlayerSyncRecvVideoFirstFrameMethod == null
                    || OnPlayerSyncRecvVideoFirstFrameMethod.getDeclaringClass() != eventHandler.getClass()) {
                // Unlike the other lookups, this one uses the handler's runtime class rather than
                // the interface. It finds the method only when that exact class declares it, not
                // when a superclass or interface does. The cached Method belongs to the class of
                // the handler that last resolved it, and is looked up again when that class changes.
                OnPlayerSyncRecvVideoFirstFrameMethod = eventHandler.getClass()
                        .getDeclaredMethod("onPlayerSyncRecvVideoFirstFrame", String.class);
            }
            OnPlayerSyncRecvVideoFirstFrameMethod.invoke(eventHandler, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    /**
     * The codec ID precedes the stream ID both in this helper's parameters and in the reflected
     * signature, so the arguments are forwarded in the same order.
     */
    public static void callOnPlayerLowFpsWarningMethod(Object eventHandler, ZegoVideoCodecID codecID, String streamID) {
        try {
            if (OnPlayerLowFpsWarningMethod == null) {
                OnPlayerLowFpsWarningMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPlayerLowFpsWarning", ZegoVideoCodecID.class, String.class);
            }
            OnPlayerLowFpsWarningMethod.invoke(eventHandler, codecID, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    public static void callOnRemoteCameraStateUpdateMethod(Object eventHandler, String streamID, ZegoRemoteDeviceState state) {
        try {
            if (OnRemoteCameraStateUpdateMethod == null) {
                OnRemoteCameraStateUpdateMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onRemoteCameraStateUpdate", String.class, ZegoRemoteDeviceState.class);
            }
            OnRemoteCameraStateUpdateMethod.invoke(eventHandler, streamID, state);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }
    /**
     * Takes the traffic-control values as four separate ints and packs them into the shared
     * trafficControlInfo, so the handler receives one object plus the channel instead of four
     * numbers.
     */
    public static void callCustomVideoCaptureOnEncodedDataTrafficControlMethod(Object customVideoCaptureHandler, int width, int height, int fps, int bitrate, ZegoPublishChannel channel) {
        try {
            if (CustomVideoCapturOnEncodedDataTrafficControl == null) {
                CustomVideoCapturOnEncodedDataTrafficControl = IZegoCustomVideoCaptureHandler.class
                        .getDeclaredMethod("onEncodedDataTrafficControl", ZegoTrafficControlInfo.class, ZegoPublishChannel.class);
            }
            // The fields are written only after the lookup succeeds. On NoSuchMethodException, the
            // shared object keeps the previous call's values.
            trafficControlInfo.width = width;
            trafficControlInfo.height = height;
            trafficControlInfo.fps = fps;
            trafficControlInfo.bitrate = bitrate;

            // Example: a call with 1280, 720, 30 and 1500 leaves trafficControlInfo holding those
            // four numbers in width, height, fps and bitrate. The handler then receives that same
            // object together with the channel.
            CustomVideoCapturOnEncodedDataTrafficControl.invoke(customVideoCaptureHandler, trafficControlInfo, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }
    /**
     * The three publisher first-frame helpers differ only in the interface method name and cache
     * field. Each forwards the publish channel alone.
     */
    public static void callOnPublisherCapturedVideoFirstFrameMethod(Object eventHandler, ZegoPublishChannel channel) {
        try {
            if (OnPublisherCapturedVideoFirstFrameMethod == null) {
                OnPublisherCapturedVideoFirstFrameMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPublisherCapturedVideoFirstFrame", ZegoPublishChannel.class);
            }
            OnPublisherCapturedVideoFirstFrameMethod.invoke(eventHandler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    public static void callOnPublisherSendVideoFirstFrameMethod(Object eventHandler, ZegoPublishChannel channel) {
        try {
            if (OnPublisherSendVideoFirstFrameMethod == null) {
                OnPublisherSendVideoFirstFrameMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPublisherSendVideoFirstFrame", ZegoPublishChannel.class);
            }
            OnPublisherSendVideoFirstFrameMethod.invoke(eventHandler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    public static void callOnPublisherRenderVideoFirstFrameMethod(Object eventHandler, ZegoPublishChannel channel) {
        try {
            if (OnPublisherRenderVideoFirstFrameMethod == null) {
                OnPublisherRenderVideoFirstFrameMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPublisherRenderVideoFirstFrame", ZegoPublishChannel.class);
            }
            OnPublisherRenderVideoFirstFrameMethod.invoke(eventHandler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    /**
     * Capture and process handlers each have their own onStart and onStop, so four separate caches
     * are needed. A Method resolved on IZegoCustomVideoCaptureHandler makes invoke throw
     * IllegalArgumentException when given a process handler that does not implement that
     * interface.
     */
    public static void callCustomVideoCaptureOnStartMethod(Object customVideoCaptureHandler, ZegoPublishChannel channel) {
        try {
            if (CustomVideoCaptureOnStartMethod == null) {
                CustomVideoCaptureOnStartMethod = IZegoCustomVideoCaptureHandler.class
                        .getDeclaredMethod("onStart", ZegoPublishChannel.class);
            }
            CustomVideoCaptureOnStartMethod.invoke(customVideoCaptureHandler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    public static void callCustomVideoCaptureOnStopMethod(Object customVideoCaptureHandler, ZegoPublishChannel channel) {
        try {
            if (CustomVideoCaptureOnStopMethod == null) {
                CustomVideoCaptureOnStopMethod = IZegoCustomVideoCaptureHandler.class
                        .getDeclaredMethod("onStop", ZegoPublishChannel.class);
            }
            CustomVideoCaptureOnStopMethod.invoke(customVideoCaptureHandler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    /**
     * Resolved from IZegoCustomVideoProcessHandler, not the capture interface, even though the
     * method name and parameter type are the same.
     */
    public static void callCustomVideoProcessOnStartMethod(Object videoProcessHandler, ZegoPublishChannel channel) {
        try {
            if (CustomVideoProcessOnStartMethod == null) {
                CustomVideoProcessOnStartMethod = IZegoCustomVideoProcessHandler.class
                        .getDeclaredMethod("onStart", ZegoPublishChannel.class);
            }
            CustomVideoProcessOnStartMethod.invoke(videoProcessHandler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    public static void callCustomVideoProcessOnStopMethod(Object videoProcessHandler, ZegoPublishChannel channel) {
        try {
            if (CustomVideoProcessOnStopMethod == null) {
                CustomVideoProcessOnStopMethod = IZegoCustomVideoProcessHandler.class
                        .getDeclaredMethod("onStop", ZegoPublishChannel.class);
            }
            CustomVideoProcessOnStopMethod.invoke(videoProcessHandler, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    /**
     * The frame helpers from here on never look anything up. They rely on the static initializer
     * and return at once when it left the field null, which is also why NoSuchMethodException is
     * absent from their catch lists.
     */
    public static void callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(Object renderHandler, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, ZegoVideoFlipMode flipMode, ZegoPublishChannel channel) {
        try {
            // Returning before invoke avoids a NullPointerException on a null Method for every
            // frame. The buffers, lengths and param reach the handler as the same references the
            // caller passed.
            if (CustomVideoRenderOnCapturedVideoFrameRawDataMethod == null) return;
            CustomVideoRenderOnCapturedVideoFrameRawDataMethod.invoke(renderHandler, data, dataLength, param, flipMode, channel);
        } catch (IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    public static void callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(Object renderHandler, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, String streamID) {
        try {
            if (CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod == null) return;
            CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod.invoke(renderHandler, data, dataLength, param, streamID);
        } catch (IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    /**
     * An encoded frame arrives as a single ByteBuffer with one int length and a long reference
     * time in milliseconds. The primitives are boxed for invoke and unboxed again to match the int
     * and long parameters.
     */
    public static void callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(Object renderHandler, ByteBuffer buffers, int dataLen, ZegoVideoEncodedFrameParam param, long referenceTimeMillisecond, String streamID) {
        try {
            if (CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod == null) return;
            CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod.invoke(renderHandler, buffers, dataLen, param, referenceTimeMillisecond, streamID);
        } catch (IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    /**
     * Follows the same return-on-null rule as the render helpers, although its name drops the call
     * prefix. Handler exceptions are swallowed, so a failing process handler does not stop the
     * caller.
     */
    public static void onCapturedUnprocessedRawData(Object videoProcessHandler, ByteBuffer data, int[] dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        try {
            if (OnCapturedUnprocessedRawDataMethod == null) return;
            OnCapturedUnprocessedRawDataMethod.invoke(videoProcessHandler, data, dataLength, param, referenceTimeMillisecond, channel);
        } catch (IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    /**
     * All five arguments are scalars or an enum and are boxed for invoke. The texture ID is
     * forwarded without any graphics work here.
     */
    public static void onCapturedUnprocessedTextureData(Object videoProcessHandler, int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        try {
            if (OnCapturedUnprocessedTextureDataMethod == null) return;
            OnCapturedUnprocessedTextureDataMethod.invoke(videoProcessHandler, textureID, width, height, referenceTimeMillisecond, channel);
        } catch (IllegalAccessException | InvocationTargetException e) {
            
        }
    }

    /**
     * This is the only helper with a result. It returns null when the method was not resolved at
     * class load, when the handler itself returns null, or when anything at all is thrown. Because
     * it catches Throwable, this includes the IllegalArgumentException and NullPointerException
     * that the other helpers let through.
     */
    public static SurfaceTexture getCustomVideoProcessInputSurfaceTexture(Object videoProcessHandler, int width, int height, ZegoPublishChannel channel) {
        try {
            if (GetCustomVideoProcessInputSurfaceTexture == null) return null;
            return (SurfaceTexture) GetCustomVideoProcessInputSurfaceTexture.invoke(videoProcessHandler, width, height, channel);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Delivers a frame to both overloads when both were resolved, first the four-argument form and
     * then the one with extraInfo, so a handler that overrides both gets two calls per frame. If
     * the first call throws, control jumps to the catch and the second call is skipped for that
     * frame. When neither overload was resolved, nothing happens.
     */
    public static void callMediaVideoFrameMethod(Object videoHandler, ZegoMediaPlayer mediaPlayer, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, JSONObject extraInfo) {
        try {
            if (zegoMediaPlayerVideoHandlerOnVideoFrameMethod != null) {
                zegoMediaPlayerVideoHandlerOnVideoFrameMethod.invoke(videoHandler, mediaPlayer, data, dataLength, param);
            }
            if (zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod != null) {
                zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod.invoke(videoHandler, mediaPlayer, data, dataLength, param, extraInfo);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {

        }
    }

    /**
     * Nothing here relates errorCode to image; both are handed to the snapshot callback exactly as
     * received.
     */
    public static void callMediaPlayerSnapshotMethod(Object takeSnapshotHandler, int errorCode, Bitmap image) {
        try {
            if (CallMediaPlayerSnapshotMethod == null) return;
            CallMediaPlayerSnapshotMethod.invoke(takeSnapshotHandler, errorCode, image);
        } catch (IllegalAccessException | InvocationTargetException e) {

        }
    }
}
