// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: reads the app key from the manifest's
// meta-data "com.openinstall.APP_KEY".
package io.openinstall.sdk.global;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class ManifestReader {
    static final String APP_KEY = "com.openinstall.APP_KEY";

    private ManifestReader() {
    }

    /** The key, or null when the manifest has none. */
    public static String readAppKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta == null) return null;
            Object value = meta.get(APP_KEY);
            return value != null ? String.valueOf(value) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
