package com.example.obs.player.vm.game

import com.drake.net.Post
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MicroServerResponse
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

/**
 * Places [dto] as an order of [type] ("1" a new order, "2" a followed one); the answer holds the
 * balance left ([OrderResultDto.excess]) and the server's message.
 */
suspend fun CoroutineScope.addOrderBlock(type: String, dto: PlayerGameOrderDto): MicroServerResponse<OrderResultDto> {
    val body = Gson().toJson(mapOf("type" to type, "gArea" to dto.getgArea(), "orderArr" to dto.orderArr))
    val result = Post<OrderResultDto>("/order-service/order/add") { json(body) }.await()
    return MicroServerResponse(result, true, null)
}
