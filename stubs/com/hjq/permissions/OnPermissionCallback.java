// Stand-in for XXPermissions (com.hjq.permissions), not served by any registry: the result of a
// permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** permissions: the granted ones; all: whether every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: the denied ones; never: whether they are denied for good. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
