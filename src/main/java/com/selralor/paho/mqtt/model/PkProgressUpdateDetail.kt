package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

/**
 * @constructor  创建一个新的实例，PkProgressUpdateDetail。
 * @property schedule 已根据精度改造弃用，改用 scheduleBig
 * @property scheduleBig 精度改造后的值
 * @property memberList PK连麦人员列表
 */
@Serializable
data class PkProgressUpdateDetail(
    @Deprecated(message = "精度改造已废弃", replaceWith = ReplaceWith(expression = "scheduleBig"))
    var schedule: Long = 0,
    var scheduleBig: String = "0",
    var memberList: List<PkSeatUser> = listOf()
)
