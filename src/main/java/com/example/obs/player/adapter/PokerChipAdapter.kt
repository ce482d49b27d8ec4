package com.example.obs.player.adapter

import com.example.obs.player.adapter.game.PokerChipListAdapter

/** The chips' list of the room's game dialogs: the chip list of the lottery screens. */
typealias PokerChipAdapter = PokerChipListAdapter
