/*
 * Body callback that sends the captured params map as the request's JSON body.
 */
package com.example.obs.player.ui.fragment.verify

import com.drake.net.request.BodyRequest

internal class JsonBodyBlock(
    private val params: MutableMap<String, Any?>
) : (BodyRequest) -> Unit {
    override fun invoke(v: BodyRequest) {
        v.json(params)
    }
}
