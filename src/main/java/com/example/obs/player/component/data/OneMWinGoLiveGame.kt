package com.example.obs.player.component.data

import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes

/** Win Go's colour bets in the room's dialog: its play type ([fatherName], [fatherId]) and bets. */
class OneMWinGoLiveGameColor(val fatherName: String, val fatherId: String, val betTypes: List<BetTypes>)

/** Win Go's number bets (0-9) in the room's dialog. */
class OneMWinGoLiveGameNumber(val fatherName: String, val fatherId: String, val betTypes: List<BetTypes>)

/** Win Go's big/small/odd/even bets in the room's dialog. */
class OneMWinGoLiveGameZhengHe(val fatherName: String, val fatherId: String, val betTypes: List<BetTypes>)
