package com.example.obs.player.constant

/** True while someone is logged in (a session token is kept); the default condition of showLoginTips. */
object LoginCondition : () -> Boolean {
    override fun invoke(): Boolean = Session.token.isNotEmpty()
}
