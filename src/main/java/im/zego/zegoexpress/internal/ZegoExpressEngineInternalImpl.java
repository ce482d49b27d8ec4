package im.zego.zegoexpress.internal;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import im.zego.internal.screencapture.IZegoScreenCaptureErrorCallback;
import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.ZegoAudioVADClient;
import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaDataPublisher;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRealTimeSequentialDataManager;
import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoMixerStartCallback;
import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.callback.IZegoNetworkProbeResultCallback;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoTestNetworkConnectivityCallback;
import im.zego.zegoexpress.callback.IZegoUploadLogResultCallback;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAlphaLayoutType;
import im.zego.zegoexpress.constants.ZegoAudioCaptureStereoMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceType;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSourceType;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoCameraExposureMode;
import im.zego.zegoexpress.constants.ZegoCameraFocusMode;
import im.zego.zegoexpress.constants.ZegoCapturePipelineScaleMode;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
import im.zego.zegoexpress.constants.ZegoElectronicEffectsMode;
import im.zego.zegoexpress.constants.ZegoFeatureType;
import im.zego.zegoexpress.constants.ZegoGeoFenceType;
import im.zego.zegoexpress.constants.ZegoLowlightEnhancementMode;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationType;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoOrientationMode;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoResourceType;
import im.zego.zegoexpress.constants.ZegoReverbPreset;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoScreenCaptureExceptionType;
import im.zego.zegoexpress.constants.ZegoStreamAlignmentMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceSwitchMode;
import im.zego.zegoexpress.constants.ZegoTrafficControlFocusOnMode;
import im.zego.zegoexpress.constants.ZegoTrafficControlMinVideoBitrateMode;
import im.zego.zegoexpress.constants.ZegoVideoCodecBackend;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.constants.ZegoVideoStreamType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zegoexpress.constants.ZegoVolumeType;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAudioSourceMixConfig;
import im.zego.zegoexpress.entity.ZegoAutoMixerTask;
import im.zego.zegoexpress.entity.ZegoBeautifyOption;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCrossAppInfo;
import im.zego.zegoexpress.entity.ZegoCustomAudioConfig;
import im.zego.zegoexpress.entity.ZegoCustomAudioProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoRenderConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDumpDataConfig;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoLogConfig;
import im.zego.zegoexpress.entity.ZegoMediaDataPublisherConfig;
import im.zego.zegoexpress.entity.ZegoMixerOutput;
import im.zego.zegoexpress.entity.ZegoMixerOutputVideoConfig;
import im.zego.zegoexpress.entity.ZegoMixerTask;
import im.zego.zegoexpress.entity.ZegoNetworkProbeConfig;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig;
import im.zego.zegoexpress.entity.ZegoNetworkTimeInfo;
import im.zego.zegoexpress.entity.ZegoObjectSegmentationConfig;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoProxyInfo;
import im.zego.zegoexpress.entity.ZegoPublishDualStreamConfig;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoReverbAdvancedParam;
import im.zego.zegoexpress.entity.ZegoReverbEchoParam;
import im.zego.zegoexpress.entity.ZegoRoiRect;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoSEIConfig;
import im.zego.zegoexpress.entity.ZegoScenePlayerConfig;
import im.zego.zegoexpress.entity.ZegoScenePublisherConfig;
import im.zego.zegoexpress.entity.ZegoScreenCaptureConfig;
import im.zego.zegoexpress.entity.ZegoSoundLevelConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;
import im.zego.zegoexpress.entity.ZegoWatermark;
import im.zego.zegoexpress.utils.ZegoLibraryLoadUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZegoExpressEngineInternalImpl extends ZegoExpressEngine implements InvocationHandler {

    /**
     * volatile so that getEngine, which reads without the lock, sees the instance published under
     * the lock in createEngine, and the null written by release.
     */
    private static volatile ZegoExpressEngine engine; // 加锁,确保只创建一个引擎，
    /**
     * The Application captured on first successful creation. It is passed to the screen capture
     * module. release does not clear it.
     */
    private static Context mContext;

    static {
        // Loading happens once when the class is initialised. A failure is logged rather than
        // thrown, so the class stays usable and ensureSoLoaded can still load the library from a
        // configured path or by file name later.
        try {
            System.loadLibrary("ZegoExpressEngine");
            hasSoLoaded = true;
        } catch(UnsatisfiedLinkError e) {
            Log.e("ZEGO", "load ZegoExpressSDK native library failed", e);
            hasSoLoaded = false;
        }
    }

    // 监听对象
    public static boolean isCustomVideoCapturing = false;

    /**
     * These handlers are static, so they are shared by the single engine instance and are read
     * from native callback paths. release sets most of them back to null on destroy.
     */
    public static IZegoEventHandler eventHandler;
    public static IZegoAudioDataHandler iZegoAudioDataHandler;
    public static IZegoDataRecordEventHandler iZegoDataRecordEventHandler;
    public static Object mCustomVideoRenderHandler;
    public static Object mCustomVideoCaptureHandler;
    public static Object mCustomVideoProcessHandler;
    public static IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler;
    public static IZegoAudioMixingHandler iZegoAudioMixingHandler;
    /**
     * release does not clear this field or apiCalledEventHandler. They keep their values across
     * destroyEngine.
     */
    public static IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback;
    public static IZegoApiCalledEventHandler apiCalledEventHandler;
    private static ZegoEngineConfig mEngineConfig;

    // SDK call back handler
    public static HashMap<Integer, IZegoRoomSetRoomExtraInfoCallback> sRoomSetExtraInfoHandler = new HashMap<>();
    public static HashMap<Integer, IZegoRoomLoginCallback> sRoomLoginResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoRoomLogoutCallback> sRoomLogoutResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoPublisherUpdateCdnUrlCallback> sPublisherUpdateCDNURLHandler = new HashMap<>();
    public static HashMap<Integer, IZegoPublisherSetStreamExtraInfoCallback> sPublisherUpdateStreamExtraInfoHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendBarrageMessageCallback> sIMSendBarrageMessageHandler = new HashMap<>();
    public static HashMap<Integer, IZegoMixerStartCallback> sMixerStartResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoMixerStopCallback> sMixerStopResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendBroadcastMessageCallback> sIMSendBroadcastMessageHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendCustomCommandCallback> sIMSendCustomCommandHandler = new HashMap<>();
    /**
     * Keyed by publish channel value, not by request ID. A second snapshot on the same channel
     * before the first result arrives replaces the first callback.
     */
    public static HashMap<Integer, IZegoPublisherTakeSnapshotCallback> sPublisherTakeSnapshotResultHandler = new HashMap<>();
    /**
     * Keyed by stream ID. A second snapshot request for the same stream before the first result
     * arrives replaces the earlier callback.
     */
    public static HashMap<String, IZegoPlayerTakeSnapshotCallback> sPlayerTakeSnapshotResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoTestNetworkConnectivityCallback> sTestNetworkConnectivityHandler = new HashMap<>();
    public static HashMap<Integer, IZegoNetworkProbeResultCallback> sNetworkProbeResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoUploadLogResultCallback> sUploadLogResultHandler = new HashMap<>();

    /**
     * Null before the first successful createEngine and again after release. Readers such as
     * invoke copy it to a local before use.
     */
    public static Handler mUIHandler;

    /**
     * Written both by the static block and by ensureSoLoaded; once true, ensureSoLoaded returns
     * immediately and never reloads.
     */
    private static volatile boolean hasSoLoaded;

    /**
     * 创建 {@link ZegoExpressEngine} 单例对象
     * <p>
     * 一个应用只能创建一个单例对象。重复调用本方法时会获取到相同的单例对象且不会重复初始化引擎。
     * <p>
     * 只有第一次调用本方法创建单例时 appID 和 appSign 才有效。
     *
     * @param application App 的 {@link android.app.Application} 对象
     * @param callback 引擎事件回调
     * @return 返回引擎实例，初始化失败时返回 null
     */
    public static ZegoExpressEngine createEngine(long appID, String appSign,
                                                 boolean isTestEnvironment, ZegoScenario scenario, Application application, IZegoEventHandler callback) {
        // The class object is the single lock for engine creation and destruction, for event
        // handler swaps, and for every write to the static callback maps below. New code touching
        // that state should take the same lock.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // Repeat calls return the existing instance untouched. Their appID, appSign,
            // environment flag, scenario, application and callback are all ignored, and no version
            // check or native init happens again.
            if (engine != null) {
                return engine;
            }

            // The jar and the native library must report exactly the same version string. The
            // check runs only while no engine exists, and before any native initialization, so a
            // mismatch throws instead of returning null. It also runs before the application null
            // check, so a mismatch is reported even when the application is missing. If the native
            // library failed to load in the static block, the call to getVersion throws
            // UnsatisfiedLinkError here.
            if(!"3.10.0.32675".equals(getVersion())) {
                throw new RuntimeException("[ZEGO] The version of SDK jar and native shared library (.so) does not match!");
            }

            if(application == null) {
                throw new RuntimeException("[ZEGO] Android application context not set!");
            }

            int err = ZegoExpressEngineJniAPI.engineInitJni(appID, appSign,
                    isTestEnvironment, scenario.value(), application);
            // A nonzero native init result returns null and leaves engine, mUIHandler and mContext
            // as they were. A later call therefore attempts initialization again from scratch.
            if(err != 0) {
                return null;
            }

            // 创建主线程 Handler
            mUIHandler = new Handler(Looper.getMainLooper());
            // engine is written after mUIHandler. Because engine is volatile, any thread that
            // reads a non-null engine also sees the handler written before it.
            engine = new ZegoExpressEngineInternalImpl();
            mContext = application;

            // The handler is installed only after engine is assigned, because setEventHandler
            // ignores calls while engine is null.
            if (callback != null) {
                engine.setEventHandler(callback);
            }

            return engine;
        }
    }

    /**
     * 创建 {@link ZegoExpressEngine} 单例对象
     *
     * @param profile 引擎配置
     * @param handler 引擎事件回调句柄
     * @return 返回引擎实例
     */
    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler handler) {
        // profile must be non-null. The test-environment flag is always false on this path.
        return ZegoExpressEngine.createEngine(profile.appID, profile.appSign, false, profile.scenario,
                profile.application, handler);
    }

    /**
     * Returns the ZegoExpressEngine instance (singleton mode)
     * @return Returns the ZegoExpressEngine instance (singleton mode)
     */
    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    /**
     * Gets the version of Express SDK
     * @return Returns the version of Express SDK
     */
    public static String getVersion() {
        return ZegoExpressEngineJniAPI.getVersionJni();
    }

    /**
     * 获取功能支持（状态）
     *
     * @param featureType 功能特性类型
     * @return 返回特定功能的支持（状态）
     */
    public static boolean isFeatureSupported(ZegoFeatureType featureType) {
        return ZegoExpressEngineJniAPI.isFeatureSupportedJni(featureType.value());
    }

    /**
     * Set the platform language
     */
    private static void setPlatformLanguage(int language) {
        ZegoExpressEngineJniAPI.setPlatformLanguageJni(language);
    }

    /**
     * 设置云代理配置
     *
     * @param proxyList 代理列表
     * @param token token
     * @param enable true：启用，false：禁用
     */
    public static void setCloudProxyConfig(ArrayList<ZegoProxyInfo> proxyList, String token, boolean enable) {
        // A null list is sent as an empty array, so native code always receives an array, possibly
        // of length 0.
        if(proxyList == null) {
            proxyList = new ArrayList<>();
        }
        ZegoExpressEngineJniAPI.setCloudProxyConfigToJni(proxyList.toArray(new ZegoProxyInfo[proxyList.size()]), token, enable);
    }

    /**
     * 设置本地代理配置
     * @param proxyList 代理列表
     * @param enable true：启用，false：禁用
     */
    public static void setLocalProxyConfig(ArrayList<ZegoProxyInfo> proxyList, boolean enable) {
        // Same rule as the cloud proxy list: null becomes an empty array.
        if(proxyList == null) {
            proxyList = new ArrayList<>();
        }
        ZegoExpressEngineJniAPI.setLocalProxyConfigToJni(proxyList.toArray(new ZegoProxyInfo[proxyList.size()]), enable);
    }

    /**
     * Set up geo-fence information
     */
    public static void setGeoFence(ZegoGeoFenceType type, List<Integer> areaList) {
        // Unlike the proxy lists, a null area list is passed through as a null array, not as an
        // empty one.
        int[] array = null;
        if (null != areaList) {
            array = new int[areaList.size()];
            for (int i = 0; i < areaList.size(); ++i) {
                // Each Integer is unboxed, so a null element throws NullPointerException. For
                // example, [3, 7] becomes int[]{3, 7}.
                array[i] = areaList.get(i);
            }
        }
        ZegoExpressEngineJniAPI.setGeoFenceJni(type.value(), array);
    }

    /**
     * Set up ZegoExpress related config.
     */
    public static void setEngineConfig(ZegoEngineConfig engineConfig) {
        setEngineConfig(engineConfig, null);
    }

    /**
     * Set up ZegoExpress related config, loading the so file from the configured path if one is given.
     * @param application App 的 {@link android.app.Application} 对象
     * @param engineConfig engineConfig instance
     */
    public static void setEngineConfig(ZegoEngineConfig engineConfig, Application application) {
        // A null config is replaced by a default one. The config is stored statically and kept
        // until the next call.
        if(engineConfig != null) {
            mEngineConfig = engineConfig;
        } else {
            mEngineConfig = new ZegoEngineConfig();
        }

        // advancedConfig is flattened into "key=value;" pairs in the map's iteration order. For
        // example, {a=1, b=x} becomes "a=1;b=x;", with the trailing semicolon kept. A null or
        // empty map gives an empty string.
        StringBuilder advancedConfigs = new StringBuilder();
        if(mEngineConfig.advancedConfig != null) {
            for(String key : mEngineConfig.advancedConfig.keySet()) {
                advancedConfigs.append(key)
                        .append("=")
                        .append(mEngineConfig.advancedConfig.get(key))
                        .append(';');
            }
        }

        // A configured library path is loaded before the native config call, because that call
        // needs the native library present.
        if(!TextUtils.isEmpty(mEngineConfig.soFullPath)) {
            ensureSoLoaded(application, mEngineConfig.soFullPath);
        }
        // logConfig must be non-null, since its fields are read here directly.
        ZegoExpressEngineJniAPI.setEngineInitConfigToJni(mEngineConfig,
                mEngineConfig.logConfig.logPath,
                mEngineConfig.logConfig.logSize,
                mEngineConfig.logConfig.logCount,
                advancedConfigs.toString());
    }

    /**
     * Does nothing once the library is loaded. Otherwise it tries the given path first, then falls
     * back to loading the library file by name. If both fail, hasSoLoaded stays false and no error
     * is raised here.
     */
    static void ensureSoLoaded(Context context,String soFilePath) {
        if(hasSoLoaded) {
            return;
        }
        if(!TextUtils.isEmpty(soFilePath)) {
            hasSoLoaded = ZegoLibraryLoadUtil.loadSpecialLibrary(soFilePath,context);
        }
        if(!hasSoLoaded) {
            hasSoLoaded = ZegoLibraryLoadUtil.loadSoFile("libZegoExpressEngine.so",context);
        }
    }

    /**
     * This interface is used to set the log path, single file size and file count.
     *
     * @param config Log configuration, setting it to NULL will reset to defaults
     */
    public static void setLogConfig(ZegoLogConfig config) {
        // A null config is replaced by a default one, which resets the log path, size and count to
        // their defaults.
        if(config == null) {
            config = new ZegoLogConfig();
        }
        ZegoExpressEngineJniAPI.setLogConfigToJni(config.logPath, config.logSize, config.logCount);
    }

    /**
     * Sets the room mode.
     *
     * @param mode room mode
     */
    public static void setRoomMode(ZegoRoomMode mode) {
        ZegoExpressEngineJniAPI.setRoomModeJni(mode.value());
    }

    /**
     * Set the license
     * @param license issued license
     */
    public static void setLicense(String license) {
        ZegoExpressEngineJniAPI.setLicenseToJni(license);
    }

    /**
     * Destroy the {@linkplain ZegoExpressEngine} singleton instance
     *
     * @param callback Callback for engine destruction completion.
     */
    public static void destroyEngine(final IZegoDestroyCompletionCallback callback) {

        // Destruction holds the same lock as creation, so createEngine cannot observe a
        // half-released engine.
        synchronized (ZegoExpressEngineInternalImpl.class) {

            if (engine != null) {
                // The callback is stored before native teardown begins so it is in place when the
                // asynchronous uninit completes.
                iZegoDestroyCompletionCallback = callback;
                ((ZegoExpressEngineInternalImpl)engine).release();
                ZegoExpressEngineJniAPI.engineUninitAsyncJni();
            } else if (callback != null) {
                callback.onDestroyCompletion();
            }
        }
    }

    /**
     * Upload logs
     */
    public static void submitLog() {
        ZegoExpressEngineJniAPI.uploadLogJni();
    }

    private static void logNotice(String content, String tag) {
        ZegoExpressEngineJniAPI.logNoticeJni(content, tag);
    }

    /**
     * Clears all pending callbacks and handlers and destroys the sub-instances owned by the engine.
     */
    private void release() {
        // eventHandler is cleared first. Results of requests still pending in the maps below are
        // then dropped because their callbacks are gone.
        eventHandler = null;
        if(sRoomSetExtraInfoHandler != null) {
            sRoomSetExtraInfoHandler.clear();
        }
        if(sRoomLoginResultHandler != null) {
            sRoomLoginResultHandler.clear();
        }
        if(sRoomLogoutResultHandler != null) {
            sRoomLogoutResultHandler.clear();
        }
        if(sPublisherUpdateCDNURLHandler != null) {
            sPublisherUpdateCDNURLHandler.clear();
        }
        if(sPublisherUpdateStreamExtraInfoHandler != null) {
            sPublisherUpdateStreamExtraInfoHandler.clear();
        }
        if(sMixerStartResultHandler != null) {
            sMixerStartResultHandler.clear();
        }
        if(sMixerStopResultHandler != null) {
            sMixerStopResultHandler.clear();
        }
        if(sIMSendBroadcastMessageHandler != null) {
            sIMSendBroadcastMessageHandler.clear();
        }
        if(sIMSendCustomCommandHandler != null) {
            sIMSendCustomCommandHandler.clear();
        }
        if(sIMSendBarrageMessageHandler != null) {
            sIMSendBarrageMessageHandler.clear();
        }
        if(sPublisherTakeSnapshotResultHandler != null) {
            sPublisherTakeSnapshotResultHandler.clear();
        }
        if(sPlayerTakeSnapshotResultHandler != null) {
            sPlayerTakeSnapshotResultHandler.clear();
        }
        if(sTestNetworkConnectivityHandler != null) {
            sTestNetworkConnectivityHandler.clear();
        }
        if(sNetworkProbeResultHandler != null) {
            sNetworkProbeResultHandler.clear();
        }
        if(sUploadLogResultHandler != null) {
            sUploadLogResultHandler.clear();
        }
        iZegoAudioMixingHandler = null;
        iZegoAudioDataHandler = null;
        mCustomVideoRenderHandler = null;
        mCustomVideoCaptureHandler = null;
        mCustomVideoProcessHandler = null;
        iZegoDataRecordEventHandler = null;
        iZegoCustomAudioProcessHandler = null;
        // After this, the next createEngine builds a fresh instance, including a new main-thread
        // Handler.
        engine = null;
        mUIHandler = null;
        // Only media players, range scenes and AI voice changers are destroyed here. Other
        // sub-instances created through this class are not touched by release.
        ZegoMediaPlayerInternalImpl.destroyAllMediaPlayer();
        ZegoRangeSceneInternalImpl.destroyAllRangeSceneInstance();
        ZegoAIVoiceChangerInternalImpl.destroyAllAIVoiceChangerInstance();
    }

    public static void setApiCalledCallback(IZegoApiCalledEventHandler callback) {
        // Set under the class lock, like the other engine-wide handlers.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            apiCalledEventHandler = callback;
        }
    }

    /**
     * Shows a toast on the main thread.
     */
    public static void showToastMsg(final String msg, final Context context) {
        // A null context does nothing. Off the main thread the toast is posted through mUIHandler.
        // Before createEngine or after destroyEngine, that handler is null and the resulting
        // exception is swallowed, so the toast is dropped.
        if(context != null) {
            try {
                if(Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                } else {
                    mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            } catch (Exception e) {
            }
        }
    }

    // ---------- Engine API ---------- //

    /**
     * Set up ZegoExpress event_handler
     */
    @Override
    public void setEventHandler(IZegoEventHandler callback) {
        // Uses the creation lock so a handler swap cannot interleave with createEngine or
        // destroyEngine.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // Calls made while no engine exists are ignored silently.
            if (engine != null) {
                // A handler can be installed when none is set, and null can always be passed to
                // clear it. Replacing one non-null handler with another is rejected and reported
                // through handleApiCalledResult. To switch handlers, pass null first.
                if (eventHandler == null || callback == null) {
                    eventHandler = callback;
                } else {
                    ZegoExpressEngineJniAPI.handleApiCalledResult("setEventHandler", 1000008);
                }
            }
        }
    }

    /**
     * Get mic mute state
     */
    @Override
    public boolean isMicrophoneMuted() {
        return ZegoExpressEngineJniAPI.isMicrophoneMutedJni();
    }

    /**
     * Get speaker mute status
     */
    @Override
    public boolean isSpeakerMuted() {
        return ZegoExpressEngineJniAPI.isSpeakerMutedJni();
    }

    @Override
    public void enableCheckPoc(boolean enable) {
        ZegoExpressEngineJniAPI.enableCheckPocJni(enable);
    }

    /**
     * Enable or disable traffic control
     *
     * @param enable traffic control
     * @param property traffic control property
     */
    @Override
    public void enableTrafficControl(boolean enable, int property) {
        // Overloads without a channel use ZegoPublishChannel.MAIN throughout this class.
        enableTrafficControl(enable, property, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableTrafficControl(boolean enable, int property, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableTrafficControlJni(enable, property, channel.value());
    }

    /**
     * Set the minimum video bitrate with traffic control
     * @param bitrate minimum video bitrate
     * @param mode minimum video bitrate mode
     */
    @Override
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode) {
        setMinVideoBitrateForTrafficControl(bitrate, mode, ZegoPublishChannel.MAIN);
    }

    /**
     * Set the minimum video bitrate with traffic control
     *
     * @param bitrate minimum video bitrate
     * @param mode minimum video bitrate mode
     * @param channel publishing stream channel
     */
    @Override
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setMinVideoBitrateForTrafficControlJni(bitrate, mode.value(), channel.value());
    }

    /**
     * Set the traffic control's minimum video resolution
     * @param width minimum video width in pixels
     * @param height minimum video height in pixels
     */
    @Override
    public void setMinVideoResolutionForTrafficControl(int width, int height, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setMinVideoResolutionForTrafficControlJni(width, height, channel.value());
    }

    /**
     * Set the traffic control's minimum video frame rate
     * @param fps minimum video frame rate
     */
    @Override
    public void setMinVideoFpsForTrafficControl(int fps, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setMinVideoFpsForTrafficControlJni(fps, channel.value());
    }

    /**
     * Switch room
     *
     * @param fromRoomID current room ID
     * @param toRoomID The ID of the room you want to switch to.
     */
    @Override
    public void switchRoom(String fromRoomID, String toRoomID) {
        switchRoom(fromRoomID, toRoomID, null);
    }

    /**
     * Switch room
     *
     * @param fromRoomID current room ID
     * @param toRoomID The ID of the room you want to switch to.
     * @param config Room configuration, see {@linkplain ZegoRoomConfig}.
     */
    @Override
    public void switchRoom(String fromRoomID, String toRoomID, ZegoRoomConfig config) {
        ZegoExpressEngineJniAPI.switchRoomJni(fromRoomID, toRoomID, config);
    }

    /**
     * Log in a room with user ID and user name
     *
     * <p>
     * This is an asynchronous API; the operation result is notified via {@linkplain IZegoRoomLoginCallback}.
     *
     * @param roomID Room ID, a null room ID is passed as an empty string
     * @param user user information
     * @param config Room configuration, see {@linkplain ZegoRoomConfig}
     * @param callback Callback for room login result notification
     */
    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        // A null roomID is sent as an empty string. The login request is sent whether or not a
        // callback is given.
        int requestId = ZegoExpressEngineJniAPI.loginRoomWithCallbackJni(user, roomID == null ? "" : roomID, config);

        // Without a callback nothing is stored, so no entry is left behind for the returned
        // request ID.
        if(callback != null) {
            synchronized(ZegoExpressEngineInternalImpl.class) {
                sRoomLoginResultHandler.put(requestId, callback);
            }
        }
    }

    /**
     * Log in a room with user ID and user name
     *
     * @param roomID Room ID
     * @param user user information
     */
    @Override
    public void loginRoom(String roomID, ZegoUser user) {
        loginRoom(roomID, user, null, null);
    }

    /**
     * Log in a room with user ID and user name
     *
     * @param roomID Room ID
     * @param user user information
     * @param config Room configuration, see {@linkplain ZegoRoomConfig}
     */
    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        loginRoom(roomID, user, config, null);
    }

    /**
     * Log out of all rooms
     */
    @Override
    public void logoutRoom() {
        // The returned request ID is discarded; no callback is registered for this overload.
        ZegoExpressEngineJniAPI.logoutAllRoomWithCallbackJni();
    }

    /**
     * Log out of all rooms
     */
    @Override
    public void logoutRoom(IZegoRoomLogoutCallback callback) {
        // Logout of all rooms and logout of a single room share one map. The request ID keeps
        // their results separate.
        int requestId = ZegoExpressEngineJniAPI.logoutAllRoomWithCallbackJni();

        if(callback != null) {
            synchronized(ZegoExpressEngineInternalImpl.class) {
                sRoomLogoutResultHandler.put(requestId, callback);
            }
        }
    }

    /**
     * Log out of the room
     *
     * @param roomID Room ID
     */
    @Override
    public void logoutRoom(String roomID) {
        logoutRoom(roomID, null);
    }

    /**
     * Log out of the room
     *
     * This is an asynchronous API; the operation result is notified via {@linkplain IZegoRoomLogoutCallback}.
     *
     * @param roomID Room ID
     * @param callback Callback for room logout result notification
     */
    @Override
    public void logoutRoom(String roomID, IZegoRoomLogoutCallback callback) {
        int requestId = ZegoExpressEngineJniAPI.logoutRoomWithCallbackJni(roomID);

        if(callback != null) {
            synchronized(ZegoExpressEngineInternalImpl.class) {
                sRoomLogoutResultHandler.put(requestId, callback);
            }
        }
    }

    /**
     * Renew the token, which authenticates the login to a room
     *
     * @param roomID Valid room ID
     * @param token New token, used for user authentication.
     */
    @Override
    public void renewToken(String roomID, String token) {
        ZegoExpressEngineJniAPI.renewTokenJni(roomID, token);
    }

    /**
     * Set room extra information.
     *
     * @param roomID Specify the room ID
     * @param key Key
     * @param value Value
     * @param callback Callback for results of setting up room extra information.
     */
    @Override
    public void setRoomExtraInfo(String roomID, String key, String value, IZegoRoomSetRoomExtraInfoCallback callback) {
        // The callback is stored even when null; the map then holds a null value under that
        // request ID.
        int requestId = ZegoExpressEngineJniAPI.setRoomExtraInfoJni(roomID, key, value);

        synchronized(ZegoExpressEngineInternalImpl.class) {
            sRoomSetExtraInfoHandler.put(requestId, callback);
        }
    }

    @Override
    public void sendBarrageMessage(String roomID, String message, IZegoIMSendBarrageMessageCallback handler) {
        int requestId = ZegoExpressEngineJniAPI.sendBarrageMessageJni(roomID, message);

        synchronized(ZegoExpressEngineInternalImpl.class) {
            sIMSendBarrageMessageHandler.put(requestId, handler);
        }
    }

    @Override
    public void sendBroadcastMessage(String roomID, String message, IZegoIMSendBroadcastMessageCallback callback) {
        int requestId = ZegoExpressEngineJniAPI.sendBroadcastMessageJni(roomID, message);

        synchronized(ZegoExpressEngineInternalImpl.class) {
            sIMSendBroadcastMessageHandler.put(requestId, callback);
        }
    }

    @Override
    public void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList, IZegoIMSendCustomCommandCallback callback) {
        // A null recipient list is sent as an empty array.
        if(toUserList == null) {
            toUserList = new ArrayList<>();
        }
        int requestId = ZegoExpressEngineJniAPI.sendCustomerMessageJni(command, toUserList.toArray(new ZegoUser[toUserList.size()]), roomID);

        synchronized(ZegoExpressEngineInternalImpl.class) {
            sIMSendCustomCommandHandler.put(requestId, callback);
        }
    }

    /**
     * Specify the playing stream decryption key.
     *
     * @param streamID Stream ID
     * @param decryptionKey Decryption key
     */
    @Override
    public void setPlayStreamDecryptionKey(String streamID, String decryptionKey) {
        ZegoExpressEngineJniAPI.setPlayStreamDecryptionKeyJni(streamID, decryptionKey);
    }

    /**
     * Sets the stream ID for focus on playing.
     *
     * @param streamID The playing stream ID for focus on playing.
     */
    @Override
    public void setPlayStreamFocusOn(String streamID) {
        ZegoExpressEngineJniAPI.setPlayStreamFocusOnJni(streamID);
    }

    @Override
    public void setPlayStreamBufferIntervalRange(String streamID, int minBufferInterval, int maxBufferInterval) {
        ZegoExpressEngineJniAPI.setPlayStreamBufferIntervalRangeJni(streamID, minBufferInterval, maxBufferInterval);
    }

    @Override
    public void setPlayStreamCrossAppInfo(String streamID, ZegoCrossAppInfo info) {
        // info must be non-null, since its appID and token are read directly.
        ZegoExpressEngineJniAPI.setPlayStreamCrossAppInfoJni(streamID, info.appID, info.token);
    }

    @Override
    public void setPlayStreamVideoType(String streamID, ZegoVideoStreamType streamType) {
        ZegoExpressEngineJniAPI.setPlayStreamVideoTypeJni(streamID, streamType.value());
    }

    @Override
    public void setPlayStreamsAlignmentProperty(ZegoStreamAlignmentMode mode) {
        ZegoExpressEngineJniAPI.setPlayStreamsAlignmentPropertyJni(mode.value());
    }

    /**
     * Traffic control focus on mode.
     */
    @Override
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode) {
        setTrafficControlFocusOn(mode, ZegoPublishChannel.MAIN);
    }

    /**
     * Traffic control focus on mode.
     */
    @Override
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setTrafficControlFocusOnJni(mode.value(), channel.value());
    }

    /**
     * Enable hardware encoding
     *
     * @param enable Whether to enable hardware encoding.
     */
    @Override
    public void enableHardwareEncoder(boolean enable) {
        ZegoExpressEngineJniAPI.enableHardwareEncoderJni(enable);
    }

    @Override
    public void enableH265EncodeFallback(boolean enable) {
        ZegoExpressEngineJniAPI.enableH265EncodeFallbackJni(enable);
    }

    /**
     * Enable hardware decoding
     *
     * @param enable Whether to enable hardware decoding.
     */
    @Override
    public void enableHardwareDecoder(boolean enable) {
        ZegoExpressEngineJniAPI.enableHardwareDecoderJni(enable);
    }

    @Override
    public void enableAlphaChannelVideoEncoder(boolean enable, ZegoAlphaLayoutType alphaLayout, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableAlphaChannelVideoEncoderJni(enable, alphaLayout.value(), channel.value());
    }

    /**
     * Start the local preview on the given canvas.
     * <p>
     * Without a canvas, or without a view mode, ASPECT_FILL is used.
     *
     * @param canvas Canvas for rendering video.
     * @param channel Publishing channel
     */
    @Override
    public void startPreview(ZegoCanvas canvas, ZegoPublishChannel channel) {
        // A null canvas starts preview with no view, ASPECT_FILL, background 0 and alphaBlend
        // false on the given channel.
        if(canvas == null) {
            ZegoExpressEngineJniAPI.startPreviewJni(null,
                        ZegoViewMode.ASPECT_FILL.value(), 0, channel.value(), false);
        } else {
            if(canvas.viewMode == null) {
                ZegoExpressEngineJniAPI.startPreviewJni(canvas.view,
                        ZegoViewMode.ASPECT_FILL.value(), canvas.backgroundColor, channel.value(), canvas.alphaBlend);
            } else {
                ZegoExpressEngineJniAPI.startPreviewJni(canvas.view, canvas.viewMode.value(), canvas.backgroundColor, channel.value(), canvas.alphaBlend);
            }
        }
    }

    /**
     * Start the local preview on the given canvas.
     *
     * @param canvas Canvas for rendering video.
     */
    @Override
    public void startPreview(ZegoCanvas canvas) {
        startPreview(canvas, ZegoPublishChannel.MAIN);
    }

    /**
     * Start the local preview.
     */
    @Override
    public void startPreview() {
        startPreview(null, ZegoPublishChannel.MAIN);
    }

    /**
     * Stop previewing
     */
    @Override
    public void stopPreview() {
        stopPreview(ZegoPublishChannel.MAIN);
    }

    /**
     * Stop previewing
     *
     * @param channel publishing stream channel
     */
    @Override
    public void stopPreview(ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.stopPreviewJni(channel.value());
    }

    @Override
    public void startPublishingStream(String streamID) {
        startPublishingStream(streamID, ZegoPublishChannel.MAIN);
    }

    @Override
    public void startPublishingStream(String streamID, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.startPublishingStreamJni(streamID, channel.value());
    }

    @Override
    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.startPublishingStreamWithConfigJni(streamID, channel.value(), config);
    }

    @Override
    public void startPublishingStreamInScene(String streamID, ZegoPublishChannel channel, ZegoScenePublisherConfig config) {
        ZegoExpressEngineJniAPI.startPublishingStreamInScene(streamID, channel.value(), config);
    }

    @Override
    public void stopPublishingStream() {
        stopPublishingStream(ZegoPublishChannel.MAIN);
    }

    @Override
    public void stopPublishingStream(ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.stopPublishingStreamJni(channel.value());
    }

    @Override
    public void setStreamAlignmentProperty(int alignment, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setStreamAlignmentPropertyJni(alignment, channel.value());
    }

    @Override
    public void setStreamExtraInfo(String extraInfo, IZegoPublisherSetStreamExtraInfoCallback callback) {
        setStreamExtraInfo(extraInfo, ZegoPublishChannel.MAIN, callback);
    }

    @Override
    public void setStreamExtraInfo(String extraInfo, ZegoPublishChannel channel, IZegoPublisherSetStreamExtraInfoCallback handler) {
        int requestId = ZegoExpressEngineJniAPI.setStreamExtraInfoJni(extraInfo, channel.value());

        synchronized(ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateStreamExtraInfoHandler.put(requestId, handler);
        }
    }

    @Override
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback) {
        takePublishStreamSnapshot(callback, ZegoPublishChannel.MAIN);
    }

    @Override
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback, ZegoPublishChannel channel) {
        // Unlike the request-ID maps, the key is known before the call, so the callback is stored
        // before the snapshot is requested.
        synchronized(ZegoExpressEngineInternalImpl.class) {
            sPublisherTakeSnapshotResultHandler.put(channel.value(), callback);
        }
        ZegoExpressEngineJniAPI.takePublishStreamSnapshotJni(channel.value());
    }

    @Override
    public void startPlayingStream(String streamID) {
        startPlayingStream(streamID, null, null);
    }

    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        startPlayingStream(streamID, canvas, null);
    }

    @Override
    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {
        startPlayingStream(streamID, null, config);
    }

    /**
     * Start playing a stream; unset config fields fall back to their defaults.
     */
    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        // Every field falls back independently: resource mode DEFAULT, codec UNKNOWN, source RTC,
        // template 0, switch mode DEFAULT. roomID becomes an empty string only when config itself
        // is null. A non-null config with a null roomID passes null.
        ZegoCDNConfig cdnConfig = config != null ? config.cdnConfig : null;

        ZegoStreamResourceMode resourceMode = ZegoStreamResourceMode.DEFAULT;
        if(config != null && config.resourceMode != null) {
            resourceMode = config.resourceMode;
        }

        ZegoVideoCodecID videoCodecID = ZegoVideoCodecID.UNKNOWN;
        if(config != null && config.videoCodecID != null) {
            videoCodecID = config.videoCodecID;
        }

        ZegoResourceType sourceResourceType = ZegoResourceType.RTC;
        if(config != null && config.sourceResourceType != null) {
            sourceResourceType = config.sourceResourceType;
        }

        int codecTemplateID = config != null ? config.codecTemplateID : 0;

        ZegoStreamResourceSwitchMode switchMode = ZegoStreamResourceSwitchMode.DEFAULT;
        if(config != null && config.resourceSwitchMode != null) {
            switchMode = config.resourceSwitchMode;
        }

        String roomID = config != null ? config.roomID : "";

        // Without a canvas, a null view, view mode 0, background 0 and alphaBlend false are sent.
        if(canvas == null) {
            ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, null, 0, 0, cdnConfig, resourceMode.value(),
                    roomID, videoCodecID.value(), sourceResourceType.value(), codecTemplateID, false, switchMode.value());
        } else {
            // A play canvas with no view mode defaults to ASPECT_FIT, whereas preview and
            // updatePlayingCanvas default to ASPECT_FILL.
            ZegoViewMode viewMode = canvas.viewMode == null ? ZegoViewMode.ASPECT_FIT : canvas.viewMode;
            ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, canvas.view, viewMode.value(), canvas.backgroundColor,
                    cdnConfig, resourceMode.value(), roomID, videoCodecID.value(), sourceResourceType.value(),
                    codecTemplateID, canvas.alphaBlend, switchMode.value());
        }
    }

    @Override
    public void startPlayingStreamInScene(String streamID, ZegoScenePlayerConfig config) {
        startPlayingStreamInScene(streamID, null, config);
    }

    @Override
    public void startPlayingStreamInScene(String streamID, ZegoCanvas canvas, ZegoScenePlayerConfig config) {
        ZegoStreamResourceMode resourceMode = ZegoStreamResourceMode.DEFAULT;
        if(config != null && config.resourceMode != null) {
            resourceMode = config.resourceMode;
        }
        ZegoCDNConfig cdnConfig = config != null ? config.cdnConfig : null;
        // -1 is passed as the range scene handle when there is no config.
        int rangeSceneHandle = config != null ? config.rangeSceneHandle : -1;

        if(canvas == null) {
            ZegoExpressEngineJniAPI.startPlayingStreamInSceneJni(streamID, null, 0, 0, false,
                    rangeSceneHandle, resourceMode.value(), cdnConfig);
        } else {
            ZegoViewMode viewMode = canvas.viewMode == null ? ZegoViewMode.ASPECT_FIT : canvas.viewMode;
            ZegoExpressEngineJniAPI.startPlayingStreamInSceneJni(streamID, canvas.view, viewMode.value(),
                    canvas.backgroundColor, canvas.alphaBlend, rangeSceneHandle, resourceMode.value(), cdnConfig);
        }
    }

    @Override
    public void stopPlayingStream(String streamID) {
        ZegoExpressEngineJniAPI.stopPlayingStreamJni(streamID);
    }

    @Override
    public int updatePlayingCanvas(String streamID, ZegoCanvas canvas) {
        if(canvas == null) {
            // A null canvas is sent with a null view, ASPECT_FILL and background 0. The native
            // result code is returned to the caller.
            return ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, null, ZegoViewMode.ASPECT_FILL.value(), 0);
        }
        if(canvas.viewMode == null) {
            return ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, canvas.view, ZegoViewMode.ASPECT_FILL.value(), canvas.backgroundColor);
        }
        return ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, canvas.view, canvas.viewMode.value(), canvas.backgroundColor);
    }

    @Override
    public void takePlayStreamSnapshot(String streamID, IZegoPlayerTakeSnapshotCallback callback) {
        synchronized(ZegoExpressEngineInternalImpl.class) {
            // Registered before the JNI call, keyed by stream ID. A repeated request for the same
            // stream overwrites the earlier callback.
            sPlayerTakeSnapshotResultHandler.put(streamID, callback);
        }
        ZegoExpressEngineJniAPI.takePlayStreamSnapshotJni(streamID);
    }

    /**
     * Use the front camera
     *
     * @param enable true is front camera, false is back camera
     */
    @Override
    public void useFrontCamera(boolean enable) {
        useFrontCamera(enable, ZegoPublishChannel.MAIN);
    }

    /**
     * Use the front camera
     *
     * @param enable true is front camera, false is back camera
     * @param channel publishing stream channel
     */
    @Override
    public void useFrontCamera(boolean enable, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.useFrontCameraJni(enable, channel.value());
    }

    @Override
    public boolean isCameraFocusSupported(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.isCameraFocusSupportedJni(channel.value());
    }

    @Override
    public void setCameraFocusMode(ZegoCameraFocusMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraFocusModeJni(mode.value(), channel.value());
    }

    @Override
    public void setCameraFocusPointInPreview(float x, float y, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraFocusPointInPreviewJni(x, y, channel.value());
    }

    @Override
    public void setCameraExposureMode(ZegoCameraExposureMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposureModeJni(mode.value(), channel.value());
    }

    @Override
    public void setCameraExposurePointInPreview(float x, float y, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposurePointInPreviewJni(x, y, channel.value());
    }

    @Override
    public void setCameraExposureCompensation(float value) {
        setCameraExposureCompensation(value, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCameraExposureCompensation(float value, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposureCompensationJni(value, channel.value());
    }

    @Override
    public void setCameraZoomFactor(float factor) {
        setCameraZoomFactor(factor, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCameraZoomFactor(float factor, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraZoomFactorJni(factor, channel.value());
    }

    @Override
    public float getCameraMaxZoomFactor() {
        return getCameraMaxZoomFactor(ZegoPublishChannel.MAIN);
    }

    @Override
    public float getCameraMaxZoomFactor(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getCameraMaxZoomFactorJni(channel.value());
    }

    /**
     * Set the application orientation mode
     *
     * @param mode orientation mode
     */
    @Override
    public void setAppOrientationMode(ZegoOrientationMode mode) {
        ZegoExpressEngineJniAPI.setAppOrientationModeJni(mode.value());
    }

    /**
     * Set application orientation.
     *
     * @param orientation App orientation
     */
    @Override
    public void setAppOrientation(ZegoOrientation orientation) {
        setAppOrientation(orientation, ZegoPublishChannel.MAIN);
    }

    /**
     * Set application orientation; null is treated as ORIENTATION_0.
     *
     * @param orientation App orientation
     * @param channel publishing stream channel
     */
    @Override
    public void setAppOrientation(ZegoOrientation orientation, ZegoPublishChannel channel) {
        // A null orientation is sent as ORIENTATION_0.
        if(orientation == null) {
            ZegoExpressEngineJniAPI.setAppOrientationJni(ZegoOrientation.ORIENTATION_0.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.setAppOrientationJni(orientation.value(), channel.value());
        }
    }

    @Override
    public void setVideoConfig(ZegoVideoConfig config) {
        setVideoConfig(config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setVideoConfig(ZegoVideoConfig videoConfig, ZegoPublishChannel channel) {
        // Only the codec falls back to DEFAULT. A null videoConfig itself is still passed through
        // to native code.
        ZegoVideoCodecID codecID = ZegoVideoCodecID.DEFAULT;
        if(videoConfig != null && videoConfig.codecID != null) {
            codecID = videoConfig.codecID;
        }
        ZegoExpressEngineJniAPI.setVideoConfigJni(videoConfig, channel.value(), codecID.value());
    }

    @Override
    public ZegoVideoConfig getVideoConfig() {
        return getVideoConfig(ZegoPublishChannel.MAIN);
    }

    @Override
    public ZegoVideoConfig getVideoConfig(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getVideoConfigJni(channel.value());
    }

    @Override
    public void setVideoMirrorMode(ZegoVideoMirrorMode mirrorMode) {
        setVideoMirrorMode(mirrorMode, ZegoPublishChannel.MAIN);
    }

    /**
     * Set the mirror mode; null is treated as ONLY_PREVIEW_MIRROR.
     */
    @Override
    public void setVideoMirrorMode(ZegoVideoMirrorMode mirrorMode, ZegoPublishChannel channel) {
        // A null mirror mode is sent as ONLY_PREVIEW_MIRROR.
        if(mirrorMode == null) {
            ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(mirrorMode.value(), channel.value());
        }
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType source) {
        // Overloads without an instance ID use 0, and those without a channel use MAIN.
        return setVideoSource(source, 0);
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType source, int instanceID) {
        return setVideoSource(source, instanceID, ZegoPublishChannel.MAIN);
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType source, ZegoPublishChannel channel) {
        return setVideoSource(source, 0, channel);
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType source, int instanceID, ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.setVideoSourceJni(source.value(), instanceID, channel.value());
    }

    @Override
    public void setCapturePipelineScaleMode(ZegoCapturePipelineScaleMode mode) {
        ZegoExpressEngineJniAPI.setCapturePipelineScaleModeJni(mode.value());
    }

    @Override
    public void setLowlightEnhancement(ZegoLowlightEnhancementMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setLowlightEnhancementJni(mode.value(), channel.value());
    }

    /**
     * Mute or unmute the microphone
     *
     * @param mute true means mute, false means unmute.
     */
    @Override
    public void muteMicrophone(boolean mute) {
        ZegoExpressEngineJniAPI.muteMicrophoneJni(mute);
    }

    /**
     * Mute speaker
     *
     * @param enable true means mute, false means unmute.
     */
    @Override
    public void muteSpeaker(boolean enable) {
        ZegoExpressEngineJniAPI.muteSpeakerJni(enable);
    }

    /**
     * Enable/disable audio capture device.
     *
     * @param enable true means starting collection, false means stopping collection.
     */
    @Override
    public void enableAudioCaptureDevice(boolean enable) {
        ZegoExpressEngineJniAPI.enableAudioCaptureDeviceJni(enable);
    }

    /**
     * Turn on/off the camera
     */
    @Override
    public void enableCamera(boolean enable) {
        enableCamera(enable, ZegoPublishChannel.MAIN);
    }

    /**
     * Turn on/off the camera
     */
    @Override
    public void enableCamera(boolean enable, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCameraJni(enable, channel.value());
    }

    @Override
    public void enableCameraAdaptiveFPS(boolean enable, int minFPS, int maxFPS, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCameraAdaptiveFPSJni(enable, minFPS, maxFPS, channel.value());
    }

    /**
     * Set audio playback volume for a stream.
     *
     * @param streamID Stream ID
     * @param volume The volume level.
     */
    @Override
    public void setPlayVolume(String streamID, int volume) {
        ZegoExpressEngineJniAPI.setPlayVolumeJni(streamID, volume);
    }

    /**
     * Set audio mixing volume.
     *
     * @param volume audio mixing volume
     */
    @Override
    public void setAudioMixingVolume(int volume) {
        ZegoExpressEngineJniAPI.setAudioMixingVolumeJni(volume);
    }

    /**
     * Set audio mixing volume for the given volume type.
     */
    @Override
    public void setAudioMixingVolume(int volume, ZegoVolumeType volumeType) {
        ZegoExpressEngineJniAPI.setAudioMixingVolumeJniWithType(volume, volumeType.value());
    }

    /**
     * Enable speech enhancement.
     *
     * @param enable
     * @param level
     */
    @Override
    public void enableSpeechEnhance(boolean enable, int level) {
        ZegoExpressEngineJniAPI.enableSpeechEnhanceJni(enable, level);
    }

    /**
     * Set the volume of audio capture devices.
     * @param volume capture volume
     */
    @Override
    public void setCaptureVolume(int volume) {
        ZegoExpressEngineJniAPI.setCaptureVolumeJni(volume);
    }

    /**
     * Set all playing streams volume
     *
     * @param volume The playing volume of the streams.
     */
    @Override
    public void setAllPlayStreamVolume(int volume) {
        ZegoExpressEngineJniAPI.setAllPlayStreamVolume(volume);
    }

    /**
     * Set the audio output routing. (API for mobile devices only)
     *
     * @param defaultToSpeaker true: Audio output to speaker;   false: Audio output to the headset.
     */
    @Override
    public void setAudioRouteToSpeaker(boolean defaultToSpeaker) {
        ZegoExpressEngineJniAPI.setAudioRouteToSpeakerJni(defaultToSpeaker);
    }

    /**
     * Get audio output routing (API only for mobile devices)
     *
     * @return ZegoAudioRoute
     */
    @Override
    public ZegoAudioRoute getAudioRouteType() {
        return ZegoAudioRoute.getZegoAudioRoute(ZegoExpressEngineJniAPI.getAudioRouteTypeJni());
    }

    @Override
    public void setAudioDeviceMode(ZegoAudioDeviceMode deviceMode) {
        ZegoExpressEngineJniAPI.setAudioDeviceModeJni(deviceMode.value());
    }

    @Override
    public void useAudioDevice(String deviceID, ZegoAudioDeviceType deviceType) {
        ZegoExpressEngineJniAPI.useAudioDeviceJni(deviceID, deviceType.value());
    }

    @Override
    public void setAudioCaptureStereoMode(ZegoAudioCaptureStereoMode mode) {
        ZegoExpressEngineJniAPI.setAudioCaptureStereoModeJni(mode.value());
    }

    @Override
    public void setAudioEqualizerGain(int bandIndex, float bandGain) {
        ZegoExpressEngineJniAPI.setAudioEqualizerGainJni(bandIndex, bandGain);
    }

    @Override
    public void setAudioConfig(ZegoAudioConfig config) {
        setAudioConfig(config, ZegoPublishChannel.MAIN);
    }

    /**
     * Set the audio config; a null config passes -1 for every value.
     */
    @Override
    public void setAudioConfig(ZegoAudioConfig config, ZegoPublishChannel publishChannel) {
        if(config != null) {
            // config.channel and config.codecID must be non-null, since their values are read
            // directly.
            ZegoExpressEngineJniAPI.setAudioConfigJni(config.bitrate, config.channel.value(), config.codecID.value(), publishChannel.value());
        } else {
            ZegoExpressEngineJniAPI.setAudioConfigJni(-1, -1, -1, -1);
        }
    }

    @Override
    public ZegoAudioConfig getAudioConfig() {
        return getAudioConfig(ZegoPublishChannel.MAIN);
    }

    @Override
    public ZegoAudioConfig getAudioConfig(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getAudioConfigJni(channel.value());
    }

    /**
     * Enable beautify features
     */
    @Override
    public void enableBeautify(int feature) {
        enableBeautify(feature, ZegoPublishChannel.MAIN);
    }

    /**
     * Enable beautify features
     */
    @Override
    public void enableBeautify(int feature, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableBeautifyJni(feature, channel.value());
    }

    /**
     * Set beautify option
     */
    @Override
    public void setBeautifyOption(ZegoBeautifyOption option) {
        setBeautifyOption(option, ZegoPublishChannel.MAIN);
    }

    /**
     * Set beautify option
     */
    @Override
    public void setBeautifyOption(ZegoBeautifyOption option, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setBeautifyOptionJni(option, channel.value());
    }

    @Override
    public void startEffectsEnv() {
        ZegoExpressEngineJniAPI.startEffectsEnvJni();
    }

    @Override
    public void stopEffectsEnv() {
        ZegoExpressEngineJniAPI.stopEffectsEnvJni();
    }

    @Override
    public void enableEffectsBeauty(boolean enable) {
        ZegoExpressEngineJniAPI.enableEffectsBeautyJni(enable);
    }

    @Override
    public void setEffectsBeautyParam(ZegoEffectsBeautyParam param) {
        ZegoExpressEngineJniAPI.setEffectsBeautyParamJni(param);
    }

    /**
     * Enable virtual stereo
     */
    @Override
    public void enableVirtualStereo(boolean enable, int angle) {
        ZegoExpressEngineJniAPI.enableVirtualStereoJni(enable, angle);
    }

    /**
     * Enable virtual stereo for a playing stream
     */
    @Override
    public void enablePlayStreamVirtualStereo(boolean enable, int angle, String streamID) {
        ZegoExpressEngineJniAPI.enablePlayStreamVirtualStereoJni(enable, angle, streamID);
    }

    /**
     * Turn on the super-resolution function
     */
    @Override
    public void enableVideoSuperResolution(String streamID, boolean enable) {
        ZegoExpressEngineJniAPI.enableVideoSuperResolutionJni(streamID, enable);
    }

    /**
     * Initialize super-resolution
     */
    @Override
    public void initVideoSuperResolution() {
        ZegoExpressEngineJniAPI.initVideoSuperResolutionJni();
    }

    /**
     * Uninitialize super-resolution
     */
    @Override
    public void uninitVideoSuperResolution() {
        ZegoExpressEngineJniAPI.uninitVideoSuperResolutionJni();
    }

    @Override
    public void enableVideoObjectSegmentation(boolean enable, ZegoObjectSegmentationType type, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableVideoObjectSegmentationJni(enable, type.value(), channel.value());
    }

    @Override
    public void enableVideoObjectSegmentation(boolean enable, ZegoObjectSegmentationConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableVideoObjectSegmentationWithConfigJni(enable, config, channel.value());
    }

    /**
     * Set headphone monitor volume.
     *
     * @param volume The monitor volume.
     */
    @Override
    public void setHeadphoneMonitorVolume(int volume) {
        ZegoExpressEngineJniAPI.setHeadphoneMonitorVolumeJni(volume);
    }

    @Override
    public void setElectronicEffects(boolean enable, ZegoElectronicEffectsMode mode, int tonal) {
        ZegoExpressEngineJniAPI.setElectronicEffectsJni(enable, mode.value(), tonal);
    }

    /**
     * Mute the audio of a playing stream
     */
    @Override
    public void mutePlayStreamAudio(String streamID, boolean mute) {
        ZegoExpressEngineJniAPI.mutePlayStreamAudioJni(streamID, mute);
    }

    /**
     * Mute the video of a playing stream
     */
    @Override
    public void mutePlayStreamVideo(String streamID, boolean mute) {
        ZegoExpressEngineJniAPI.mutePlayStreamVideoJni(streamID, mute);
    }

    /**
     * Mute the audio of the publishing stream
     *
     * @param mute true means mute, false means unmute.
     */
    @Override
    public void mutePublishStreamAudio(boolean mute) {
        mutePublishStreamAudio(mute, ZegoPublishChannel.MAIN);
    }

    /**
     * Mute the audio of the publishing stream
     *
     * @param mute true means mute, false means unmute.
     * @param channel publishing stream channel
     */
    @Override
    public void mutePublishStreamAudio(boolean mute, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.mutePublishStreamAudioJni(mute, channel.value());
    }

    /**
     * Mute the video of the publishing stream
     *
     * @param mute true means mute, false means unmute.
     */
    @Override
    public void mutePublishStreamVideo(boolean mute) {
        mutePublishStreamVideo(mute, ZegoPublishChannel.MAIN);
    }

    /**
     * Mute the video of the publishing stream
     *
     * @param mute true means mute, false means unmute.
     * @param channel publishing stream channel
     */
    @Override
    public void mutePublishStreamVideo(boolean mute, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.mutePublishStreamVideoJni(mute, channel.value());
    }

    /**
     * Mute the audio of all playing streams
     *
     * @param mute　true means mute, false means unmute.
     */
    @Override
    public void muteAllPlayStreamAudio(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayStreamAudioJni(mute);
    }

    /**
     * Mute the video of all playing streams
     *
     * @param mute True means mute,false means unmute
     */
    @Override
    public void muteAllPlayStreamVideo(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayStreamVideoJni(mute);
    }

    /**
     * Mute the audio of all playing streams.
     * @param mute True means mute, false means unmute.
     */
    @Override
    public void muteAllPlayAudioStreams(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayAudioStreamsJni(mute);
    }

    /**
     * Mute the video of all playing streams
     *
     * @param mute True means mute,false means unmute
     */
    @Override
    public void muteAllPlayVideoStreams(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayVideoStreamsJni(mute);
    }

    /**
     * Mute local audio mixing playback
     */
    @Override
    public void muteLocalAudioMixing(boolean mute) {
        ZegoExpressEngineJniAPI.muteLocalAudioMixingJni(mute);
    }

    /**
     * Turn on/off noise suppression
     *
     * @param enable true is on, false is off.
     */
    @Override
    public void enableANS(boolean enable) {
        ZegoExpressEngineJniAPI.enableANSJni(enable);
    }

    /**
     * Turn on/off transient noise suppression.
     */
    @Override
    public void enableTransientANS(boolean enable) {
        ZegoExpressEngineJniAPI.enableTransientANSJni(enable);
    }

    /**
     * Turn on/off AGC
     */
    @Override
    public void enableAGC(boolean enable) {
        ZegoExpressEngineJniAPI.enableAGCJni(enable);
    }

    /**
     * Turn on/off echo cancellation
     *
     * @param enable true is on, false is off.
     */
    @Override
    public void enableAEC(boolean enable) {
        ZegoExpressEngineJniAPI.enableAECJni(enable);
    }

    /**
     * Turn on/off headphone echo cancellation
     */
    @Override
    public void enableHeadphoneAEC(boolean enable) {
        ZegoExpressEngineJniAPI.enableHeadphoneAECJni(enable);
    }

    /**
     * Set up echo cancellation mode
     */
    @Override
    public void setAECMode(ZegoAECMode mode) {
        ZegoExpressEngineJniAPI.setAECModeJni(mode.value());
    }

    /**
     * Set the noise suppression mode
     */
    @Override
    public void setANSMode(ZegoANSMode mode) {
        ZegoExpressEngineJniAPI.setANSModeJni(mode.value());
    }

    @Override
    public void enableAlignedAudioAuxData(boolean enable, ZegoAudioFrameParam param) {
        // param, its sampleRate and its channel must be non-null; there is no default here, unlike
        // startAudioDataObserver.
        ZegoExpressEngineJniAPI.enableAlignedAudioAuxData(enable, param.sampleRate.value(), param.channel.value());
    }

    /**
     * Start audio spectrum monitoring.
     */
    @Override
    public void startAudioSpectrumMonitor() {
        // The default spectrum interval is 100 ms.
        startAudioSpectrumMonitor(100);
    }

    /**
     * Start audio spectrum monitoring.
     */
    @Override
    public void startAudioSpectrumMonitor(int millisecond) {
        ZegoExpressEngineJniAPI.startFrequencySpectrumMonitorJni(millisecond);
    }

    /**
     * Stop audio spectrum monitoring.
     */
    @Override
    public void stopAudioSpectrumMonitor() {
        ZegoExpressEngineJniAPI.stopFrequencySpectrumMonitorJni();
    }

    /**
     * Start sound level monitoring.
     *
     * @param millisecond Monitoring callback interval (ms)
     */
    @Override
    public void startSoundLevelMonitor(int millisecond) {
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(millisecond, false);
    }

    /**
     * Start sound level monitoring.
     */
    @Override
    public void startSoundLevelMonitor() {
        // The default is a 100 ms interval with VAD off, the same as passing 100 to the
        // one-argument overload.
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(100, false);
    }

    /**
     * Start sound level monitoring
     *
     * @param config Sound level monitoring configuration
     */
    @Override
    public void startSoundLevelMonitor(ZegoSoundLevelConfig config) {
        // config must be non-null.
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(config.millisecond, config.enableVAD);
    }

    /**
     * Stop sound level monitoring
     */
    @Override
    public void stopSoundLevelMonitor() {
        ZegoExpressEngineJniAPI.stopSoundLevelMonitorJni();
    }

    /**
     * Start audio VAD stable state monitoring
     */
    @Override
    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
        // The default stable-state interval is 3000 ms.
        ZegoExpressEngineJniAPI.startAudioVADStableStateMonitorJni(type.value(), 3000);
    }

    /**
     * Start audio VAD stable state monitoring
     */
    @Override
    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type, int millisecond) {
        ZegoExpressEngineJniAPI.startAudioVADStableStateMonitorJni(type.value(), millisecond);
    }

    /**
     * Stop audio VAD stable state monitoring
     */
    @Override
    public void stopAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
        ZegoExpressEngineJniAPI.stopAudioVADStableStateMonitorJni(type.value());
    }

    /**
     * Start dumping data
     *
     * @param dumpConfig Data Dump Config
     */
    @Override
    public void startDumpData(ZegoDumpDataConfig dumpConfig) {
        // dumpConfig and its dataType must be non-null.
        ZegoExpressEngineJniAPI.startDumpDataJni(dumpConfig.dataType.value());
    }

    /**
     * Upload all dump data
     */
    @Override
    public void uploadDumpData() {
        ZegoExpressEngineJniAPI.uploadDumpDataJni();
    }

    /**
     * Clear all dump files
     */
    @Override
    public void removeDumpData() {
        ZegoExpressEngineJniAPI.removeDumpDataJni();
    }

    /**
     * Stop dumping data
     */
    @Override
    public void stopDumpData() {
        ZegoExpressEngineJniAPI.stopDumpDataJni();
    }

    @Override
    public void uploadLog() {
        ZegoExpressEngineJniAPI.uploadLogJni();
    }

    @Override
    public void uploadLog(IZegoUploadLogResultCallback callback) {
        // The callback is stored even when null, unlike the no-argument overload, which registers
        // nothing.
        int requestId = ZegoExpressEngineJniAPI.uploadLogJni();

        synchronized(ZegoExpressEngineInternalImpl.class) {
            sUploadLogResultHandler.put(requestId, callback);
        }
    }

    /**
     * Turn on/off headphone monitor
     */
    @Override
    public void enableHeadphoneMonitor(boolean enable) {
        ZegoExpressEngineJniAPI.enableHeadphoneMonitorJni(enable);
    }

    /**
     * Set audio data callback handler
     *
     * @param handler
     */
    @Override
    public void setAudioDataHandler(IZegoAudioDataHandler handler) {
        iZegoAudioDataHandler = handler;
    }

    @Override
    public void startAudioDataObserver(int observerBitMask, ZegoAudioFrameParam param) {
        // A null param falls back to default frame parameters. A non-null param must have a
        // sampleRate and a channel set.
        if(param == null) {
            param = new ZegoAudioFrameParam();
        }
        ZegoExpressEngineJniAPI.startAudioDataObserver(observerBitMask, param.sampleRate.value(), param.channel.value());
    }

    @Override
    public void stopAudioDataObserver() {
        ZegoExpressEngineJniAPI.stopAudioDataObserver();
    }

    /**
     * Set the callback to receive the data recording status
     *
     * @param handler
     */
    @Override
    public void setDataRecordEventHandler(IZegoDataRecordEventHandler handler) {
        iZegoDataRecordEventHandler = handler;
    }

    /**
     * Start recording captured data; missing config or record type fall back to defaults.
     */
    @Override
    public void startRecordingCapturedData(ZegoDataRecordConfig config, ZegoPublishChannel channel) {
        if(config == null) {
            config = new ZegoDataRecordConfig();
        }
        // This writes into the caller's config object, so a null record type stays DEFAULT on that
        // object afterwards.
        if(config.recordType == null) {
            config.recordType = ZegoDataRecordType.DEFAULT;
        }
        // A null channel is treated as MAIN here and in stopRecordingCapturedData.
        ZegoPublishChannel curChannel = channel == null ? ZegoPublishChannel.MAIN : channel;
        ZegoExpressEngineJniAPI.startRecordingCapturedDataJni(config.filePath, config.recordType.value(), curChannel.value());
    }

    @Override
    public void stopRecordingCapturedData(ZegoPublishChannel channel) {
        ZegoPublishChannel curChannel = channel == null ? ZegoPublishChannel.MAIN : channel;
        ZegoExpressEngineJniAPI.stopRecordingCapturedDataJni(curChannel.value());
    }

    /**
     * Set the dummy capture image path
     **/
    @Override
    public void setDummyCaptureImagePath(String filepath, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setDummyCaptureImagePathJni(filepath, channel.value());
    }

    /**
     * Check if video decoding with any backend is supported
     */
    @Override
    public boolean isVideoDecoderSupported(ZegoVideoCodecID codecID) {
        // The boolean overloads ask for any backend and treat any nonzero result as supported. The
        // int overloads return the raw native value.
        return ZegoExpressEngineJniAPI.isVideoDecoderSupportedJni(codecID.value(), ZegoVideoCodecBackend.ANY.value()) != 0;
    }

    /**
     * Check if video decoding is supported
     *
     * @param codecID codecID
     * @param codecBackend Backend
     */
    @Override
    public int isVideoDecoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend codecBackend) {
        return ZegoExpressEngineJniAPI.isVideoDecoderSupportedJni(codecID.value(), codecBackend.value());
    }

    /**
     * Check if video encoding with any backend is supported
     */
    @Override
    public boolean isVideoEncoderSupported(ZegoVideoCodecID codecID) {
        return ZegoExpressEngineJniAPI.isVideoEncoderSupportedJni(codecID.value(), ZegoVideoCodecBackend.ANY.value()) != 0;
    }

    /**
     * Check if video encoding is supported
     *
     * @param codecID codecID
     * @param codecBackend Backend
     */
    @Override
    public int isVideoEncoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend codecBackend) {
        return ZegoExpressEngineJniAPI.isVideoEncoderSupportedJni(codecID.value(), codecBackend.value());
    }

    // ---------- Screen Capture ---------- //

    /**
     * Start screen capture with the default config
     */
    @Override
    public void startScreenCapture() {
        // Uses a freshly constructed default config, so the logged and sent values are the
        // config's defaults.
        startScreenCapture(new ZegoScreenCaptureConfig());
    }

    /**
     * Start screen capture through the screen capture module, loaded by reflection.
     *
     * @param captureParam Screen capture parameters.
     */
    @Override
    public void startScreenCapture(ZegoScreenCaptureConfig captureParam) {
        // captureParam and its audioParam must be non-null. The log line reads their fields before
        // the try block, so a null throws NullPointerException to the caller, which is not caught
        // here.
        logNotice(String.format("startScreenCapture. captureVideo:%s, captureAudio:%s, sample_rate:%s, channels:%s", captureParam.captureVideo, captureParam.captureAudio, captureParam.audioParam.sampleRate, captureParam.audioParam.channel), "screencapture");
        try {
            // The screen capture module is looked up by reflection, so the engine still runs
            // without it. A missing class or method is reported through handleApiCalledResult with
            // an error code instead of being thrown.
            Class<?> clazz = Class.forName("im.zego.internal.screencapture.ZegoScreenCaptureManager");

            // A new proxy is registered on every start, before capture begins. Error callbacks
            // from the module are routed to invoke on this engine instance.
            Method m = clazz.getMethod("setEventHandler", IZegoScreenCaptureErrorCallback.class);
            // The proxy sends every call on the interface to invoke. The called method's name is
            // what selects the exception type.
            m.invoke(null, Proxy.newProxyInstance(this.getClass().getClassLoader(), new Class[] {IZegoScreenCaptureErrorCallback.class}, this));

            // The parameter types are the boxed Boolean and Integer classes. The module's method
            // must declare exactly these types, or getMethod throws NoSuchMethodException.
            Method m2 = clazz.getMethod("startScreenCapture", Context.class, Boolean.class, Boolean.class, Integer.class, Integer.class);
            // The enum values are autoboxed to Integer to match the reflective signature. mContext
            // comes from createEngine, so it is null if no engine was ever created.
            m2.invoke(null, mContext, captureParam.captureVideo, captureParam.captureAudio, captureParam.audioParam.sampleRate.value(), captureParam.audioParam.channel.value());

            // Success is reported only after the module call returns normally.
            ZegoExpressEngineJniAPI.handleApiCalledResult("startScreenCapture", 0);
        } catch (ClassNotFoundException
                | NoSuchMethodException
                | InvocationTargetException
                | java.lang.IllegalAccessException classNotFoundException) {
            // An exception thrown inside the module arrives as InvocationTargetException. It is
            // reported with the same code as a missing module, so the two cases cannot be told
            // apart here.
            ZegoExpressEngineJniAPI.handleApiCalledResult("startScreenCapture", 1020002);
        }
    }

    /**
     * Update screen capture configuration
     *
     * @param captureParam Screen capture parameters.
     */
    @Override
    public void updateScreenCaptureConfig(ZegoScreenCaptureConfig captureParam) {
        logNotice(String.format("updateScreenCaptureConfig. captureVideo:%s, captureAudio:%s, sample_rate:%s, channels:%s", captureParam.captureVideo, captureParam.captureAudio, captureParam.audioParam.sampleRate, captureParam.audioParam.channel), "screencapture");
        try {
            Class<?> clazz = Class.forName("im.zego.internal.screencapture.ZegoScreenCaptureManager");

            // The error proxy is re-registered on update as well, so updating works even if the
            // module's handler was replaced since start.
            Method m = clazz.getMethod("setEventHandler", IZegoScreenCaptureErrorCallback.class);
            m.invoke(null, Proxy.newProxyInstance(this.getClass().getClassLoader(), new Class[] {IZegoScreenCaptureErrorCallback.class}, this));

            Method m2 = clazz.getMethod("updateScreenCaptureConfig", Boolean.class, Boolean.class, Integer.class, Integer.class);
            m2.invoke(null, captureParam.captureVideo, captureParam.captureAudio, captureParam.audioParam.sampleRate.value(), captureParam.audioParam.channel.value());

            ZegoExpressEngineJniAPI.handleApiCalledResult("updateScreenCaptureConfig", 0);
        } catch (ClassNotFoundException
                | NoSuchMethodException
                | InvocationTargetException
                | java.lang.IllegalAccessException classNotFoundException) {
            ZegoExpressEngineJniAPI.handleApiCalledResult("updateScreenCaptureConfig", 1020002);
        }
    }

    /**
     * Stop screen capture
     */
    @Override
    public void stopScreenCapture() {
        logNotice("stopScreenCapture", "screencapture");
        try {
            Class<?> clazz = Class.forName("im.zego.internal.screencapture.ZegoScreenCaptureManager");

            // Stop does not register the error proxy; it relies on the one installed by start or
            // update.
            Method m2 = clazz.getMethod("stopScreenCapture");
            m2.invoke(null);

            ZegoExpressEngineJniAPI.handleApiCalledResult("stopScreenCapture", 0);
        } catch (ClassNotFoundException classNotFoundException) {
            ZegoExpressEngineJniAPI.handleApiCalledResult("stopScreenCapture", 1020002);
        }  catch (NoSuchMethodException e) {
            ZegoExpressEngineJniAPI.handleApiCalledResult("stopScreenCapture", 1020002);
        } catch (InvocationTargetException e) {
            ZegoExpressEngineJniAPI.handleApiCalledResult("stopScreenCapture", 1020002);
        }catch (IllegalAccessException e) {
            ZegoExpressEngineJniAPI.handleApiCalledResult("stopScreenCapture", 1020002);
        }
    }

    /**
     * Receives error callbacks from the screen capture module (through the proxy), maps the
     * callback name to an exception type and forwards it to the event handler on the main thread.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ZegoScreenCaptureExceptionType type;
        // Maps the module's callback method name to a public exception type. Three distinct audio
        // failures collapse to AUDIO_CREATE_FAILED, and any name not listed becomes UNKNOWN.
        switch (method.getName()) {
            case "ERROR_VIDEO_EXTERNAL_FACTORY":
                type = ZegoScreenCaptureExceptionType.SOURCE_NOT_SPECIFIED;
                break;
            case "ERROR_MEDIA_PROJECTION_PERMISSION_DENIED":
                type = ZegoScreenCaptureExceptionType.MEDIA_PROJECTION_PERMISSION_DENIED;
                break;
            case "ERROR_CAPTURE_START_REPEATED":
                type = ZegoScreenCaptureExceptionType.ALREADY_STARTED;
                break;
            case "ERROR_AUDIO_CREATED_READ_BUFFER":
            case "ERROR_AUDIO_RECORD_BUILD":
            case "ERROR_AUDIO_RECORD_PERMISSION_DENIED":
                type = ZegoScreenCaptureExceptionType.AUDIO_CREATE_FAILED;
                break;
            case "ERROR_VIDEO_SYSTEM_NOT_SUPPORTED":
                type = ZegoScreenCaptureExceptionType.VIDEO_NOT_SUPPORTED;
                break;
            case "ERROR_AUDIO_SYSTEM_NOT_SUPPORTED":
                type = ZegoScreenCaptureExceptionType.AUDIO_NOT_SUPPORTED;
                break;
            case "ERROR_FOREGROUND_SERVICE":
                type = ZegoScreenCaptureExceptionType.FOREGROUND_SERVICE_FAILED;
                break;
            case "ERROR_SYSTEM_EXCEPTION":
                type = ZegoScreenCaptureExceptionType.SYSTEM_ERROR;
                break;
            case "ERROR_NOT_START_CAPTURE":
                type = ZegoScreenCaptureExceptionType.NOT_START_CAPTURE;
                break;
            default:
                type = ZegoScreenCaptureExceptionType.UNKNOWN;
                break;
        }
        logNotice(String.format("onScreenCaptureExceptionOccurred. type: %s", type), "screencapture");
        // mUIHandler is copied to a local so that a destroyEngine running on another thread cannot
        // null it between the check and the post. After destroy, the event is logged but not
        // delivered.
        Handler uiHandler = mUIHandler;
        if(uiHandler != null) {
            final ZegoScreenCaptureExceptionType exceptionType = type;
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // eventHandler is read when the runnable runs on the main thread, not when the
                    // error arrives. A handler cleared in between receives nothing.
                    IZegoEventHandler handler = eventHandler;
                    if(handler != null) {
                        handler.onScreenCaptureExceptionOccurred(exceptionType);
                    }
                }
            });
        }
        // The callback interface's methods are treated as void, so null is returned for every
        // call.
        return null;
    }

    /**
     * @param source
     * @param config
     */
    @Override
    public int setAudioSource(ZegoAudioSourceType source, ZegoAudioSourceMixConfig config) {
        return ZegoExpressEngineJniAPI.setAudioSourceWithConfigJni(source.value(), config);
    }

    /**
     * @param source
     * @return Returns the result of setting the audio source
     */
    @Override
    public int setAudioSource(ZegoAudioSourceType source) {
        return setAudioSource(source, ZegoPublishChannel.MAIN);
    }

    @Override
    public int setAudioSource(ZegoAudioSourceType source, ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.setAudioSourceJni(source.value(), channel.value());
    }

    /**
     * Enable or disable custom audio IO.
     *
     * @param enable Set to true to use custom audio IO.
     * @param config Custom audio configuration. If it is empty, the default configuration is used.
     */
    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config, ZegoPublishChannel channel) {
        // A null config or channel falls back to the defaults before sending. sourceType must be
        // set on a supplied config.
        ZegoCustomAudioConfig conf = config == null ? new ZegoCustomAudioConfig() : config;
        ZegoPublishChannel curChannel = channel == null ? ZegoPublishChannel.MAIN : channel;
        ZegoExpressEngineJniAPI.enableCustomAudioIOJni(enable, conf.sourceType.value(), curChannel.value());
    }

    /**
     * Enable or disable custom audio IO.
     *
     * @param enable Set to true to use custom audio IO.
     * @param config Custom audio configuration. If it is empty, the default configuration is used.
     */
    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config) {
        enableCustomAudioIO(enable, config, ZegoPublishChannel.MAIN);
    }

    /**
     * Send captured PCM audio data
     *
     * @param data   Audio data buffer
     * @param dataLen Audio data length (bytes)
     * @param param  Audio frame parameters, defaults when null
     * @param channel
     */
    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLen, ZegoAudioFrameParam param, ZegoPublishChannel channel) {
        // A null param or channel falls back to default frame parameters and MAIN. The same rule
        // applies to the AAC and render-fetch methods.
        ZegoAudioFrameParam curParam = param == null ? new ZegoAudioFrameParam() : param;
        ZegoPublishChannel curChannel = (channel == null ? ZegoPublishChannel.MAIN : channel);

        ZegoExpressEngineJniAPI.sendCustomAudioCapturePCMDataJni(data, dataLen, curParam.sampleRate.value(),
                curParam.channel.value(), curChannel.value());
    }

    /**
     * Send captured PCM audio data
     * @param data Audio data buffer
     * @param dataLen Audio data length (bytes)
     * @param param Audio frame parameters
     */
    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLen, ZegoAudioFrameParam param) {
        sendCustomAudioCapturePCMData(data, dataLen, param, ZegoPublishChannel.MAIN);
    }

    /**
     * Send captured AAC audio data
     *
     * @param data Audio data buffer
     * @param dataLen Data size (bytes)
     * @param configLen Length of decoding information (bytes)
     * @param referenceTimeMillisecond Audio data timestamp
     * @param alignSamples
     * @param param Audio frame parameters, defaults when null
     * @param channel
     */
    @Override
    public void sendCustomAudioCaptureAACData(ByteBuffer data, int dataLen, int configLen, long referenceTimeMillisecond, int alignSamples, ZegoAudioFrameParam param, ZegoPublishChannel  channel) {
        ZegoAudioFrameParam curParam = param == null ? new ZegoAudioFrameParam() : param;
        ZegoPublishChannel curChannel = (channel == null ? ZegoPublishChannel.MAIN : channel);

        ZegoExpressEngineJniAPI.sendCustomAudioCaptureAACDataJni(data, dataLen, configLen, referenceTimeMillisecond,
                alignSamples, curParam.sampleRate.value(), curParam.channel.value(), curChannel.value());
    }

    /**
     * Fetch PCM data for custom audio rendering.
     */
    @Override
    public void fetchCustomAudioRenderPCMData(ByteBuffer data, int dataLen, ZegoAudioFrameParam param) {
        ZegoAudioFrameParam curParam = param == null ? new ZegoAudioFrameParam() : param;
        ZegoExpressEngineJniAPI.fetchCustomAudioRenderPCMDataJni(data, dataLen, curParam.sampleRate.value(), curParam.channel.value());
    }

    /**
     * Turn on/off audio mixing
     *
     * @param enable
     */
    @Override
    public void enableAudioMixing(boolean enable) {
        ZegoExpressEngineJniAPI.enableAudioMixingJni(enable);
    }

    @Override
    public void setAudioMixingHandler(IZegoAudioMixingHandler handler) {
        iZegoAudioMixingHandler = handler;
    }

    /**
     * Set the custom audio processing handler.
     *
     * @param config Custom audio processing handler.
     */
    @Override
    public void setCustomAudioProcessHandler(IZegoCustomAudioProcessHandler config) {
        iZegoCustomAudioProcessHandler = config;
    }

    @Override
    public void enableCustomAudioCaptureProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        // A null config sends zeros for samples, channel and sample rate. The other custom audio
        // processing methods below follow the same rule.
        int samples = 0, channel = 0, sampleRate = 0;
        if(config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingJni(enable, samples, channel, sampleRate);
    }

    @Override
    public void enableCustomAudioCaptureProcessingAfterHeadphoneMonitor(boolean enable, ZegoCustomAudioProcessConfig config) {
        int samples = 0, channel = 0, sampleRate = 0;
        if(config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingAfterHeadphoneMonitorJni(enable, samples, channel, sampleRate);
    }

    /**
     * Enable the remote audio processing module.
     *
     * @param enable
     *
     */
    @Override
    public void enableCustomAudioRemoteProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        int samples = 0, channel = 0, sampleRate = 0;
        if(config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioRemoteProcessingJni(enable, samples, channel, sampleRate);
    }

    @Override
    public void enableCustomAudioPlaybackProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        int samples = 0, channel = 0, sampleRate = 0;
        if(config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioPlaybackProcessingJni(enable, samples, channel, sampleRate);
    }

    /**
     * Turn on/off publishing directly to CDN
     *
     * @param channel publishing stream channel
     * @param config  CDN configuration
     */
    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enablePublishDirectToCDNJni(enable, config, channel.value());
    }

    /**
     * Turn on/off publishing directly to CDN
     *
     * @param config  CDN configuration
     */
    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config) {
        enablePublishDirectToCDN(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void addPublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback handler) {
        // Adding and removing CDN URLs share one map; results are told apart by request ID.
        int requestId = ZegoExpressEngineJniAPI.addPublishCdnUrlJni(streamID, targetURL);

        synchronized(ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateCDNURLHandler.put(requestId, handler);
        }
    }

    @Override
    public void removePublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback handler) {
        int requestId = ZegoExpressEngineJniAPI.removePublishCdnUrlJni(streamID, targetURL);

        synchronized(ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateCDNURLHandler.put(requestId, handler);
        }
    }

    /**
     * Start a mixer task.
     * <p>
     * Outputs whose video bitrate equals the default of a new output are rebuilt with the task's video bitrate.
     */
    @Override
    public void startMixerTask(ZegoMixerTask task, IZegoMixerStartCallback handler) {
        // Every output whose video bitrate still equals a freshly constructed output's default is
        // replaced by a new output. That new output carries the task-level bitrate, plus the
        // original's codec, encode profile and encode latency. For example, with a task bitrate of
        // 1500, an output left at the default is sent with 1500, while an output explicitly set to
        // 800 keeps 800.
        for(int i = 0; i < task.outputList.size(); i++) {
            ZegoMixerOutput original = task.outputList.get(i);
            // Only target, bitrate, codec, profile and latency are carried into the replacement.
            // Any other field of the original output reverts to its constructor default.
            ZegoMixerOutput output = new ZegoMixerOutput(original.target);
            ZegoMixerOutputVideoConfig videoConfig = output.videoConfig;
            if(original.videoConfig.bitrate == videoConfig.bitrate) {
                videoConfig.bitrate = task.videoConfig.bitrate;
                videoConfig.videoCodecID = original.videoConfig.videoCodecID;
                videoConfig.encodeProfile = original.videoConfig.encodeProfile;
                videoConfig.encodeLatency = original.videoConfig.encodeLatency;
                // The caller's outputList is modified in place. The list size never changes, so
                // indexed iteration stays valid. task.outputList and every output's videoConfig
                // must be non-null.
                task.outputList.set(i, output);
            }
        }
        // The request ID exists only after the JNI call returns, so the callback is registered
        // afterwards.
        int requestId = ZegoExpressEngineJniAPI.startMixerJni(task);

        synchronized(ZegoExpressEngineInternalImpl.class) {
            sMixerStartResultHandler.put(requestId, handler);
        }
    }

    @Override
    public void stopMixerTask(ZegoMixerTask task, IZegoMixerStopCallback handler) {
        int requestId = ZegoExpressEngineJniAPI.stopMixerJni(task);

        synchronized(ZegoExpressEngineInternalImpl.class) {
            sMixerStopResultHandler.put(requestId, handler);
        }
    }

    @Override
    public void startAutoMixerTask(ZegoAutoMixerTask task, IZegoMixerStartCallback handler) {
        // Auto mixer start and stop share the result maps with regular mixer tasks. The request ID
        // alone tells the results apart.
        int requestId = ZegoExpressEngineJniAPI.startOrStopAutoMixerJni(task, true);

        synchronized(ZegoExpressEngineInternalImpl.class) {
            sMixerStartResultHandler.put(requestId, handler);
        }
    }

    @Override
    public void stopAutoMixerTask(ZegoAutoMixerTask task, IZegoMixerStopCallback handler) {
        int requestId = ZegoExpressEngineJniAPI.startOrStopAutoMixerJni(task, false);

        synchronized(ZegoExpressEngineInternalImpl.class) {
            sMixerStopResultHandler.put(requestId, handler);
        }
    }

    public void testNetworkConnectivity(IZegoTestNetworkConnectivityCallback callback) {
        int requestId = ZegoExpressEngineJniAPI.testNetworkConnectivityJni();

        synchronized(ZegoExpressEngineInternalImpl.class) {
            sTestNetworkConnectivityHandler.put(requestId, callback);
        }
    }

    @Override
    public void startNetworkProbe(ZegoNetworkProbeConfig config, IZegoNetworkProbeResultCallback callback) {
        int requestId = ZegoExpressEngineJniAPI.startNetworkProbeJni(config);

        synchronized(ZegoExpressEngineInternalImpl.class) {
            sNetworkProbeResultHandler.put(requestId, callback);
        }
    }

    @Override
    public void stopNetworkProbe() {
        ZegoExpressEngineJniAPI.stopNetworkProbeJni();
    }

    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config) {
        // The default speed-test interval is 3000 ms.
        startNetworkSpeedTest(config, 3000);
    }

    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config, int interval) {
        ZegoExpressEngineJniAPI.startNetworkSpeedTest(config, interval);
    }

    @Override
    public void stopNetworkSpeedTest() {
        ZegoExpressEngineJniAPI.stopNetworkSpeedTest();
    }

    @Override
    public ZegoNetworkTimeInfo getNetworkTimeInfo() {
        return ZegoExpressEngineJniAPI.getNetworkTimeInfo();
    }

    @Override
    public void startPerformanceMonitor(int millisecond) {
        ZegoExpressEngineJniAPI.startPerformanceMonitorJni(millisecond);
    }

    @Override
    public void stopPerformanceMonitor() {
        ZegoExpressEngineJniAPI.stopPerformanceMonitorJni();
    }

    /**
     * Sets the room scenario.
     *
     * @param scenario   room Scenario
     */
    @Override
    public void setRoomScenario(ZegoScenario scenario) {
        ZegoExpressEngineJniAPI.setRoomScenario(scenario.value());
    }

    /**
     * @param config SEI configuration
     */
    @Override
    public void setSEIConfig(ZegoSEIConfig config) {
        ZegoExpressEngineJniAPI.setSEIConfigJni(config);
    }

    /**
     * Send SEI in publishing stream.
     *
     * @param data SEI content
     */
    @Override
    public void sendSEI(byte[] data) {
        sendSEI(data, ZegoPublishChannel.MAIN);
    }

    /**
     * Send publish stream SEI
     *
     * @param data SEI content
     * @param channel publishing stream channel
     */
    @Override
    public void sendSEI(byte[] data, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendSEIJni(data, channel.value());
    }

    @Override
    public void sendSEISyncWithCustomVideo(byte[] data, long timeStampNs, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendSEISyncWithCustomVideoJni(data, timeStampNs, channel.value());
    }

    /**
     * Enable custom video capture.
     *
     * @param enable
     * @param config
     */
    @Override
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config) {
        enableCustomVideoCapture(enable, config, ZegoPublishChannel.MAIN);
    }

    /**
     * Enable custom video capture.
     *
     * @param enable
     * @param config
     * @param channel publishing stream channel
     */
    @Override
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCustomVideoCaptureJni(enable, config, channel.value());
    }

    /**
     * Set the Custom Video Capture Handler Callback.
     *
     * @param handler
     */
    @Override
    public void setCustomVideoCaptureHandler(IZegoCustomVideoCaptureHandler handler) {
        mCustomVideoCaptureHandler = handler;
    }

    @Override
    public void setCustomVideoCaptureFillMode(ZegoViewMode mode) {
        setCustomVideoCaptureFillMode(mode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCustomVideoCaptureFillMode(ZegoViewMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureFillModeJni(mode.value(), channel.value());
    }

    @Override
    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode mode) {
        setCustomVideoCaptureFlipMode(mode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureFlipModeJni(mode.value(), channel.value());
    }

    @Override
    public void setCustomVideoCaptureRotation(int rotation, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureRotationJni(rotation, channel.value());
    }

    @Override
    public void setCustomVideoCaptureDeviceState(boolean isEnable, ZegoRemoteDeviceState state, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureDeviceStateJni(isEnable, state.value(), channel.value());
    }

    @Override
    public void setCustomVideoCaptureRegionOfInterest(ArrayList<ZegoRoiRect> rectList, ZegoPublishChannel channel) {
        // A null region list is sent as an empty array.
        if(rectList == null) {
            rectList = new ArrayList<>();
        }
        ZegoExpressEngineJniAPI.setCustomVideoCaptureRegionOfInterestJni(rectList.toArray(new ZegoRoiRect[rectList.size()]), channel.value());
    }

    @Override
    public void setCustomVideoCaptureTransformMatrix(float[] matrix, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureTransformMatrixJni(matrix, channel.value());
    }

    /**
     * Send the custom video capture texture data
     *
     * @param textureID             OpenGL texture id
     * @param contentWidth          The width of the texture, in pixels
     * @param contentHeight         The height of the texture, in pixels
     * @param referenceTimeMillisecond Timestamp (ms)
     */
    @Override
    public void sendCustomVideoCaptureTextureData(int textureID, int contentWidth, int contentHeight, double referenceTimeMillisecond) {
        sendCustomVideoCaptureTextureData(textureID, contentWidth, contentHeight, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    /**
     * Send the custom video capture texture data
     *
     * @param textureID             OpenGL texture id
     * @param contentWidth          The width of the texture, in pixels
     * @param contentHeight         The height of the texture, in pixels
     * @param referenceTimeMillisecond Timestamp (ms)
     * @param channel               publishing stream channel
     */
    @Override
    public void sendCustomVideoCaptureTextureData(int textureID, int contentWidth, int contentHeight, double referenceTimeMillisecond, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureTextureDataJni(textureID, contentWidth, contentHeight, referenceTimeMillisecond, channel.value());
    }

    /**
     * Send the custom video capture buffer data
     *
     * @param data                  Buffer data
     * @param dataLength            Buffer data length
     * @param param                 Specifies the video frame format
     * @param referenceTimeMillisecond Timestamp (ms)
     */
    @Override
    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond) {
        sendCustomVideoCaptureRawData(data, dataLength, param, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    /**
     * Send the custom video capture buffer data
     *
     * @param data                  Buffer data
     * @param dataLength            Buffer data length
     * @param params                Specifies the video frame format
     * @param referenceTimeMillisecond Timestamp (ms)
     * @param channel publishing stream channel
     */
    @Override
    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam params, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureRawDataJni(data, dataLength, params.format.value(), params.strides,
                params.width, params.height, referenceTimeMillisecond, channel.value(), params.rotation);
    }

    /**
     * Send the custom video capture encoded data
     *
     * @param data                  Buffer data
     * @param dataLength            Buffer data length
     * @param params                Specifies the video frame format
     * @param referenceTimeMillisecond Timestamp (ms)
     */
    @Override
    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam params, long referenceTimeMillisecond) {
        sendCustomVideoCaptureEncodedData(data, dataLength, params, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    /**
     * Send the custom video capture encoded data
     *
     * @param data                  Buffer data
     * @param dataLength            Buffer data length
     * @param params                Specifies the video frame format
     * @param referenceTimeMillisecond Timestamp (ms)
     * @param channel publishing stream channel
     */
    @Override
    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam params, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureEncodedDataJni(data, dataLength, params.format.value(), params.isKeyFrame,
                params.width, params.height, params.SEIData, params.SEIDataLength,
                params.rotation, referenceTimeMillisecond, channel.value());
    }

    /**
     * Send audio side information
     *
     * @param data audio side information
     * @param timeStampMs timestamp (ms)
     * @param channel publishing stream channel
     *
     */
    @Override
    public void sendAudioSideInfo(byte[] data, double timeStampMs, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendAudioSideInfoJni(data, timeStampMs, channel.value());
    }

    /**
     * Set the publishing stream encryption key
     *
     */
    @Override
    public void setPublishStreamEncryptionKey(String key) {
        setPublishStreamEncryptionKey(key, ZegoPublishChannel.MAIN);
    }

    /**
     * Set the publishing stream encryption key
     *
     */
    @Override
    public void setPublishStreamEncryptionKey(String key, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setPublishStreamEncryptionKeyJni(key, channel.value());
    }

    @Override
    public void setPublishDualStreamConfig(ArrayList<ZegoPublishDualStreamConfig> configList, ZegoPublishChannel channel) {
        // A null config list is sent as an empty array.
        if(configList == null) {
            configList = new ArrayList<>();
        }
        ZegoExpressEngineJniAPI.setPublishDualStreamConfigJni(configList.toArray(new ZegoPublishDualStreamConfig[configList.size()]), channel.value());
    }

    @Override
    public void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible) {
        setPublishWatermark(watermark, isPreviewVisible, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setPublishWatermarkJni(watermark, isPreviewVisible, channel.value());
    }

    /**
     * @param enable
     * @param config
     */
    @Override
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config) {
        enableCustomVideoProcessing(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCustomVideoProcessingJni(enable, config, channel.value());
    }

    /**
     * Set the custom video processing handler callback.
     *
     * @param handler
     */
    @Override
    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler handler) {
        mCustomVideoProcessHandler = handler;
    }

    /**
     * Set the custom video render handler
     *
     * @param handler Video render handler
     */
    @Override
    public void setCustomVideoRenderHandler(IZegoCustomVideoRenderHandler handler) {
        mCustomVideoRenderHandler = handler;
    }

    /**
     * Enable or disable the custom video renderer
     *
     * @param enable true means enable, false means disable.
     * @param config Video render config
     */
    @Override
    public void enableCustomVideoRender(boolean enable, ZegoCustomVideoRenderConfig config) {
        ZegoExpressEngineJniAPI.enableCustomVideoRenderJni(enable, config);
    }

    /**
     * @param channel publishing stream channel
     * @return
     */
    @Override
    public SurfaceTexture getCustomVideoCaptureSurfaceTexture(ZegoPublishChannel channel) {
        SurfaceTexture surfaceTextureJni = ZegoExpressEngineJniAPI.getCustomVideoCaptureSurfaceTextureJni(channel.value());
        return surfaceTextureJni;
    }

    /**
     * @return
     */
    @Override
    public SurfaceTexture getCustomVideoCaptureSurfaceTexture() {
        return getCustomVideoCaptureSurfaceTexture(ZegoPublishChannel.MAIN);
    }

    /**
     * Get processed output surfaceTexture
     *
     * @param width
     * @param height
     * @return
     */
    @Override
    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height, ZegoPublishChannel channel) {
      return ZegoExpressEngineJniAPI.getCustomVideoProcessOutputSurfaceTextureJni(width, height, channel.value());
    }

    /**
     * Get processed output surfaceTexture
     *
     * @param width
     * @param height
     * @return
     */
    @Override
    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height) {
        return getCustomVideoProcessOutputSurfaceTexture(width, height, ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond) {
        sendCustomVideoProcessedTextureData(textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendCustomVideoProcessedTextureDataJni(textureID, width, height, referenceTimeMillisecond, channel.value());
    }

    /**
     * Enable/Disable debugging mode
     *
     * @param enable true: start debugging mode, false: close debugging mode
     */
    @Override
    public void enableDebugAssistant(boolean enable) {
        ZegoExpressEngineJniAPI.enableDebugAssistant(enable);
    }

    @Override
    public String callExperimentalAPI(String params) {
        return ZegoExpressEngineJniAPI.callExperimentalAPIJni(params);
    }

    @Override
    public void setReverbPreset(ZegoReverbPreset preset) {
        ZegoExpressEngineJniAPI.setReverbPresetJni(preset.value());
    }

    @Override
    public void setReverbAdvancedParam(ZegoReverbAdvancedParam param) {
        // A null param makes no native call, so the current reverb setting is left unchanged. The
        // same holds for the echo and voice changer parameters.
        if(param != null) {
            ZegoExpressEngineJniAPI.setReverbAdvancedParam(param.roomSize, param.reverberance, param.damping, param.wetOnly,
                    param.wetGain, param.dryGain, param.toneLow, param.toneHigh, param.preDelay, param.stereoWidth);
        }
    }

    @Override
    public void setReverbEchoParam(ZegoReverbEchoParam param) {
        if(param != null) {
            ZegoExpressEngineJniAPI.setReverbEchoParamJni(param);
        }
    }

    @Override
    public void setVoiceChangerPreset(ZegoVoiceChangerPreset preset) {
        ZegoExpressEngineJniAPI.setVoiceChangerPresetJni(preset.value());
    }

    /**
     * Set the voice changer parameter
     */
    @Override
    public void setVoiceChangerParam(ZegoVoiceChangerParam zegoVoiceChangerParam) {
        if(zegoVoiceChangerParam != null) {
            // Only the pitch field is sent to native code.
            ZegoExpressEngineJniAPI.setVoiceChangerParamJni(zegoVoiceChangerParam.pitch);
        }
    }

    @Override
    public ZegoMediaPlayer createMediaPlayer() {
        return ZegoMediaPlayerInternalImpl.createMediaPlayer();
    }

    @Override
    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        ZegoMediaPlayerInternalImpl.destroyMediaPlayer(mediaPlayer);
    }

    @Override
    public ZegoAudioEffectPlayer createAudioEffectPlayer() {
        return ZegoAudioEffectPlayerInternalImpl.createAudioEffectPlayer();
    }

    @Override
    public void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer) {
        ZegoAudioEffectPlayerInternalImpl.destroyAudioEffectPlayer(audioEffectPlayer);
    }

    @Override
    public ZegoAIVoiceChanger createAIVoiceChanger() {
        return ZegoAIVoiceChangerInternalImpl.createAIVoiceChanger();
    }

    @Override
    public void destroyAIVoiceChanger(ZegoAIVoiceChanger aiVoiceChanger) {
        ZegoAIVoiceChangerInternalImpl.destroyAIVoiceChanger(aiVoiceChanger);
    }

    @Override
    public ZegoAudioVADClient createAudioVADClient() {
        return ZegoAudioVADClientInternalImpl.createAudioVADClient();
    }

    @Override
    public void destroyAudioVADClient(ZegoAudioVADClient client) {
        ZegoAudioVADClientInternalImpl.destroyAudioVADClient(client);
    }

    @Override
    public ZegoCopyrightedMusic createCopyrightedMusic() {
        return ZegoCopyrightedMusicInternalImpl.createCopyrightedMusic();
    }

    @Override
    public void destroyCopyrightedMusic(ZegoCopyrightedMusic copyrightedMusic) {
        ZegoCopyrightedMusicInternalImpl.destroyCopyrightedMusic(copyrightedMusic);
    }

    @Override
    public ZegoMediaDataPublisher createMediaDataPublisher(ZegoMediaDataPublisherConfig config) {
        // config and config.mode must be non-null.
        return ZegoMediaDataInternalImpl.createMediaDataPublisher(config.mode.value(), config.channel);
    }

    @Override
    public void destroyMediaDataPublisher(ZegoMediaDataPublisher mediaDataPublisher) {
        ZegoMediaDataInternalImpl.destroyMediaDataPublisher(mediaDataPublisher);
    }

    @Override
    public ZegoRangeAudio createRangeAudio() {
        return ZegoRangeAudioInternalImpl.createRangeAudio();
    }

    @Override
    public void destroyRangeAudio(ZegoRangeAudio rangeAudio) {
        ZegoRangeAudioInternalImpl.destroyRangeAudio(rangeAudio);
    }

    @Override
    public ZegoRangeScene createRangeScene() {
        return ZegoRangeSceneInternalImpl.createRangeScene();
    }

    @Override
    public void destroyRangeScene(ZegoRangeScene rangeScene) {
        ZegoRangeSceneInternalImpl.destroyRangeSceneInstance(rangeScene);
    }

    @Override
    public ZegoRealTimeSequentialDataManager createRealTimeSequentialDataManager(String roomID) {
        return ZegoRealTimeSequentialDataManagerInternalImpl.createRealTimeSequentialDataManager(roomID);
    }

    @Override
    public void destroyRealTimeSequentialDataManager(ZegoRealTimeSequentialDataManager manager) {
        ZegoRealTimeSequentialDataManagerInternalImpl.destroyRealTimeSequentialDataManager(manager);
    }

}
