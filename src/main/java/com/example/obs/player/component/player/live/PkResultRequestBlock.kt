/*
 * Fills the POST body with the opposing anchor id and the view model's anchorId; a null anchorId
 * throws NullPointerException before sending.
 */
package com.example.obs.player.component.player.live

import com.drake.net.request.BodyRequest
import com.example.obs.player.databinding.LayoutLiveRoomBinding

internal class PkResultRequestBlock(
    private val manager: LiveManager,
    private val binding: LayoutLiveRoomBinding,
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.json(
            "oppoAnchorId" to manager.otherAnchorId,
            "anchorId" to manager.mViewModel.anchorId!!
        )
    }
}
