package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** One page of the anchors the player follows (`/plr/grcen/anchor-fans/search`). */
@Serializable
data class UserFocusAnchorData(
    var records: List<Record> = emptyList(),
    var total: Int = 0,
) {
    /** A followed anchor; [isFocus] turns false once unfollowed from the list. */
    @Serializable
    class Record(
        var id: Long = 0,
        var nickname: String = "",
        var avatarUrl: String = "",
        var isFocus: Boolean = true,
    ) : BaseObservable() {
        /** When the follow button of this row was last used (the 3-second rule). */
        @Transient
        var lastClickTime: Long = 0
    }
}
