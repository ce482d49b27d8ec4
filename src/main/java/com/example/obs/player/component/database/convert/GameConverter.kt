/*
 * Room type converters that store a list of game models and a string-to-string map as JSON text
 * columns, each decoding and encoding through the shared MyJsonConverter.jsonDecoder so both
 * directions use one configuration.
 */
package com.example.obs.player.component.database.convert

import androidx.room.TypeConverter
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.model.GameListModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class GameConverter
{
    @TypeConverter
    fun gameFromJson(json: String): List<GameListModel>
    {
        // The target type is inferred from the return type; malformed text makes decoding throw.
        return MyJsonConverter.jsonDecoder.decodeFromString(json)
    }

    @TypeConverter
    fun gameToJson(data: List<GameListModel>): String
    {
        return MyJsonConverter.jsonDecoder.encodeToString(data)
    }

    @TypeConverter
    fun nameFromJson(json: String): Map<String, String>
    {
        return MyJsonConverter.jsonDecoder.decodeFromString(json)
    }

    @TypeConverter
    fun nameToJson(data: Map<String, String>): String
    {
        return MyJsonConverter.jsonDecoder.encodeToString(data)
    }
}
