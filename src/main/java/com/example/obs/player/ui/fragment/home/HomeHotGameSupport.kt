package com.example.obs.player.ui.fragment.home

import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.ui.fragment.main.GameSupportChecker

/** Says a game is supported when the home page's hot games hold it (same platform and code). */
fun homeHotGameSupportChecker(hotGames: HomeHotGameModelList): GameSupportChecker =
    GameSupportChecker { platformId, gameId ->
        hotGames.list.any { it.platform?.pid == platformId && it.code == gameId }
    }
