// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: what the SDK's parts share.
package io.openinstall.sdk.global;

public interface SdkContext {
    SdkSettings getSettings();

    TaskRunner getTaskRunner();

    AppInfo getAppInfo();

    EventReporter getReporter();
}
