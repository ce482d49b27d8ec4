/*
 * Resolves a property from the activity's intent extra, keyed by the given name or else the
 * property's name, and falls back to the default value.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * Reads a String extra from the activity's intent, falling back to [defValue].
 */
class _BundleDefault(
  val name: String?,
  val defValue: Any?
) : Function2<Activity?, KProperty<*>, Any> {
  override fun invoke(activity: Activity?, it: KProperty<*>): Any {
    val key = name ?: it.name
    return when {
      // String is not Parcelable, so the Serializable branch always runs; if no String is found
      // and the default is null, it throws.
      Parcelable::class.java.isAssignableFrom(String::class.java) -> activity?.intent?.getParcelableExtra<Parcelable>(
          key) as? String
      else -> activity?.intent?.getSerializableExtra(key) as? String
    } ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
  }
}
