package com.example.obs.player.component.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.obs.player.constant.UserConfig

/**
 * One stored notification (a socket banner) of the user logged in when it was created.
 * sid is the banner's awardId; status 0 is pending, 1 collected, 2 failed; read 0 is unread.
 */
@Entity(tableName = "notification_cache")
class NotificationEntity {

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    var user: String = UserConfig.userName

    var sid: String = ""

    var title: String = ""

    // the banner as JSON
    var content: String = ""

    var time: Long = System.currentTimeMillis()

    // expiry time; deleteNotificationsBefore() drops rows whose extime has passed
    var extime: Long = 0

    var status: Int = 0

    var read: Int = 0
}
