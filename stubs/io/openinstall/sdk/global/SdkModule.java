// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: the first start step: records the app
// version in the settings and reports an app update.
package io.openinstall.sdk.global;

public class SdkModule implements Runnable {
    private final AppInfo appInfo;
    private final SdkSettings settings;

    public SdkModule(AppInfo appInfo, SdkSettings settings) {
        this.appInfo = appInfo;
        this.settings = settings;
    }

    @Override
    public void run() {
        if (settings.updateAppVersion(appInfo.getVersionName()) && SdkLogger.enabled) {
            SdkLogger.info(appInfo.getPackageName() + " updated to " + appInfo.getVersionName());
        }
    }
}
