// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: the wake-up lookup for a link answers with
// no attribution data (an empty result, so the caller gets an empty OpData).
package io.openinstall.sdk.global;

import android.net.Uri;

public class DeepLinkTask extends SdkTask {
    private final Uri uri;

    public DeepLinkTask(SdkContext environment, Uri uri, ResultListener listener) {
        super(environment, listener);
        this.uri = uri;
    }

    @Override
    ResultInfo run() {
        if (SdkLogger.enabled) SdkLogger.info("wake-up lookup for " + uri + ": no attribution service, no data");
        return ResultInfo.success("");
    }
}
