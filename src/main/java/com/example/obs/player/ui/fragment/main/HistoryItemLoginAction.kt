/*
 * Click callback for a history item: a logged-in user's entry is re-inserted with its time
 * updated, then the game opens through the hosting activity.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.getUserDatabase
import com.example.obs.player.model.jumpInternalGame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class HistoryItemLoginAction(
    val fragment: GameFragment,
    val model: GameHistoryEntity
) : Function1<CoroutineScope, Unit> {

    override fun invoke(coroutineScope: CoroutineScope) {

        if (UserConfig.isLogin()) {
            // The insert is not awaited, so the game jump does not wait for the database write.
            coroutineScope.async(Dispatchers.IO) {
                getUserDatabase().gameHistoryDao().insert(model.updateTime())
            }
        }
        // This step runs even when logged out, but is skipped when the fragment has no activity.
        fragment.activity?.jumpInternalGame(
            model.gameId,
            model.showType,
            model.isH5,
            model.gameUrl,
            model.languageName
        )
    }
}
