package com.example.obs.player.model

/** The answer to collecting a reward (`/plr/hdcen/activity-template/msg-fin`). */
class CollectRewardModel {

    /** 1 collected, 2 not collected, 3 the account must verify a phone or email first. */
    var status: Int = 0

    /** What was received. */
    var details: List<Details> = emptyList()

    val isCollectSuccess: Boolean get() = status == 1
    val isCollectFail: Boolean get() = status == 2
    val isPhoneOrEmailVerify: Boolean get() = status == 3

    /** One thing received: [type] 1 gold coins, 2 points, 3 another reward; [disPlayStr] says what. */
    class Details {
        var type: Int = 0
        var disPlayStr: String = ""
    }
}
