/*
 * Shows a custom-layout message through one lazily created Toast that is shared across calls.
 */
package com.example.obs.player.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.example.obs.player.R
import com.example.obs.player.base.App

object ToastUtils {
    /**
     * Created once with the application context and then reused, so each call replaces the
     * previous view.
     */
    private var toast: Toast? = null

    @Deprecated("传入activity 有可能会有异常")

    fun toastMessage(activity: Activity, messages: String?) {
        // A fresh view is inflated on every call and then set on the shared toast.
        val toastRoot: View = activity.layoutInflater
            .inflate(R.layout.toast_message02, null)
        val tv_01 = toastRoot.findViewById<TextView>(R.id.tv01)
        tv_01.text = messages

        if (toast == null) {
//弹窗在屏幕中显示的时间 分别为toast.LENGTH_LONG toast.LENGTH_SHORT
            toast = Toast(App.application)
//弹窗在屏幕中显示的位置
            toast!!.setGravity(Gravity.CENTER, 12, 20)
            toast!!.duration = Toast.LENGTH_SHORT
        }

        toast?.setView(toastRoot)
        toast?.show()

    }

}
