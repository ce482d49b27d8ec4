/*
 * Property delegate with no cache: every read decodes from MMKV and every write encodes to it, so
 * a value written elsewhere under the same key is seen at once.
 */
package app.storage.delegate

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// [#] CodeNote >>
// 普通 MMKV 委托（自动回退对象序列化）
// << CodeNote
@PublishedApi
internal class PlainMmkvDelegate<V>(
    private val defaultValue: V?,
    private val clazz: Class<V>,
    private val key: String?,
    private val kv: MMKV
) : ReadWriteProperty<Any, V> {

    // [#] CodeNote >>
    // 读取实时值 每次都直接访问 MMKV
    // << CodeNote
    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        val actualKey = key ?: property.name
        // The stored key is the owner's runtime class name plus the key or property name, for
        // example com.example.Settings.token, so properties with the same name in different
        // classes do not collide.
        val fullKey = "${thisRef.javaClass.name}.$actualKey"

        @Suppress("UNCHECKED_CAST")
        return if (defaultValue == null) {
            decodeOrNull(kv, fullKey, clazz)
        } else {
            decodeOrDefault(kv, fullKey, clazz, defaultValue)
        } as V
    }

    // [#] CodeNote >>
    // 写入实时值 直接写入 MMKV
    // << CodeNote
    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        val actualKey = key ?: property.name
        val fullKey = "${thisRef.javaClass.name}.$actualKey"
        // This runs on the calling thread, so the value is stored before setValue returns.
        encodeAll(kv, fullKey to value)
    }

}
