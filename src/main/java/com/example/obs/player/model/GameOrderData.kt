package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A page of a third-party platform's orders, grouped by month; [pages] is the number of pages. */
@Serializable
class GameOrderData(var pages: Int = 0, var records: List<OrderList> = emptyList()) {

    /** One month ("This month" for the current one) with its totals and its orders. */
    @Serializable
    class OrderList(
        var month: String = "",
        var totalBetGold: String = "0",
        var totalProfitGold: String = "0",
        var orderList: List<OrderListDTO> = emptyList(),
    ) {

        /** One order: gold staked and won less staked, in hundredths; [orderStatus] 1 settled, 0 pending, -8/-9 cancelled. */
        @Serializable
        class OrderListDTO(
            var orderId: String = "",
            var platformName: String = "",
            var gameName: String = "",
            var betTime: String = "",
            var betGold: String = "0",
            var profitGold: String = "0",
            var orderStatus: Int = 0,
        ) : java.io.Serializable
    }
}
