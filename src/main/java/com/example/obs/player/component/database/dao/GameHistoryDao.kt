package com.example.obs.player.component.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.model.GameListModel

@Dao
abstract class GameHistoryDao {

    /** A game opened again replaces its earlier row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: GameHistoryEntity): Long

    /** Stores a game opened from the game list, under the category it was opened from. */
    fun insert(model: GameListModel, categoryId: Long): Long {
        return insert(
            GameHistoryEntity(
                model.gameId,
                model.platformId,
                model.platformShowType,
                model.isH5,
                model.gameUrl,
                model.languageName,
                categoryId
            )
        )
    }

    /** The games opened, the most recent first. */
    @Query("SELECT * FROM game_history ORDER BY time DESC")
    abstract fun getHistoryList(): List<GameHistoryEntity>

    /** Deletes by gameId and platformId; the other fields of the entity are not compared. */
    @Delete
    abstract fun deleteHistoryEntity(entity: GameHistoryEntity): Int
}
