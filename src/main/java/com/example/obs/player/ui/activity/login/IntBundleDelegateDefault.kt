package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

// Reads an Int intent extra keyed by the given name or the property name, falling back to the default value.
class IntBundleDelegateDefault(val name: String?, val defValue: Any?) : (Activity?, KProperty<*>) -> Int {
    override fun invoke(activity: Activity?, it: KProperty<*>): Int {
        val keyName = name ?: it.name
        val type = Int::class.javaObjectType
        // Int::class.javaObjectType is java.lang.Integer, which is not Parcelable, so the
        // serializable branch always runs.
        return (if (Parcelable::class.java.isAssignableFrom(type)) {
            activity?.intent?.getParcelableExtra<Parcelable>(keyName) as? Int
        } else {
            // A missing, null or non-Int extra, or a null activity, yields defValue; a non-Int
            // defValue then fails the cast.
            activity?.intent?.getSerializableExtra(keyName) as? Int
        } ?: defValue) as Int
    }

    operator fun getValue(activity: Activity?, property: KProperty<*>): Int = invoke(activity, property)
}
