// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: a share to report: its code and platform.
package io.openinstall.sdk.global;

public class ShareRequest {
    private final String shareCode;
    private String platform;

    public ShareRequest(String shareCode) {
        this.shareCode = shareCode;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getShareCode() {
        return shareCode;
    }

    public String getPlatform() {
        return platform;
    }
}
