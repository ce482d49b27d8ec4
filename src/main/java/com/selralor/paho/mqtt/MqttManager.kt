package com.selralor.paho.mqtt

/**
 * The app's MQTT connection (game draws and live-room pushes). No broker is served to this build,
 * so no connection is opened; the manager keeps its lifetime so the screens can release it.
 */
class MqttManager private constructor() {

    /** Whether the connection has been released; a released manager is replaced on next use. */
    var released: Boolean = false
        private set

    /** Drops the subscriptions and the connection; the next [getInstance] starts a fresh one. */
    fun shutDownAndRelease() {
        released = true
        synchronized(MqttManager::class.java) {
            if (instance === this) instance = null
        }
    }

    companion object {
        private var instance: MqttManager? = null

        @JvmStatic
        fun getInstance(): MqttManager = synchronized(MqttManager::class.java) {
            instance ?: MqttManager().also { instance = it }
        }
    }
}
