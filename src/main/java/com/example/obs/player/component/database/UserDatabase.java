/*
 * Declares a Room database over three entity tables and exposes one DAO per table, with Room
 * generating the concrete class behind the abstract accessors. Any entity change needs the version
 * raised, because Room checks the stored schema when it opens the database; exportSchema false
 * means no schema file is written.
 */
package com.example.obs.player.component.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.example.obs.player.component.database.dao.GameHistoryDao;
import com.example.obs.player.component.database.dao.NotificationDao;
import com.example.obs.player.component.database.dao.VersionCacheDao;
import com.example.obs.player.component.database.entity.GameHistoryEntity;
import com.example.obs.player.component.database.entity.NotificationEntity;
import com.example.obs.player.component.database.entity.VersionCacheEntity;

@Database(
        entities = {GameHistoryEntity.class, VersionCacheEntity.class, NotificationEntity.class},
        version = 14,
        exportSchema = false
)
public abstract class UserDatabase extends RoomDatabase {

    @org.jetbrains.annotations.NotNull
    public abstract GameHistoryDao gameHistoryDao();

    @org.jetbrains.annotations.NotNull
    public abstract VersionCacheDao versionCacheDao();

    @org.jetbrains.annotations.NotNull
    public abstract NotificationDao notificationDao();

}
