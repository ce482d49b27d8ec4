/*
 * Fills a body request with the current room's liveId and the selected codeRate.
 */
package com.example.obs.player.component.player.live

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LiveStreamRateModel

internal fun BodyRequest.liveStreamRateParams(manager: LiveManager,liveStreamRateModel: LiveStreamRateModel){
    // Throws when roomInfoNew is null.
    param("liveId",manager.roomInfoNew!!.liveId)
    param("codeRate",liveStreamRateModel.codeRate)
}
