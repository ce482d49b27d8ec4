package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * The merchant's app configuration (`/plr/merchants/get/config`): tab icons, activity page,
 * captcha keys, login/register switches and the forbidden phone areas. Flags are "1"/"0" strings.
 */
@Serializable
data class ServerStatusData(
    var homeChecked: String = "",
    var homeUnchecked: String = "",
    var liveChecked: String = "",
    var liveUnchecked: String = "",
    var gameChecked: String = "",
    var gameUnchecked: String = "",
    var activityChecked: String = "",
    var activityUnchecked: String = "",
    var myChecked: String = "",
    var myUnchecked: String = "",
    var activityUrl: String = "",
    /** Hidden value; read through Security.decryptComId. */
    var mwul: String = "",
    /** The MQTT broker's address (the games' draws); read through Security.decryptComId. */
    var mqttUrl: String = "",
    var openIndex: String = "",
    var nonLoginVisitController: String = "",
    var cloudflareSiteKey: String = "",
    var googleSiteKey: String = "",
    var googleVerify: String = "",
    /** Phone area codes that may not register, comma separated. */
    var forbidAreaCode: String = "",
    var loginDisplayV58: String = "",
    var registerTypeDisplayV58: String = "",
    var registerWayV58: String? = "",
    /** "1" when the register screen may switch between phone and email. */
    var registerMethodV58: String = "",
    /** "1" when the recover screen may switch between phone and email. */
    var recoverMethodV58: String = "",
)
