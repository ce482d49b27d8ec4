// Stand-in for XXPermissions (com.hjq.permissions), not served by any registry: lets the app
// replace how a permission request is carried out.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {

    /** Carries out the request; by default checks each permission and reports to callback. */
    default void requestPermissions(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        XXPermissions.dispatchResult(activity, allPermissions, callback);
    }
}
