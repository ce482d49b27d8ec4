// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: the marks a share link leaves in clipboard
// text: the share tag, and the timestamp tag followed by the expiry time in ms and a "-".
package io.openinstall.sdk.global;

final class ClipConstants {
    static final String SHARE_TAG = "openinstall";
    static final String TIMESTAMP_TAG = "op_ts=";

    private ClipConstants() {
    }
}
