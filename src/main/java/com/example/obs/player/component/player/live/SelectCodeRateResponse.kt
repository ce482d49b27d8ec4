/*
 * Builds the body of the code-rate switch POST, sending only the selected model's codeRate as a
 * JSON field named codeRate.
 */
package com.example.obs.player.component.player.live

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LiveStreamRateModel

class SelectCodeRateResponse(
    private val manager: LiveManager,
    private val selRateModel: LiveStreamRateModel
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("codeRate" to selRateModel.codeRate)
    }
}
