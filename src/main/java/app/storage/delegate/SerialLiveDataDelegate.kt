package app.storage.delegate

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// [#] CodeNote >>
// 串行 LiveData 委托 值变化时在独立线程中写入 MMKV
// << CodeNote
@PublishedApi
internal class SerialLiveDataDelegate<V>(
    private val defaultValue: V?,
    private val clazz: Class<V>,
    private val key: String?,
    private val kv: MMKV
) : MutableLiveData<V>(), ReadOnlyProperty<Any, MutableLiveData<V>> {

    // [#] CodeNote >>
    // LiveData 尚无值时从 MMKV 解码
    // << CodeNote
    override fun getValue(): V? = synchronized(this) {
        // thisRef and property are set only by the delegate getValue, so calling this earlier
        // throws. While the LiveData is empty, every call decodes from MMKV.
        super.getValue() ?: if (defaultValue == null) {
            decodeOrNull(kv, "${thisRef.javaClass.name}.${key ?: property.name}", clazz)
        } else {
            decodeOrDefault(kv, "${thisRef.javaClass.name}.${key ?: property.name}", clazz, defaultValue)
        }
    }

    // [#] CodeNote >>
    // 设置值后异步写入 MMKV
    // << CodeNote
    override fun setValue(value: V) {
        super.setValue(value)
        enqueuePersist(value)
    }

    // [#] CodeNote >>
    // 支持跨线程更新 postValue 后也异步写入 MMKV
    // << CodeNote
    override fun postValue(value: V) {
        super.postValue(value)
        // Persisting is queued immediately, while the LiveData value itself changes later on the
        // main thread.
        enqueuePersist(value)
    }

    // [#] CodeNote >>
    // 作为属性委托返回自身
    // 首次取值时把解码结果填入 LiveData 让观察者拿到初始状态
    // << CodeNote
    override fun getValue(thisRef: Any, property: KProperty<*>): MutableLiveData<V> {
        synchronized(this) {
            this.thisRef = thisRef
            this.property = property

            val v = getValue()
            // Only an empty LiveData is seeded, and only on the main thread, so a value that is
            // already set is kept; a first access from another thread leaves it empty (getValue
            // still decodes) and the next main-thread access seeds it.
            if (super.getValue() == null && v != null && Looper.myLooper() == Looper.getMainLooper()) {
                super.setValue(v)
            }
        }
        return this
    }

    private fun enqueuePersist(value: V?) {
        // One writer thread shared by all instances keeps writes in call order.
        executor.execute { persistLiveData(this, value) }
    }

    companion object {
        private val executor: ExecutorService = Executors.newSingleThreadExecutor { createLiveDataThread(it) }

        private fun <V> persistLiveData(self: SerialLiveDataDelegate<V>, value: Any?) {
            // The key fields are read when the task runs, not when it is queued.
            val fullKey = "${self.thisRef.javaClass.name}.${self.key ?: self.property.name}"
            encodeAll(self.kv, fullKey to value)
        }

        private fun createLiveDataThread(runnable: Runnable): Thread {
            return Thread(runnable).apply { name = "SerializeLiveDataDelegate" }
        }
    }

    private lateinit var property: KProperty<*>
    private lateinit var thisRef: Any
}
