/*
 * Match callback that ignores its MatchResult and always returns the string "coin".
 */
package com.example.obs.player.component.player

object PlayerMessageManagerCoinTarget : Function1<MatchResult, Any?> {
    override fun invoke(p: MatchResult): Any? {
        return "coin"
    }
}
