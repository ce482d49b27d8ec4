package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * A game as a live room's game dialogs show it (POST /order-service/game/live-game-json/get): the
 * game ([gameModelDTO]) and its play types, each with its bets.
 */
@Serializable
class PlayerGameBeiJingSaiCheDto(
    var gameModelDTO: GameModelDTO? = null,
    var betTypeGroupDTOList: List<BetTypeGroupDTOList> = emptyList(),
) : java.io.Serializable {

    @Serializable
    class GameModelDTO(var gameId: String = "", var gameName: String = "") : java.io.Serializable

    @Serializable
    class BetTypeGroupDTOList(
        var fatherId: String = "",
        var fatherName: String = "",
        var betTypes: List<BetTypes> = emptyList(),
    ) : java.io.Serializable {

        @Serializable
        class BetTypes(
            var betTypeId: String = "",
            var betTypeName: String = "",
            var betTypeContent: String = "",
            var betTypeGroupId: String = "",
            var betTypeGroupName: String = "",
            var dynamicOdds: String? = "0",
        ) : java.io.Serializable {
            var isSelected: Boolean = false
        }
    }
}
