// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: reports that the app was woken by a link.
package io.openinstall.sdk.global;

import android.net.Uri;

public class WakeUpReportTask extends SdkTask {
    private final Uri uri;

    public WakeUpReportTask(SdkContext environment, Uri uri) {
        super(environment, null);
        this.uri = uri;
    }

    @Override
    ResultInfo run() {
        environment.getReporter().report("wakeup:" + uri);
        return ResultInfo.success(null);
    }
}
