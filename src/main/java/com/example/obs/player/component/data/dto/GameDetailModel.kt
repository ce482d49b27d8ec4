package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * A lottery game as its screen shows it: the play types ([betTypeGroupDTOList], one tab each), each
 * with its groups of bets and their odds.
 */
@Serializable
class GameDetailModel(
    var gameId: String = "",
    var gameName: String = "",
    var betTypeGroupDTOList: List<BetTypeGroupDTOList> = emptyList(),
) {
    /** One play type: [fatherId] names it, [betTypeGroups] are its groups of bets. */
    @Serializable
    class BetTypeGroupDTOList(
        var fatherId: String = "",
        var fatherName: String = "",
        var gameId: String = "",
        var betTypeGroups: List<BetTypeGroups> = emptyList(),
    ) {
        @Serializable
        class BetTypeGroups(
            var betTypeGroupId: String = "",
            var betTypeGroupName: String = "",
            var betTypes: List<BetTypes> = emptyList(),
        )

        /** One bet: its name, the content sent with an order and its odds; [isSelect] is the player's pick. */
        @Serializable
        class BetTypes(
            var betTypeId: String = "",
            var betTypeName: String = "",
            var betTypeContent: String = "",
            var dynamicOdds: String = "0",
            var propertyJson: String = "",
            var isHidden: Boolean = false,
            var betTypeGroups: List<BetTypeGroups> = emptyList(),
        ) {
            var isSelect: Boolean = false
        }
    }
}
