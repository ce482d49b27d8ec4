package com.selralor.paho.mqtt.model

import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * One message from the MQTT broker, as MqttManager sends it on the app's event channel; its payload
 * is the UTF-8 JSON {"cmd", "result"} that MqttAdapter reads.
 */
class MqttMessageEvent(val message: MqttMessage)
