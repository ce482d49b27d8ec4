// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: the install lookup answers with no
// attribution data (an empty result, so the caller gets an empty OpData).
package io.openinstall.sdk.global;

public class InstallParamTask extends SdkTask {
    private final boolean wakeUp;
    private int retryCount;

    public InstallParamTask(SdkContext environment, boolean wakeUp, ResultListener listener) {
        super(environment, listener);
        this.wakeUp = wakeUp;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    ResultInfo run() {
        ClipPayload clip = SdkConfig.getInstance().getClipPayload();
        if (SdkLogger.enabled) {
            SdkLogger.info("install lookup (wakeUp=" + wakeUp + ", retries=" + retryCount + ", clip="
                    + (clip != null ? clip.toJson() : null) + "): no attribution service, no data");
        }
        environment.getReporter().report("install");
        return ResultInfo.success("");
    }
}
