package com.example.obs.player.vm.game

import androidx.lifecycle.ViewModel

/** The chip picker's state: the id of the chip in use when it opened (-1 none). */
class PokerChipSelectViewModel : ViewModel() {
    @JvmField
    var currentPokerChipId = -1
}
