// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: the process-wide settings OpenInstall is
// given before and after initialize.
package io.openinstall.sdk.global;

import android.content.ClipData;
import android.content.Context;

public final class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();

    private volatile Context context;
    private volatile String appKey;
    private volatile boolean autoStart;
    private volatile boolean skipSimulatorCheck;
    private volatile boolean skipAndroidId;
    private volatile Boolean fetchClipData;
    private volatile String androidId;
    private volatile String bizId;
    private volatile ClipPayload clipPayload;
    private volatile Boolean simulator;

    private SdkConfig() {
    }

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public void attachContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setSkipSimulatorCheck(boolean skip) {
        this.skipSimulatorCheck = skip;
    }

    public void setSkipAndroidId(boolean skip) {
        this.skipAndroidId = skip;
    }

    /** FALSE stops the clipboard from being read; null leaves it to the default. */
    public void setFetchClipData(Boolean fetch) {
        this.fetchClipData = fetch;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public String getAndroidId() {
        return skipAndroidId ? null : androidId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getBizId() {
        return bizId;
    }

    /** Keeps the share payload found in the given clip, unless reading the clipboard is off. */
    public void setClipData(ClipData data) {
        this.clipPayload = Boolean.FALSE.equals(fetchClipData) ? null : ClipPayload.fromClipboard(data);
    }

    public ClipPayload getClipPayload() {
        return clipPayload;
    }

    public void setSimulator(boolean simulator) {
        this.simulator = simulator;
    }

    /** Null when not told and the check is off; otherwise what was set (false when never set). */
    public Boolean getSimulator() {
        if (simulator == null && skipSimulatorCheck) return null;
        return simulator != null ? simulator : Boolean.FALSE;
    }
}
