package com.example.obs.player.component.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The last JSON received under a key, kept for when the server sends none.
 */
@Entity(tableName = "version_cache")
data class VersionCacheEntity(
    @PrimaryKey
    var cacheKey: String,
    var json: String,
    var time: Long = System.currentTimeMillis(),
)
