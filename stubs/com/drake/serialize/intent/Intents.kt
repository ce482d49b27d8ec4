// Stand-in for drake Serialize (com.drake.serialize), not served by any registry: start activities
// with extras, fragment arguments, and property delegates that read them (written from this app's callers).
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Puts each pair as an extra (any type [bundleOf] accepts). */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    if (params.isNotEmpty()) putExtras(bundleOf(*params))
    return this
}

/** Adds FLAG_ACTIVITY_NEW_TASK, needed when starting from a non-activity context. */
fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

inline fun <reified A : Activity> Context.intentOf(vararg params: Pair<String, Any?>): Intent =
    Intent(this, A::class.java).putExtras(*params)

/** Starts activity [A] with the extras; adds NEW_TASK when this context is not an activity. */
inline fun <reified A : Activity> Context.openActivity(vararg params: Pair<String, Any?>) {
    val intent = intentOf<A>(*params)
    if (this !is Activity) intent.newTask()
    startActivity(intent)
}

inline fun <reified A : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) {
    requireContext().openActivity<A>(*params)
}

inline fun <reified A : Activity> Context.startActivity(vararg params: Pair<String, Any?>) = openActivity<A>(*params)

inline fun <reified A : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) = openActivity<A>(*params)

/** Adds the pairs to this fragment's arguments. */
fun Fragment.putArguments(vararg params: Pair<String, Any?>) {
    val args = arguments ?: Bundle().also { arguments = it }
    args.putAll(bundleOf(*params))
}

/** Adds the pairs to this fragment's arguments and returns the fragment. */
fun <F : Fragment> F.withArguments(vararg params: Pair<String, Any?>): F {
    putArguments(*params)
    return this
}

/** Delegate over the activity's intent extra named [name] (the property name when null). */
fun <T> Activity.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Any?, T> =
    BundleDelegate(defValue, name, { intent?.extras }, { key, value -> intent.putExtras(key to value) })

/** Delegate over the fragment's argument named [name] (the property name when null). */
fun <T> Fragment.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Any?, T> =
    BundleDelegate(defValue, name, { arguments }, { key, value -> putArguments(key to value) })

private class BundleDelegate<T>(
    private val defValue: T?,
    private val name: String?,
    private val source: () -> Bundle?,
    private val write: (String, Any?) -> Unit,
) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        (source()?.get(name ?: property.name) ?: defValue) as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        write(name ?: property.name, value)
    }
}
