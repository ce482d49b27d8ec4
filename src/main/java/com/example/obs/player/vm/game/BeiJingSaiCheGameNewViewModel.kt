package com.example.obs.player.vm.game

/** The room's game dialogs' view model: the live game's one (its bets, draws, balance, chips and orders). */
typealias BeiJingSaiCheGameNewViewModel = LiveGameViewModel
