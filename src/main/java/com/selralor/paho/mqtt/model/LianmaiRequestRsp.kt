package com.selralor.paho.mqtt.model

/** The anchor's answer to a viewer's request for a voice co-host seat: [agree]d, and the seat's voice stream. */
class LianmaiRequestRsp(val agree: Boolean = false, val memberId: String = "", val streamId: String = "")
