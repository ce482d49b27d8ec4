package com.example.obs.player.model

/**
 * Server error codes (the ResponseException tag) that callers handle on their own, in groups for
 * [onResponseException]. The server's codes are not named anywhere in the app; these are plain
 * stand-in codes (the stand-in server sends none of these errors yet; if it does, it uses these).
 */
object ErrorConstants {

    /** Sending a verification code needs a captcha check first. */
    val GTCV = arrayOf("CAPTCHA_REQUIRED")

    /** A login needs a human-machine verification first. */
    val HMV = arrayOf("HUMAN_CHECK_REQUIRED")

    /** The player's spending limit is reached; callers show the recharge tips. */
    val CONSUME_LIMIT_ERROR = arrayOf("CONSUME_LIMIT")

    /** The balance does not cover the bet or gift. */
    val BALANCE_NOT_ENOUGH = arrayOf("BALANCE_NOT_ENOUGH")

    /** The activity (reward event) has ended or is closed. */
    val ACTIVITY_IS_INVALID = arrayOf("ACTIVITY_INVALID")
}
