package com.example.obs.player.model.event

/** How many bets the number typed into a play type's entry makes ([betNum]; 0: the entry is not complete). */
class BetNumEvent(val betNum: Int)
