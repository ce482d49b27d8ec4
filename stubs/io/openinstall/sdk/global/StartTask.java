// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: reports the SDK's start with the client info.
package io.openinstall.sdk.global;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class StartTask extends SdkTask {
    private final WeakReference<Activity> activity;
    private ClientInfo clientInfo;

    public StartTask(SdkContext environment, WeakReference<Activity> activity) {
        super(environment, null);
        this.activity = activity;
    }

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    @Override
    ResultInfo run() {
        Activity a = activity.get();
        environment.getReporter().report("start:" + (a != null ? a.getClass().getSimpleName() : "-")
                + ":" + clientInfo + ":autoStart=" + SdkConfig.getInstance().isAutoStart()
                + ":key=" + SdkConfig.getInstance().getAppKey());
        return ResultInfo.success(null);
    }
}
