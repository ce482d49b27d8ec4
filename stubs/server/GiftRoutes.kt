// The stand-in backend's paths for the live room's gifts, toys and rewards (not the real server), computed from the request and the [Store]:
// the gift catalogue and its toy gifts, and giving a gift (debited from the balance, counted in the anchor's gifts).
// The paths of the two lists are not named in the app's files; these are stand-in paths.
package server

import java.math.BigDecimal

/** A gift of the catalogue: its [price] in gold hundredths; [toy] when it sets off an anchor's toy. */
private class GiftItem(val id: String, val name: String, val price: Int, val toy: Boolean = false)

private val GIFTS = listOf(
    GiftItem("1", "Rose", 100), GiftItem("2", "Lollipop", 200), GiftItem("3", "Heart", 500, toy = true),
    GiftItem("4", "Kiss", 1000), GiftItem("5", "Teddy bear", 2000), GiftItem("6", "Crown", 5000, toy = true),
    GiftItem("7", "Sports car", 20000), GiftItem("8", "Rocket", 100000, toy = true), GiftItem("9", "Castle", 300000),
)

internal fun Routes.giftRoutes() {
    fun row(call: Call, g: GiftItem) = linkedMapOf(
        "id" to g.id, "giftName" to g.name, "imgUrl" to icon(call, "gift-${g.id}"), "priceStr" to g.price.toString(),
        "animationUrl" to "", "isBaubleRelated" to if (g.toy) "1" else "0", "stopTime" to "3",
    )
    json("/plr/gift/list") { call, _ -> mapOf("rows" to GIFTS.map { row(call, it) }) }
    json("/plr/gift/toy/list") { call, _ -> mapOf("rows" to GIFTS.filter { it.toy }.map { row(call, it) }) }
    // Gives giftNumber of giftId to the anchor of anchorId; a balance short of their price is the spending limit (CONSUME_LIMIT).
    json("/plr/gift/send", auth = true) { call, signedIn ->
        val account = signedIn!!
        val body = call.json ?: throw ApiError("BAD_REQUEST", "A body is required")
        val gift = GIFTS.firstOrNull { it.id == body.get("giftId")?.asString } ?: throw ApiError("GIFT_NOT_FOUND", "No such gift")
        val count = body.get("giftNumber")?.asInt ?: 0
        if (count <= 0) throw ApiError("BAD_REQUEST", "giftNumber must be above 0")
        val room = store.roomOf(body.get("anchorId")?.asString?.toLongOrNull()) ?: throw ApiError("L1001", "This live room does not exist")
        val amount = BigDecimal(gift.price) * BigDecimal(count)
        synchronized(store) {
            if (account.balance < amount) throw ApiError("CONSUME_LIMIT", "Your balance is not enough")
            account.balance -= amount
        }
        store.gifts += Store.Gift(account.memberId, room.anchorId, amount)
        Store.money(account.balance)
    }
}
