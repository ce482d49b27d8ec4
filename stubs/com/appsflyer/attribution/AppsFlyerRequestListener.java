// Stand-in for the AppsFlyer SDK (com.appsflyer), not served by any registry: the result listener of an
// AppsFlyer request, implemented by the app's event listeners.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String message);
}
