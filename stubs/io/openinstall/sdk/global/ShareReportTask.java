// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: a share report cannot be delivered, so it
// is logged with the reporter and answered with NOT_AVAILABLE.
package io.openinstall.sdk.global;

public class ShareReportTask extends SdkTask {
    private final ShareRequest request;

    public ShareReportTask(SdkContext environment, ShareRequest request, ResultListener listener) {
        super(environment, listener);
        this.request = request;
    }

    @Override
    ResultInfo run() {
        environment.getReporter().report("share:" + request.getShareCode() + ":" + request.getPlatform());
        return ResultInfo.failure(ResultInfo.ErrorCode.NOT_AVAILABLE.withMessage(null).build());
    }
}
