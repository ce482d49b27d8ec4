package com.selralor.paho.mqtt.model

/** A PK between the room's anchor and another anchor has started; [pkType] 1 a gift PK, 2 a game PK. */
class PkStartEvent(val pkType: Int)
