/*
 * A no-argument callback that re-inserts a history entity with its time updated into the user
 * database on the IO dispatcher.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.getUserDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

class HistoryItemCategoryAction(
    val gameCategoryId: Ref.LongRef,
    val scope: CoroutineScope,
    val model: GameHistoryEntity
) :
    () -> Unit {

    override fun invoke() {
        // Nothing happens for a logged-out user or a category id of zero or less. The LongRef is
        // read when invoked, so earlier writes to it count.
        if (UserConfig.isLogin() && gameCategoryId.element > 0L) {
            scope.async(Dispatchers.IO) {
                getUserDatabase().gameHistoryDao().insert(model.updateTime())
            }
        }
    }
}
