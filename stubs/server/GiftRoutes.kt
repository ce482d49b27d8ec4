// The stand-in backend's paths for the live room's gifts, toys and rewards (not the real server), computed from the request and the [Store]:
// the gift catalogue and its toy gifts, giving a gift (debited from the balance, counted in the anchor's gifts, sent to
// everyone in the room on the message socket, and to the room of the anchor's PK opponent), and the first top-up
// package (offered, topped up, claimed).
// The paths of the two lists and of the package are not named in the app's files; these are stand-in paths.
package server

import com.star.livegames.ws.protobuf.SocketProto
import java.math.BigDecimal

/** A gift of the catalogue: its [price] in gold hundredths; [toy] when it sets off an anchor's toy. */
private class GiftItem(val id: String, val name: String, val price: Int, val toy: Boolean = false)

private val GIFTS = listOf(
    GiftItem("1", "Rose", 100), GiftItem("2", "Lollipop", 200), GiftItem("3", "Heart", 500, toy = true),
    GiftItem("4", "Kiss", 1000), GiftItem("5", "Teddy bear", 2000), GiftItem("6", "Crown", 5000, toy = true),
    GiftItem("7", "Sports car", 20000), GiftItem("8", "Rocket", 100000, toy = true), GiftItem("9", "Castle", 300000),
)

/** The animation of a gift of 200 gold or more (a placeholder picture); the others have none (null). */
private fun Routes.animation(call: Call, g: GiftItem) = if (g.price >= ANIMATED_PRICE) icon(call, "gift-${g.id}-animation") else null

private const val ANIMATED_PRICE = 20000

/** A gift given in a room, the socket's command. */
private const val CMD_GIFT = 40001

/** A gift given to the PK opponent of a room's anchor, the socket's command. */
private const val CMD_OTHER_ANCHOR_GIFT = 92015

/** The first top-up package: its gifts (id and count) for a top-up of [TOP_UP_AMOUNT] gold hundredths. */
private val PACKAGE_GIFTS = listOf("1" to 10, "3" to 2, "6" to 1)
private const val TOP_UP_AMOUNT = 10000

internal fun Routes.giftRoutes() {
    fun row(call: Call, g: GiftItem) = linkedMapOf(
        "id" to g.id, "giftName" to g.name, "imgUrl" to icon(call, "gift-${g.id}"), "priceStr" to g.price.toString(),
        "animationUrl" to animation(call, g), "isBaubleRelated" to if (g.toy) "1" else "0", "stopTime" to "3",
    )
    json("/plr/gift/list") { call, _ -> mapOf("rows" to GIFTS.map { row(call, it) }) }
    json("/plr/gift/toy/list") { call, _ -> mapOf("rows" to GIFTS.filter { it.toy }.map { row(call, it) }) }
    // The signed-in player's first top-up package; it pops up in the room while it can be topped up or claimed.
    fun topUpPackage(account: Store.Account): Map<String, Any> {
        val status = store.firstTopUp[account.memberId] ?: 4
        val worth = PACKAGE_GIFTS.sumOf { (id, count) -> GIFTS.first { it.id == id }.price * count }
        return linkedMapOf(
            "id" to 1, "awardId" to "first-top-up", "at" to worth.toString(), "ra" to TOP_UP_AMOUNT.toString(),
            "gl" to PACKAGE_GIFTS.map { (id, count) -> mapOf("giftId" to id.toInt(), "count" to count.toString(), "type" to 1) },
            "isPopUp" to (status == 1 || status == 2), "status" to status, "an" to "First top-up package",
        )
    }
    json("/plr/hdcen/first-top-up/get", auth = true) { _, account -> topUpPackage(account!!) }
    // Claims the gifts of a topped-up package (status 2), once.
    json("/plr/hdcen/first-top-up/claim", auth = true) { _, account ->
        if (!store.firstTopUp.replace(account!!.memberId, 2, 3)) throw ApiError("A1001", "The package cannot be claimed")
        topUpPackage(account)
    }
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
        // Everyone in the room (the giver too) is told of the gift.
        val info = SocketProto.GiftInfo.newBuilder().setId(gift.id).setGiftName(gift.name).setImgUrl(icon(call, "gift-${gift.id}"))
            .setStopTime("3").also { info -> animation(call, gift)?.let { info.setAnimationUrl(it) } }
        val given = SocketProto.SendGiftResult.newBuilder().setGiftId(gift.id).setGiftInfo(info).setNickname(account.nickname)
            .setMemberId(account.memberId).setGiftNumber(count).setImgUrl(icon(call, "avatar-${account.memberId}"))
            .setGiftAmount(Store.money(amount))
        store.toRoom?.invoke(room.anchorId.toString(), SocketProto.Model.newBuilder().setCmd(CMD_GIFT).setSendGiftResult(given).build())
        // While the anchor is in a PK, the opponent's room is told too (as a gift to its opponent), and both rooms the PK's points.
        store.pkOf(room.anchorId)?.takeIf { System.currentTimeMillis() < it.end }?.let { pk ->
            val opponent = if (pk.red == room.anchorId) pk.blue else pk.red
            store.toRoom?.invoke(opponent.toString(), SocketProto.Model.newBuilder().setCmd(CMD_OTHER_ANCHOR_GIFT).setSendGiftResult(given).build())
            store.tellPkProgress(pk)
        }
        animation(call, gift)?.let { broadcastGift(account, room, gift.name, it) }
        Store.money(account.balance)
    }
}
