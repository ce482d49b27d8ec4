package com.example.obs.player.component.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drake.net.utils.withIO
import com.example.obs.player.component.database.entity.VersionCacheEntity
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.constant.userDatabase
import kotlinx.serialization.decodeFromString

@Dao
abstract class VersionCacheDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: VersionCacheEntity)

    @Query("SELECT * FROM version_cache WHERE cacheKey == :key")
    abstract fun query(key: String): VersionCacheEntity?

    companion object {

        /**
         * Decodes [json] as T and keeps it under [key]. When the server sent nothing (blank or
         * "null"), the copy last kept under [key] is decoded instead; with none kept, decoding
         * the empty input throws.
         */
        suspend inline fun <reified T> fetchFromJson(json: String, key: String): T {
            val text = withIO {
                val dao = userDatabase.versionCacheDao()
                if (json.isBlank() || json == "null") {
                    dao.query(key)?.json ?: json
                } else {
                    dao.insert(VersionCacheEntity(key, json))
                    json
                }
            }
            return MyJsonConverter.jsonDecoder.decodeFromString<T>(text)
        }
    }
}
