package com.example.obs.player.model.danmu

/** A system line of the room's chat ([MqttAdapter][com.selralor.paho.mqtt.MqttAdapter]): its text and the command it came with. */
class SystemBean {
    var msg: String? = null
    var code: String? = null
}
