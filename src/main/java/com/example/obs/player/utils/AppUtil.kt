package com.example.obs.player.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.drake.net.NetConfig
import com.example.obs.player.BuildConfig
import java.net.URLEncoder

object AppUtil {

    /** The app's version code. */
    @JvmStatic
    fun getVersion(): Int = BuildConfig.VERSION_CODE

    /** The app's version name, e.g. "1.1.582". */
    @JvmStatic
    fun getVersionName(): String = BuildConfig.VERSION_NAME

    /** The channel (merchant) this build belongs to, as the web pages take it ("comId"). */
    @JvmStatic
    fun getChannelId(): String = BuildConfig.CHANNEL

    /** [getChannelId] encoded for a URL query. */
    @JvmStatic
    fun getChannelIdUrlEncode(): String = URLEncoder.encode(getChannelId(), "UTF-8")

    /** Puts [text] on the clipboard. */
    @JvmStatic
    fun copyText(context: Context, text: CharSequence?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    /** Empties the clipboard. */
    @JvmStatic
    fun clearClipboard(context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            clipboard.clearPrimaryClip()
        } else {
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
        }
    }

    /** The height of the status bar in pixels; 0 when the system does not say. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Starts the app again from its launcher screen, ending the current process. */
    @JvmStatic
    fun restartApp() {
        val app = NetConfig.app
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        app.startActivity(intent)
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    /**
     * The packages whose presence [getSpecifiedAppInstalledFlags] reports, in flag order. The app's
     * code names none, so the list is empty until one is given.
     */
    private val specifiedApps: List<String> = emptyList()

    /**
     * One character per package of [specifiedApps], in order: "1" when that app is installed on
     * this device, "0" when not; e.g. "101". Empty when no packages are specified.
     */
    @JvmStatic
    fun getSpecifiedAppInstalledFlags(): String {
        val packageManager = NetConfig.app.packageManager
        return specifiedApps.joinToString("") { name ->
            val installed = try {
                packageManager.getPackageInfo(name, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            if (installed) "1" else "0"
        }
    }
}
