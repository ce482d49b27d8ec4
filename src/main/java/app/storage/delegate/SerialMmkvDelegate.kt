/*
 * Property delegate that keeps the last read or written value in memory and persists writes on a
 * background thread. A read decodes from MMKV only while the cache is empty; a write updates the
 * cache under the instance lock and then queues the encode. One executor in the companion is
 * shared by all instances, so writes from every delegate run one at a time, in the order they were
 * queued.
 */
package app.storage.delegate

import com.tencent.mmkv.MMKV
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// [#] CodeNote >>
// 串行 MMKV 委托 写入在单独的命名线程中依次执行
// << CodeNote
@PublishedApi
internal class SerialMmkvDelegate<V>(
    private val defaultValue: V?,
    private val clazz: Class<V>,
    private val key: String?,
    private val kv: MMKV
) : ReadWriteProperty<Any, V> {

    // [#] CodeNote >>
    // 缓存已读取或写入的值
    // 外部直接写 MMKV 时不会同步刷新这里的缓存
    // << CodeNote
    @Volatile
    private var cachedValue: V? = null

    // [#] CodeNote >>
    // 读取缓存值 缓存为空时加锁从 MMKV 解码
    // << CodeNote
    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        return synchronized(this) {
            // A decode that yields null leaves the cache empty, so a missing key with no default
            // is decoded again on every read.
            if (cachedValue == null) {
                val actualKey = key ?: property.name
                val fullKey = "${thisRef.javaClass.name}.$actualKey"
                cachedValue = if (defaultValue == null) {
                    decodeOrNull(kv, fullKey, clazz)
                } else {
                    decodeOrDefault(kv, fullKey, clazz, defaultValue)
                }
            }
            cachedValue as V
        }
    }

    // [#] CodeNote >>
    // 更新缓存并异步写入
    // << CodeNote
    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        // This is written under the same lock as the first read, so a decode cannot overwrite it.
        synchronized(this) { cachedValue = value }
        // The value is captured now, and the stored key is computed later on the executor thread;
        // a read right after this call sees the cached value even before it is stored.
        executor.execute { persistValue(thisRef, this, property, value) }
    }

    companion object {
        /**
         * Java-serialization or Parcelable encoding errors inside encodeAll are printed there, so
         * the executor thread keeps running.
         */
        private val executor: ExecutorService = Executors.newSingleThreadExecutor { createSerialThread(it) }

        /**
         * Builds the same key as getValue, so reads and queued writes meet on the same MMKV entry.
         */
        private fun persistValue(thisRef: Any, self: SerialMmkvDelegate<*>, property: KProperty<*>, value: Any?) {
            val actualKey = self.key ?: property.name
            val fullKey = "${thisRef.javaClass.name}.$actualKey"
            encodeAll(self.kv, fullKey to value)
        }

        private fun createSerialThread(runnable: Runnable): Thread {
            return Thread(runnable).apply { name = "SerialLazyDelegate" }
        }
    }
}
