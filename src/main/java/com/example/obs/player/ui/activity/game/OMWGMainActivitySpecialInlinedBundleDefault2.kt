package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

// Reads an Int intent extra keyed by the given name or the property name, else the default value
class OMWGMainActivitySpecialInlinedBundleDefault2(
    private val name: String?,
    private val defValue: Any?
) : (Activity?, KProperty<*>) -> Any {
    override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        val key = name ?: it.name
        // Integer never implements Parcelable, so the serializable branch is always taken.
        val value = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? Int
        } else {
            activity?.intent?.getSerializableExtra(key) as? Int
        }
        // A null activity, or a missing or non-Int extra, falls back to defValue. Throws
        // NullPointerException when that is null too.
        return value ?: defValue
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
    }
}
