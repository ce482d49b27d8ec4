/*
 * Lazily created singleton that holds per-device request metadata: device id, app version code and
 * name, a device-type string and a default error message. The constructor runs init with
 * App.getApplication(), so the cached fields hold the values read when getInstance is first
 * called, and calling init again refreshes them. The other helpers read no fields and query the
 * system at call time through the Context they are given, reporting VPN transport, default proxy,
 * battery level and network kind. setErrorDefault lets callers replace the default message that
 * init built.
 */
package com.example.obs.player.component.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.os.BatteryManager;
import android.os.Build;

import com.example.obs.player.base.App;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.ResourceUtils;

public class NetworkConfig {
    private String sessionID;
    private String deviceId;
    /**
     * Built once per instance from the build constants, so a device with brand X and model Y gives
     * "android_X_Y".
     */
    private final String dev_type = "android_" + Build.BRAND + "_" + Build.MODEL;
    private int versionCode;
    private String errorDefault;
    private String versionName;
    private static NetworkConfig networkConfig;

    private NetworkConfig() {
        init(App.getApplication());
    }

    public static NetworkConfig getInstance() {
        // The null check is the only guard, so the first caller creates the instance and every
        // later caller reuses it.
        if (networkConfig == null) {
            networkConfig = new NetworkConfig();
        }
        return networkConfig;
    }

    public Boolean checkVpn(Context context) {
        boolean isVpn = false;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // Having no active network or no capabilities reports false instead of reaching
        // hasTransport.
        if (activeNetwork == null) {
            return false;
        }

        NetworkCapabilities capabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork);
        if (capabilities == null) {
            return false;
        }

        isVpn = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        return isVpn;
    }

    public String getBatteryPercentage(Context context) {
        BatteryManager batteryManager =
                (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int percentage =
                batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        // Concatenating with an empty string turns the int into text, so a capacity of 57 returns
        // "57".
        return "" + percentage;
    }

    public String getDev_type() {
        return dev_type;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getErrorDefault() {
        return errorDefault;
    }

    public String getNetworkType(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // A missing network and missing capabilities both return the same "No Network" label.
        if (activeNetwork == null) {
            return "No Network";
        }

        NetworkCapabilities capabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork);
        if (capabilities == null) {
            return "No Network";
        }

        // The transports are tested in the order Wi-Fi, cellular, Ethernet, so a network with
        // several transports is named by the first match, and any other transport set falls
        // through to "Unknown Network".
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "Wi-Fi";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "Cellular";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "Ethernet";
        } else {
            return "Unknown Network";
        }
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void init(Context context) {
        deviceId = UserConfig.getDeviceId();
        versionCode = AppUtil.getVersion();
        versionName = AppUtil.getVersionName();
        // Appends "#301" to the localized text, so a resource string "System error" yields "System
        // error#301".
        errorDefault = ResourceUtils.getString("toast.net.system.error") + "#301";
    }

    public boolean isProxyEnabled(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ProxyInfo proxyInfo = cm.getDefaultProxy();
        // A proxy counts as enabled only when one is set and its host is non-null and non-empty,
        // so a ProxyInfo with an empty host returns false.
        return proxyInfo != null && proxyInfo.getHost() != null && !proxyInfo.getHost().isEmpty();
    }

    public void setErrorDefault(String errorDefault) {
        this.errorDefault = errorDefault;
    }
}
