/*
 * Factory functions that build the three property delegates, capturing the reified V's class so
 * each delegate can choose Parcelable or Java-serialized decoding at runtime. Every factory takes
 * an optional default, an optional key that replaces the property name in the stored key, and an
 * MMKV instance that defaults to MMKV.defaultMMKV().
 */
package app.storage.delegate

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty

// [#] CodeNote >>
// 普通委托工厂入口
// << CodeNote
inline fun <reified V : Any> plainDelegate(
    defaultValue: V? = null,
    key: String? = null,
    kv: MMKV = MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
): ReadWriteProperty<Any, V> = PlainMmkvDelegate(defaultValue, V::class.java, key, kv)

// [#] CodeNote >>
// 串行委托工厂入口
// << CodeNote
inline fun <reified V : Any> serialDelegate(
    defaultValue: V? = null,
    key: String? = null,
    kv: MMKV = MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
): ReadWriteProperty<Any, V> {
    // This delegate serves reads from a cache and persists writes on a background thread.
    return SerialMmkvDelegate(defaultValue, V::class.java, key, kv)
}

// [#] CodeNote >>
// LiveData 委托工厂入口
// << CodeNote
inline fun <reified V : Any> liveDataDelegate(
    defaultValue: V? = null,
    key: String? = null,
    kv: MMKV = MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
): ReadOnlyProperty<Any, MutableLiveData<V>> = SerialLiveDataDelegate(defaultValue, V::class.java, key, kv)
