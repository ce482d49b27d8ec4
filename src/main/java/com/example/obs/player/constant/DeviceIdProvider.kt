/*
 * Resolves a device id: a value already stored in the default MMKV store wins, then DeviceIdUtils,
 * then a random UUID. An id that had to be resolved is saved, so later calls return the same id.
 */
package com.example.obs.player.constant

import com.drake.engine.base.app
import com.example.obs.player.utils.DeviceIdUtils
import com.tencent.mmkv.MMKV
import app.storage.delegate.decodeOrNull
import app.storage.delegate.encodeAllToDefault
import java.util.UUID

/**
 * @Desc: 设备id提供者
 */
class DeviceIdProvider : () -> String {
    override operator fun invoke(): String {
        // Throws IllegalStateException when the default store is unavailable, before any id is
        // resolved.
        val decodeMMKV = MMKV.defaultMMKV()
            ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
        var deviceId: String? = decodeOrNull(decodeMMKV, "deviceId", String::class.java)
        if (deviceId.isNullOrBlank()) {
            deviceId = DeviceIdUtils.getDeviceId(app)
            if (deviceId.isNullOrBlank()) {
                deviceId = UUID.randomUUID().toString()
            }
            // Persist whichever id was resolved so later lookups reuse it
            encodeAllToDefault("deviceId" to deviceId)
        }
        return deviceId
    }
}
