/*
 * Exercises the MMKV-backed delegates under Robolectric. plainDelegate keeps a property under a
 * key made of the owning class name and the property name, and encodeAll writes pairs into an MMKV
 * instance, where a null value removes the key. setUp gives each test an empty storage directory
 * and initializes MMKV on it before any delegate is read.
 */
package app.storage.delegate

import android.os.Bundle
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MmkvDelegatesTest {

    class Settings {
        var token: String by plainDelegate("none")
    }

    private lateinit var dir: String

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // deleteRecursively clears what an earlier test left, so the first read falls back to the
        // default "none".
        dir = File(app.filesDir, "mmkv-test").apply { deleteRecursively() }.path
        MMKV.initialize(app, dir)
    }

    @Test
    fun plainDelegateStoresAndReadsBackAfterReopen() {
        assertEquals("none", Settings().token)
        Settings().token = "abc"
        // A fresh initialize drops the open instances, so the value comes back from the file.
        MMKV.initialize(RuntimeEnvironment.getApplication(), dir)
        assertEquals("abc", Settings().token)
        assertEquals("abc", MMKV.defaultMMKV()!!.get<String>("${Settings::class.java.name}.token"))
    }

    @Test
    fun parcelableIsStoredThroughMmkvAndNullRemovesIt() {
        val kv = MMKV.defaultMMKV()!!
        encodeAll(kv, "b" to Bundle().apply { putInt("n", 7) })
        assertEquals(7, kv.get<Bundle>("b")!!.getInt("n"))
        encodeAll(kv, "b" to null)
        assertEquals(null, kv.get<Bundle>("b"))
    }
}
