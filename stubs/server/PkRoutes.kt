// The stand-in backend's paths for PKs between anchors in the live room (not the real server), computed from the
// [Store]'s PKs and the gifts given while they run: the PK a room's anchor is in (part of the room's streaming
// state), the opponent's card, a PK's outcome, and its points sent to both rooms as gifts are given.
package server

import com.google.gson.Gson
import com.star.livegames.ws.protobuf.SocketProto
import java.math.BigDecimal
import java.math.RoundingMode

internal fun Routes.pkRoutes() {
    // The outcome of the PK between "anchorId" (red) and "oppoAnchorId" (blue): over once its time is up.
    json("/plr/zbliv/v2/public/anchor-live/pk-over/get") { call, _ ->
        val anchorId = call.param("anchorId")?.toLongOrNull()
        val pk = anchorId?.let { store.pkOf(it) }?.takeIf { call.param("oppoAnchorId") == it.opponentOf(anchorId).toString() }
            ?: throw ApiError("L1051", "These anchors are in no PK")
        linkedMapOf(
            "isOver" to (System.currentTimeMillis() >= pk.end),
            "blueNumber" to store.pkPoints(pk, pk.opponentOf(anchorId)).toPlainString(),
            "redNumber" to store.pkPoints(pk, anchorId).toPlainString(),
        )
    }
    // The PK opponent "anchorId" as the player "searchId" sees them (care 1: followed).
    json("/membership-service/anchors/pk/anchor/info") { call, _ ->
        val r = store.roomOf(call.param("anchorId")?.toLongOrNull()) ?: throw ApiError("L1001", "This live room does not exist")
        val follows = store.follows(call.param("searchId")?.toLongOrNull(), r.anchorId)
        linkedMapOf("nickname" to r.nickname, "avatarUrl" to icon(call, "avatar-${r.anchorId}"),
            "care" to if (follows) 1 else 0, "fansNum" to store.fansOf(r.anchorId))
    }
}

/**
 * The PK the anchor of [r] is in now, in the room's streaming state: connectStatus 1 with the opponent, the end and
 * kind of the PK, and in `pkInfo` the room's anchor's share of the points and their top givers; else connectStatus 0.
 */
internal fun Routes.pkState(r: Store.Room, call: Call): Map<String, Any> {
    val now = System.currentTimeMillis()
    val pk = store.pkOf(r.anchorId)?.takeIf { now < it.end } ?: return mapOf("connectStatus" to 0)
    val other = store.roomOf(pk.opponentOf(r.anchorId))!!
    val (share, seats) = store.pkProgress(pk, r.anchorId)
    return linkedMapOf(
        "connectStatus" to 1, "connectAnchorId" to other.anchorId.toString(), "connectAnchorNickName" to other.nickname,
        "connectAnchorIcon" to icon(call, "avatar-${other.anchorId}"), "connectStart" to pk.start.toString(),
        "pkEnd" to pk.end.toString(), "pkType" to pk.type.toString(),
        "pkInfo" to Gson().toJson(mapOf("scheduleBig" to share, "memberList" to seats.map { mapOf("memberId" to it) })),
    )
}

/** In [pk], the share of the points bar of [anchorId]'s side ("0.5" before any points) and the member ids of its top four givers. */
private fun Store.pkProgress(pk: Store.Pk, anchorId: Long): Pair<String, List<String>> {
    val red = pkPoints(pk, anchorId)
    val total = red + pkPoints(pk, pk.opponentOf(anchorId))
    val share = if (total.signum() == 0) "0.5" else red.divide(total, 4, RoundingMode.HALF_EVEN).toPlainString()
    return share to giversOf(anchorId, pk.start).take(4).map { it.first.memberId.toString() }
}

/** Tells both rooms of [pk] its points now (after a gift given while it runs). */
internal fun Store.tellPkProgress(pk: Store.Pk) = listOf(pk.red, pk.blue).forEach { anchorId ->
    val (share, seats) = pkProgress(pk, anchorId)
    val progress = SocketProto.PkProgress.newBuilder().setScheduleBig(share)
        .addAllMemberList(seats.map { SocketProto.PkSeat.newBuilder().setMemberId(it).build() })
    val info = SocketProto.PkInfo.newBuilder().setPkInfoReply(progress)
    toRoom?.invoke(anchorId.toString(), SocketProto.Model.newBuilder().setCmd(CMD_PK_PROGRESS).setPkResult(SocketProto.PkResult.newBuilder().setPkInfo(info)).build())
}

/** A PK's points while it runs, the socket's command (a guess). */
private const val CMD_PK_PROGRESS = 92016

private fun Store.Pk.opponentOf(anchorId: Long): Long = if (anchorId == red) blue else red
