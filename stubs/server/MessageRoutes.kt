// The stand-in backend's paths for notifications, rewards, global messages, invite codes (not the real server), computed from the request and the [Store].
package server

/** The categories of notifications: 1 system notices, 3 business notices, 5 rewards. */
private val CATEGORIES = linkedMapOf(1 to "System notices", 3 to "Business notices", 5 to "Rewards")

internal fun Routes.messageRoutes() {
    // The notification categories, each with its latest notification and how many it holds.
    json("/notice/list", auth = true) { _, account ->
        val list = CATEGORIES.map { (type, name) ->
            val all = store.notificationsOf(account!!.memberId, type)
            linkedMapOf("type" to type, "msgTitle" to name, "content" to (all.firstOrNull()?.title ?: ""),
                "messageNum" to all.size, "operateTime" to (all.firstOrNull()?.createTime ?: ""))
        }
        mapOf("list" to list)
    }
    // Collects a reward notification's award (status 1 collected, 2 already collected, 3 the
    // account has neither phone nor email to verify).
    json("/plr/hdcen/activity-template/msg-fin", auth = true) { call, account ->
        val id = call.param("id")?.toLongOrNull() ?: throw ApiError("BAD_REQUEST", "id is required")
        val reward = store.rewards[id]
        if (account!!.mobile.isEmpty() && account.email.isEmpty() && reward != null) return@json mapOf("status" to 3)
        when (store.collect(account, id)) {
            null -> throw ApiError("ACTIVITY_INVALID", "The event has ended")
            false -> mapOf("status" to 2)
            true -> mapOf("status" to 1, "details" to listOf(
                mapOf("type" to 1, "disPlayStr" to "+${Store.money(reward!!.amount.movePointLeft(2))} gold")))
        }
    }
}

/** A reward notification carries its award as a banner: its id, whether it was collected, type 2. */
internal fun Routes.rewardFields(n: Store.Notification): Map<String, Any> {
    val reward = store.rewards[n.id] ?: return emptyMap()
    return mapOf("awardId" to n.id.toString(), "receiveStatus" to if (reward.collected) 1 else 0, "messageType" to 2)
}
