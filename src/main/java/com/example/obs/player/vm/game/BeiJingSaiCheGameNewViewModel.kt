package com.example.obs.player.vm.game

/**
 * The model of a live room's game dialogs ([com.example.obs.player.ui.dialog.game.BeiJingSaiCheGameDialog],
 * OneMWinGoGameDialog): [LiveGameViewModel]'s loads under the names these dialogs call, and the game's name.
 */
class BeiJingSaiCheGameNewViewModel : LiveGameViewModel() {
    var gameName: String? = null

    /** The game and its play types, as [loadModel] answers them. */
    val data get() = gameData

    fun loadPokerChip() = loadPokerChipList()

    fun updateMoney(money: String) = updateUserMoney(money)

    /** Drops every pick of every play type. */
    fun clearAllProductSelectState() {
        gameData.value?.data?.betTypeGroupDTOList.orEmpty().forEach { group -> group.betTypes.forEach { it.isSelected = false } }
        updateSelectProductQuantity()
    }
}
