/*
 * Tracks one hover-button activity's red-packet timers. updateRedPacketStatus seeds them from
 * server time strings, and each later counter call subtracts 1000 ms and publishes the entity
 * through LiveData. When the remaining time reaches zero, the entity moves from its group's active
 * list to its over list, and the ActivitySummer is told.
 */
package com.example.obs.player.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.data.RedPacketStatus
import com.example.obs.player.model.parseToInt
import com.example.obs.player.utils.DateTimeUtil
import kotlin.math.max

data class ActivityEntity(
    val hoverButton: HoverButtonBean = HoverButtonBean(),

    internal val activityGroup: ActivityGroup = ActivityGroup()
) {
    var isOver: Boolean = false
        internal set

    var status: RedPacketStatus? = null
        internal set
    var progress = 0
        internal set
    /**
     * Timers are in milliseconds; -1 means updateRedPacketStatus has not run yet.
     */
    var countDown = -1L
        internal set
    var nextRequestTime = -1L
        internal set
    var periodTime = -1L
    var activityRemainTime = -1L
        internal set

    /**
     * Both updating methods assign the value directly, so LiveData requires them to run on the
     * main thread.
     */
    private val counterLiveData = MutableLiveData<ActivityEntity>()

    fun getCounter(): LiveData<ActivityEntity> {
        return counterLiveData
    }

    fun getActivityId(): String {
        return "${hoverButton.id}-${hoverButton.activityId}-${hoverButton.gameId}-${hoverButton.gameType}"
    }

    /**
     * The guards make repeat calls harmless, and the group turns inactive once no active entries
     * remain.
     */
    private fun onActivityOver() {
        if (activityGroup.activities.contains(this)) {
            activityGroup.activities.remove(this)
        }
        if (!activityGroup.overActivities.contains(this)) {
            activityGroup.overActivities.add(this)
        }
        activityGroup.isActive = !activityGroup.activities.isEmpty()
    }

    internal fun counter(activitySummer: ActivitySummer) {
        // Only jump module 6 counts down, and only after a status has set the remaining time.
        if (6 != hoverButton.jumpModule) return
        if (activityRemainTime == -1L) return

        // Each timer is floored at zero, e.g. 1500 becomes 500, then 0.
        countDown = max(0L, countDown - 1000)
        activityRemainTime = max(0L, activityRemainTime - 1000)
        nextRequestTime = max(0L, nextRequestTime - 1000)

        isOver = activityRemainTime <= 0
        // Once the next request is due and the activity continues, the status and progress are
        // cleared.
        if (nextRequestTime <= 0 && !isOver) {
            status = null
            progress = 0
        }
        counterLiveData.value = this
        // The group lists are updated before the summer is told.
        if (isOver) {
            onActivityOver()
            activitySummer.reportActivityOver(this)
        }
    }

    /**
     * Equality and hash use only hoverButton, replacing the data-class versions, so group list
     * lookups ignore timer state.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ActivityEntity) {
            return other.hoverButton == hoverButton
        }
        return false
    }

    override fun hashCode(): Int {
        return hoverButton.hashCode()
    }

    override fun toString(): String {
        return hoverButton.toString()
    }


    /**
     * @param status RedPacketStatus
     */
    internal fun updateRedPacketStatus(status: RedPacketStatus) {
        this.status = status
        val startTime = DateTimeUtil.toMilliSecond(status.startTime, "yyyy-MM-dd HH:mm:ss")
        val currentTime = DateTimeUtil.toMilliSecond(status.currentTime, "yyyy-MM-dd HH:mm:ss")
        val nextTime = DateTimeUtil.toMilliSecond(status.nextRequestTime, "yyyy-MM-dd HH:mm:ss")
        val endTime = DateTimeUtil.toMilliSecond(this.hoverButton.endTime, "yyyy-MM-dd HH:mm:ss")
        // Adds one second, e.g. next 12:00:10 and current 12:00:00 give 11000 ms.
        this.nextRequestTime = nextTime - currentTime + 1000
        if (this.nextRequestTime < 0) {
            this.nextRequestTime = 30000 // 时间无效时默认30秒
        }
        // Only types 2 to 5 show a countdown, equal to the time until the next request.
        this.countDown = if (listOf("2", "3", "4", "5").contains(status.type)) {
            max(0L, this.nextRequestTime)
        } else {
            0
        }
        progress = status.rate.parseToInt()
        // Span from start to next request, never below 1 ms.
        periodTime = max(1L, nextTime - startTime).toLong()
        activityRemainTime = max(0L, endTime - currentTime)
        // Type 1 ends the activity at once, whatever the end time.
        isOver = (activityRemainTime <= 0 || status.type == "1")
        if (isOver) onActivityOver()
        counterLiveData.value = this
    }
}
