/*
 * Public entry point of the SDK, kept as one process-wide instance that initialize creates under a
 * lock with the application context and that getInstance returns or throws for. The constructor
 * fills the shared SdkConfig, then builds the SDK context and an EventCollector, starting the
 * collector when the stored settings enable auto collection. Deep link, install parameter, share
 * and start calls each wrap a task around that context and pass task results to a ResultCallBack.
 * parseData turns a result's JSON into OpData, and start performs its work only on its first call.
 */
package io.openinstall.api;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.openinstall.sdk.global.ClientInfo;
import io.openinstall.sdk.global.DefaultHostSource;
import io.openinstall.sdk.global.DefaultSdkContext;
import io.openinstall.sdk.global.DeepLinkTask;
import io.openinstall.sdk.global.EventCollector;
import io.openinstall.sdk.global.InstallParamTask;
import io.openinstall.sdk.global.ManifestReader;
import io.openinstall.sdk.global.ResultInfo;
import io.openinstall.sdk.global.ResultListener;
import io.openinstall.sdk.global.SdkConfig;
import io.openinstall.sdk.global.SdkContext;
import io.openinstall.sdk.global.SdkLogger;
import io.openinstall.sdk.global.SdkModule;
import io.openinstall.sdk.global.ShareReportTask;
import io.openinstall.sdk.global.ShareRequest;
import io.openinstall.sdk.global.StartTask;
import io.openinstall.sdk.global.WakeUpReportTask;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenInstall {
    /**
     * Set once by initialize and read by getInstance, both while holding lock.
     */
    private static OpenInstall instance = null;
    private static final Object lock = new Object();

    private final SdkContext environment;
    private final EventCollector collector;
    private final SdkConfig config = SdkConfig.getInstance();
    /**
     * Flipped by start with compareAndSet so its setup runs at most once per instance.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Reached only from initialize inside the lock, with the application context, so config is
     * filled once before the environment and collector are built.
     */
    private OpenInstall(Context context, String appKey) {
        config.setAutoStart(true);
        config.attachContext(context);
        config.setAppKey(appKey);

        this.environment = new DefaultSdkContext();
        this.collector = new EventCollector(environment);
        // setAutoCollect later starts or stops the collector and updates this same setting.
        if (environment.getSettings().isAutoCollectEnabled()) {
            collector.start();
        }
    }

    /**
     * Takes each value from the long key when present, otherwise from the short key, so
     * {"c":"x","channelCode":"y"} gives channel code "y". Null or empty input returns an empty
     * OpData without parsing.
     */
    private OpData parseData(String json) throws JSONException {
        OpData data = new OpData();
        if (TextUtils.isEmpty(json)) return data;

        JSONObject body = new JSONObject(json);
        if (body.has("channelCode")) {
            data.setChannelCode(body.optString("channelCode"));
        } else if (body.has("c")) {
            data.setChannelCode(body.optString("c"));
        }

        if (body.has("bind")) {
            data.setBindData(body.optString("bind"));
        } else if (body.has("d")) {
            data.setBindData(body.optString("d"));
        }

        return data;
    }

    /**
     * wakeup is true from the lifecycle callback, so intents that are not VIEW intents are skipped
     * silently there, while handleDeepLink passes false and gets an INVALID_INTENT error instead.
     */
    final void handleIntent(Intent intent, final boolean wakeup, final ResultCallBack<OpData> callback) {
        if (!isViewIntent(intent)) {
            if (!wakeup && callback != null) {
                callback.onError(OpError.fromInner(ResultInfo.ErrorCode.INVALID_INTENT));
            }
            return;
        }
        // Marking the intent before the task runs makes isViewIntent reject it afterwards, so the
        // same Intent reaching both onActivityCreated and handleDeepLink is processed once.
        intent.putExtra("_OP_HANDLED_", true);
        final Uri uri = intent.getData();

        DeepLinkTask task = new DeepLinkTask(environment, uri, new ResultListener() {
            @Override
            public void onResult(ResultInfo result) {
                // With no callback the result is dropped and the wake-up report below is not sent
                // either.
                if (callback == null) return;

                if (result.getError() != null) {
                    callback.onError(OpError.fromInner(result.getError()));
                    return;
                }

                OpData data;
                try {
                    // A null data value becomes the text "null", which is not a JSON object, so
                    // parsing throws and the catch yields an empty OpData rather than an error.
                    data = parseData(String.valueOf(result.getData()));
                } catch (JSONException e) {
                    data = new OpData();
                }

                // The wake-up report is sent only after a successful lookup, before the caller is
                // notified.
                reportDeepLink(uri);

                callback.onResult(data);
            }
        });
        task.execute();
    }

    private void reportDeepLink(Uri uri) {
        WakeUpReportTask task = new WakeUpReportTask(environment, uri);
        task.execute();
    }

    /**
     * Accepts only an intent with data and an action equal to ACTION_VIEW, ignoring case, that has
     * not yet been marked by handleIntent.
     */
    private boolean isViewIntent(Intent intent) {
        if (intent == null || intent.getData() == null || intent.getAction() == null) {
            return false;
        }

        String action = intent.getAction();
        boolean handled = intent.getBooleanExtra("_OP_HANDLED_", false);
        return action.equalsIgnoreCase(Intent.ACTION_VIEW) && !handled;
    }

    /**
     * Throws IllegalStateException until initialize has run in this process.
     */
    public static OpenInstall getInstance() {
        synchronized (lock) {
            if (instance == null) {
                throw new IllegalStateException("OpenInstall is not initialized in this process. Make sure to call OpenInstall.initialize(Context) first.");
            }
            return instance;
        }
    }

    @NonNull
    public static String getVersion() {
        return "1.0.0";
    }

    /**
     * Reads the app key from the manifest; a missing or empty key throws before any instance is
     * created.
     */
    public static OpenInstall initialize(@NonNull Context context) {
        String appKey = ManifestReader.readAppKey(context);
        if (TextUtils.isEmpty(appKey)) {
            throw new IllegalArgumentException("Please config AppKey in AndroidManifest.xml");
        }
        return initialize(context, appKey);
    }

    /**
     * After the first successful call, later calls log and return the existing instance; their
     * context and appKey are ignored.
     */
    public static OpenInstall initialize(@NonNull Context context, @NonNull String appKey) {
        if (SdkLogger.enabled) SdkLogger.info("SDK Version : " + getVersion());

        if (context.getApplicationContext() == null) {
            throw new IllegalArgumentException("OpenInstall.initialize method was passed the wrong Context parameter");
        }
        Context app = context.getApplicationContext();

        synchronized (lock) {
            if (instance == null) {
                instance = new OpenInstall(app, appKey);
            } else {
                if (SdkLogger.enabled)
                    SdkLogger.info("OpenInstall is already initialized in this process");
            }
        }
        return instance;
    }

    /**
     * Static, so logging can be switched before initialize; it changes the flag SdkLogger checks
     * for every log call.
     */
    public static void setDebug(boolean debug) {
        SdkLogger.enabled = debug;
    }

    public void disableCheckSimulator() {
        config.setSkipSimulatorCheck(true);
    }

    public void disableFetchAndroidId() {
        config.setSkipAndroidId(true);
    }

    public void disableFetchClipData() {
        config.setFetchClipData(Boolean.FALSE);
    }

    /**
     * The value is handed to setRetryCount, so what it counts is decided by InstallParamTask; the
     * one-argument overload passes 10.
     */
    public void getInstallParam(int timeoutSeconds, final ResultCallBack<OpData> callback) {
        if (SdkLogger.enabled) SdkLogger.info("getInstallParam");

        ResultListener listener = new ResultListener() {
            @Override
            public void onResult(ResultInfo result) {
                if (callback == null) return;

                // Task errors go to onError, but a parse failure of the returned data is not an
                // error and yields an empty OpData.
                if (result.getError() != null) {
                    callback.onError(OpError.fromInner(result.getError()));
                    return;
                }
                OpData data;
                try {
                    data = parseData(String.valueOf(result.getData()));
                } catch (JSONException e) {
                    data = new OpData();
                }
                callback.onResult(data);
            }
        };
        InstallParamTask task = new InstallParamTask(environment, false, listener);
        task.setRetryCount(timeoutSeconds);
        task.execute();
    }

    public void getInstallParam(final ResultCallBack<OpData> callback) {
        getInstallParam(10, callback);
    }

    public void handleDeepLink(Intent intent, ResultCallBack<OpData> callback) {
        if (SdkLogger.enabled) SdkLogger.info("handleDeepLink");
        handleIntent(intent, false, callback);
    }

    public void register() {
        if (SdkLogger.enabled) SdkLogger.info("register");
        collector.register();
    }

    /**
     * Every activity created afterwards has its launch intent passed to handleIntent with wakeup
     * true, so the same callback may fire once per opened deep link.
     */
    public void registerDeepLinkCallback(Application application, final ResultCallBack<OpData> callback) {
        if (SdkLogger.enabled) SdkLogger.info("registerDeepLinkCallback");
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Intent intent = activity.getIntent();
                // Goes through getInstance, which returns this singleton because it already
                // exists.
                OpenInstall.getInstance().handleIntent(intent, true, callback);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * The enum constant's name becomes the platform string sent with the share.
     */
    public void reportShare(String shareCode, OpSharePlatform opSharePlatform, ResultCallBack<Boolean> callback) {
        reportShare(shareCode, opSharePlatform.name(), callback);
    }

    public void reportShare(String shareCode, String platform, final ResultCallBack<Boolean> callback) {
        if (SdkLogger.enabled) SdkLogger.info("reportShare");

        // TextUtils.isEmpty rejects both null and "", reporting INVALID_ARGUMENT and sending
        // nothing.
        if (TextUtils.isEmpty(shareCode)) {
            if (SdkLogger.enabled) SdkLogger.error("shareCode is empty");
            if (callback != null) {
                callback.onError(OpError.fromInner(ResultInfo.ErrorCode.INVALID_ARGUMENT.withMessage("shareCode is empty").build()));
            }
            return;
        }

        // A code over 128 characters only logs a warning and is still sent.
        if (shareCode.length() > 128) {
            if (SdkLogger.enabled) SdkLogger.warn("shareCode is longer than 128");
        }

        ResultListener listener = new ResultListener() {
            @Override
            public void onResult(ResultInfo result) {
                if (callback == null) return;

                if (result.getError() != null) {
                    callback.onError(OpError.fromInner(result.getError()));
                    return;
                }

                // Any result without an error counts as success; the returned data is not
                // inspected.
                callback.onResult(Boolean.TRUE);
            }
        };
        ShareRequest request = new ShareRequest(shareCode);
        request.setPlatform(platform);
        ShareReportTask task = new ShareReportTask(environment, request, listener);
        task.execute();
    }

    public void saveEvent(String eventId, long duration) {
        // The two-argument form sends no segmentation, passing null to the collector.
        saveEvent(eventId, duration, null);
    }

    public void saveEvent(String eventId, long duration, Map<String, String> segmentation) {
        if (SdkLogger.enabled) SdkLogger.info("saveEvent");
        collector.saveEvent(eventId, duration, segmentation);
    }

    public void setAndroidId(String androidId) {
        config.setAndroidId(androidId);
    }

    /**
     * The collector is started or stopped at once, and the setting is stored so the constructor
     * applies it when a new instance is built.
     */
    public void setAutoCollect(boolean auto) {
        if (auto) {
            collector.start();
        } else {
            collector.stop();
        }
        environment.getSettings().setAutoCollectEnabled(auto);
    }

    /**
     * The ID is written to both the shared config and the environment settings.
     */
    public void setBizID(String bizID) {
        config.setBizId(bizID);
        environment.getSettings().setBizId(bizID);
    }

    public void setClipData(ClipData data) {
        config.setClipData(data);
    }

    public void setSimulator(boolean simulator) {
        config.setSimulator(simulator);
    }

    public void start(Activity activity) {
        if (SdkLogger.enabled) SdkLogger.info("start");
        // compareAndSet lets only the first caller, on any thread, run the block; later calls just
        // log.
        if (started.compareAndSet(false, true)) {
            // The module and host source are queued on the task runner before StartTask executes.
            environment.getTaskRunner().submit(new SdkModule(environment.getAppInfo(), environment.getSettings()));
            environment.getTaskRunner().submit(new DefaultHostSource());

            // The activity is held weakly so the running task does not keep it from being
            // collected.
            WeakReference<Activity> ref = new WeakReference<Activity>(activity);
            StartTask task = new StartTask(environment, ref);
            // ClientInfo is built from the context held by SdkConfig, not from the passed
            // activity.
            ClientInfo info = new ClientInfo(SdkConfig.getInstance().getContext());
            task.setClientInfo(info);
            task.execute();

            // The collector is told about the start only after the start task has been launched.
            collector.onStarted();
        }
    }
}
