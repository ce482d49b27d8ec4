package com.example.obs.player.component.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drake.net.utils.withIO
import com.example.obs.player.component.database.entity.NotificationEntity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.NotificationModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.utils.DateTimeUtil
import com.google.gson.Gson

@Dao
abstract class NotificationDao {

    private val gson = Gson()

    suspend fun insertEntity(bean: SocketBannerBean) {

        return withIO {
            val awardId = bean.awardId

            // sid is the lookup key, so a bean without an awardId is not stored.
            if (awardId.isEmpty()) return@withIO

            val entity = NotificationEntity().apply {
                content = gson.toJson(bean)
                sid = bean.awardId
                title  = bean.content
            }.apply {
                // deleteNotificationsBefore() drops the row once extime is earlier than the
                // current time.
                extime = time + AppConfig.NOTIFY_EXPIRATION_TIME
            }

            // The lookup and the refresh below both only match rows of the current user.
            val cacheEntity = queryByUser(UserConfig.userName, entity.sid)

            if (cacheEntity == null) {
                insert(entity)
            } else {
                // only notifications that are still pending get refreshed
                if (cacheEntity.status == 0) {
                    // extime is not changed here, so a refreshed notification still expires
                    // counting from its first insert.
                    updateContentAndTime(UserConfig.userName, entity.content, entity.title, entity.time, entity.sid)
                }
            }
        }
    }

    /**
     * Only pending rows (status 0) change; once status is non-zero, later calls match nothing.
     */
    @Query("UPDATE notification_cache SET content = :content, status = :status WHERE user == :user and sid == :awardId and status = 0")
    abstract fun updateStatus(user: String,content: String, awardId: String, status: Int)

    @Query("UPDATE notification_cache SET read = 1 WHERE user == :user and status != 0")
    abstract fun updateReadByStatus(user: String)


    @Query("UPDATE notification_cache SET content = :content, title = :title, time = :time WHERE user == :user and sid == :awardId")
    abstract fun updateContentAndTime(user: String, content: String, title: String, time: Long, awardId: String)

    suspend fun updateStatus(content: String, awardId: String, status: Int) {
        withIO {
            updateStatus(UserConfig.userName, content, awardId, status)
        }
    }

    @Query("select COUNT(*) as count FROM notification_cache WHERE user == :user and read = 0 and status = 0")
    abstract fun getUnreadCount(user: String): Int

    suspend fun queryUnreadCount(): Boolean {
        return withIO {
            val count = getUnreadCount(UserConfig.userName)
            count != 0
        }
    }

    /**
     * With need, non-pending rows are marked read first, so only unread pending rows are returned.
     */
    suspend fun queryByType(need: Boolean = false): List<NotificationEntity>?{
        return withIO {
            if (need)
                updateReadByStatus(UserConfig.userName)
            queryByRead(UserConfig.userName)
        }
    }

    @Query("delete from notification_cache")
    abstract fun clear()

    suspend fun queryModel(model: NotificationModel): Unit? {
        return withIO {
            val entity = getLatestNotifications(UserConfig.userName)
            val unCount = getUnreadCount(UserConfig.userName)

            // With no pending notification the model stays unchanged and null is returned.
            entity?.let {
                model.content = it.content
                model.messageNum = unCount
                model.operateTime = DateTimeUtil.stampToTimeStr(it.time)
                model.msgTitle = it.title
            }
        }
    }

    /**
     * Room returns the first row, so this is the newest pending notification, or null if none.
     */
    @Query("select * from notification_cache where user == :user and status = 0 ORDER BY time DESC")
    abstract fun getLatestNotifications(user: String): NotificationEntity?

    @Query("select * from notification_cache where user == :user and read = 0 ORDER BY time DESC")
    abstract fun queryByRead(user: String): List<NotificationEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: NotificationEntity): Long


    suspend fun deleteNotificationsBefore() {
        withIO {
            deleteNotificationsBefore(System.currentTimeMillis())
        }
    }

    /**
     * Strict comparison: a row whose extime equals the threshold is kept.
     */
    @Query("DELETE FROM notification_cache WHERE extime < :thresholdTime")
    abstract fun deleteNotificationsBefore(thresholdTime: Long)

    @Query("select * from notification_cache where sid == :awardId")
    abstract fun query(awardId: String): NotificationEntity?

    @Query("select * from notification_cache where user == :user and sid == :awardId")
    protected abstract fun queryByUser(user: String, awardId: String): NotificationEntity?

    @Query("DELETE FROM notification_cache WHERE id == :id")
    abstract fun delete(id: Int)

    @Query("DELETE FROM notification_cache WHERE user == :user and content == :content")
    abstract fun deleteByContent(user: String, content: String)

    /** Deletes the stored notification that [model] shows (its content is the stored banner). */
    fun deleteModel(model: NotificationModel) = deleteByContent(UserConfig.userName, model.content)

    @Query("DELETE FROM notification_cache WHERE user == :user and sid == :sid")
    abstract fun deleteBySid(user: String, sid: String): Int
}
