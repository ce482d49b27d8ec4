package com.example.obs.player.constant

import androidx.room.Room
import com.example.obs.player.base.App
import com.example.obs.player.component.database.UserDatabase

// Opened on first use for the application context, once; userDatabase refers to the same instance.
private val database: UserDatabase by lazy {
    Room.databaseBuilder(App.application, UserDatabase::class.java, "user_database")
        // version 14 has no migrations: an older schema is dropped and created anew
        .fallbackToDestructiveMigration()
        .build()
        .also { userDatabase = it }
}

fun getUserDatabase(): UserDatabase = database
