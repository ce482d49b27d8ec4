package com.example.obs.player.component.player.live

import com.drake.net.request.BodyRequest

/** The double-up offer's request: the lines of the bet on issue [noPrizeIssue] of [gameId]. */
internal class MultipleBetListBlock(private val gameId: String?, private val noPrizeIssue: String?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("gameId" to gameId, "betIssue" to noPrizeIssue)
    }
}
