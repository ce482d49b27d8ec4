/*
 * Stores values in MMKV and reads them back. Parcelable types use MMKV's own parcelable encoding,
 * and every other type is stored as a Java-serialized byte array. The reified get extensions and
 * the decodeFromDefault helpers pass the runtime class to decodeOrNull or decodeOrDefault, which
 * choose between the two paths. encodeAll does the writing, and the helpers named for the default
 * instance call MMKV.defaultMMKV(), throwing IllegalStateException when it returns null.
 */
package app.storage.delegate

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Returns null both when the key is absent and when deserialization fails, so callers cannot tell
 * the two cases apart; only the failure prints a stack trace.
 */
private fun <T> decodeObject(mmkv: MMKV, name: String): T? {
    return mmkv.decodeBytes(name)?.let { bytes ->
        try {
            // The cast to T is unchecked under erasure, so a stored object of the wrong type only
            // fails later, where the caller uses it.
            ByteArrayInputStream(bytes).use { bis ->
                ObjectInputStream(bis).use { ois ->
                    @Suppress("UNCHECKED_CAST")
                    ois.readObject() as T
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

/**
 * Unlike decodeObject, a deserialization failure is silent here and yields defaultValue.
 */
private fun <T> decodeObjectOrDefault(mmkv: MMKV, name: String, defaultValue: T?): T? {
    val bytes = mmkv.decodeBytes(name) ?: return defaultValue
    return try {
        ByteArrayInputStream(bytes).use { bis ->
            ObjectInputStream(bis).use { ois ->
                @Suppress("UNCHECKED_CAST")
                ois.readObject() as T
            }
        }
    } catch (e: Exception) {
        defaultValue
    }
}

/**
 * The reified T supplies the runtime class; for example, get<User>("u") passes User::class.java.
 */
inline fun <reified T : Any> MMKV.get(name: String): T? = decodeOrNull(this, name, T::class.java)

inline fun <reified T : Any> MMKV.get(name: String, defaultValue: T?): T? = decodeOrDefault(this, name, T::class.java, defaultValue)

// [#] CodeNote >>
// Parcelable 类型走 MMKV 原生解码 其余类型按 Java 序列化解码
// << CodeNote
@Suppress("UNCHECKED_CAST")
@PublishedApi
internal fun <T> decodeOrNull(mmkv: MMKV, name: String, clazz: Class<T>): T? {
    // isAssignableFrom is true for any class that implements Parcelable, so subclasses also take
    // MMKV's native route.
    return if (Parcelable::class.java.isAssignableFrom(clazz)) {
        mmkv.decodeParcelable(name, clazz as Class<Parcelable>) as T?
    } else {
        decodeObject(mmkv, name)
    }
}

inline fun <reified T> decodeFromDefault(name: String): T? {
    return decodeOrNull(
        MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 "),
        name,
        T::class.java
    )
}

@Suppress("UNCHECKED_CAST")
@PublishedApi
internal fun <T> decodeOrDefault(mmkv: MMKV, name: String, clazz: Class<T>, defaultValue: T?): T? {
    return if (Parcelable::class.java.isAssignableFrom(clazz)) {
        mmkv.decodeParcelable(name, clazz as Class<Parcelable>, defaultValue as Parcelable).let { it as T? }
    } else {
        decodeObjectOrDefault(mmkv, name, defaultValue)
    }
}

inline fun <reified T> decodeFromDefaultOrDefault(name: String, defaultValue: T?): T? {
    return decodeOrDefault(
        MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 "),
        name,
        T::class.java,
        defaultValue
    )
}

// [#] CodeNote >>
// null 删除键 Parcelable 直接写入 其余对象按 Java 序列化写入
// << CodeNote
fun encodeAll(mmkv: MMKV, vararg params: Pair<String, Any?>) {
    // Each pair is handled on its own, so a failure for one key does not stop the later pairs from
    // being written.
    params.forEach {
        when (val value: Any? = it.second) {
            // A null value deletes the key instead of storing anything.
            null      -> mmkv.remove(it.first)

            is Parcelable -> mmkv.encode(it.first, value)

            else      -> try {
                // The bytes are written only after writeObject succeeds, so a value that cannot be
                // serialized leaves the existing entry unchanged.
                ByteArrayOutputStream().use { bos ->
                    ObjectOutputStream(bos).use { oos ->
                        oos.writeObject(value)
                        mmkv.encode(it.first, bos.toByteArray())
                    }
                }
            } catch (e: Exception) {
                // The failure is printed and then ignored, so the caller gets no signal that the
                // write was skipped.
                e.printStackTrace()
            }
        }
    }
}

/**
 * The pairs here are non-null, so this variant never reaches the key-removal branch of encodeAll.
 */
fun encodeAllToDefault(vararg params: Pair<String, Any>)
    = encodeAll(MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 "), *params)
