/*
 * Posts to the rule endpoint and waits for the reply. It then opens a GameInstructionsDialog with
 * the returned URL and the current game id on the activity's fragment manager.
 */
package com.example.obs.player.ui.dialog.game

import com.drake.net.Post
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Show game instructions
 */
internal suspend fun OneMWinGoGameDialog.showGameInstructions(scope: CoroutineScope) {
    val response = scope.Post<Map<String, String>>("/cms-service/configuration/ybbxi/rule")
    val responseMap = response.await()
    // toString on the nullable lookup turns a missing "url" key into the text "null".
    val ruleUrl = responseMap["url"].toString()
    val dialog = GameInstructionsDialog(ruleUrl, viewModel?.gameId)
    dialog.show(requireActivity().supportFragmentManager, "GameInstructionsDialog")
}
