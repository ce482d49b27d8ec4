package com.example.obs.player.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object CloneUtils {

    /** A deep copy of [value] made by writing and reading it back (it must be Serializable throughout). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Serializable> deepCloneObject(value: T): T {
        val bytes = ByteArrayOutputStream().use { out ->
            ObjectOutputStream(out).use { it.writeObject(value) }
            out.toByteArray()
        }
        return ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() as T }
    }
}
