/*
 * Subclassing TypeToken keeps LianmaiRequestRsp as a runtime type argument for Net's reflective
 * parsing.
 */
package com.example.obs.player.component.player

import com.drake.net.reflect.TypeToken
import com.selralor.paho.mqtt.model.LianmaiRequestRsp

class LianmaiRequestRspTypeToken : TypeToken<LianmaiRequestRsp>()
