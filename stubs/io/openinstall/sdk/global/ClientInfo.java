// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: facts about the device and app sent with
// the start report.
package io.openinstall.sdk.global;

import android.content.Context;
import android.os.Build;

public class ClientInfo {
    private final String packageName;
    private final String model;
    private final int sdkInt;
    private final String androidId;
    private final Boolean simulator;
    private final String bizId;

    public ClientInfo(Context context) {
        SdkConfig config = SdkConfig.getInstance();
        this.packageName = context != null ? context.getPackageName() : null;
        this.model = Build.MANUFACTURER + " " + Build.MODEL;
        this.sdkInt = Build.VERSION.SDK_INT;
        this.androidId = config.getAndroidId();
        this.simulator = config.getSimulator();
        this.bizId = config.getBizId();
    }

    @Override
    public String toString() {
        return "ClientInfo{package=" + packageName + ", model=" + model + ", sdk=" + sdkInt
                + ", androidId=" + androidId + ", simulator=" + simulator + ", bizId=" + bizId + "}";
    }
}
