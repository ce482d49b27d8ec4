/*
 * Function object that fills a BodyRequest's JSON body with the game-order activity's current page
 * number, page size, month and platform, plus the user's price currency code.
 */
package com.example.obs.player.ui.activity.mine.order

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig

class GameOrderRequestBlock(private val activity: GameOrderActivity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {

        request.json(
            "pageNum" to activity.pageNum,
            "pageSize" to activity.pageSize,
            "month" to activity.mTime,
            "platformId" to activity.platformId,
            "currencyCode" to UserConfig.getPriceMethod().code, 
        )
    }
}
