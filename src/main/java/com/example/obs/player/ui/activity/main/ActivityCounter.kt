package com.example.obs.player.ui.activity.main

import android.app.ActivityManager

/**
 * Counts the activities of a task, so the lock screen can tell whether it is alone in its task
 * (then Splash is started before it finishes, leaving the task non-empty).
 */
object ActivityCounter {

    /** The number of activities in the task described by [taskInfo]; 0 when it is unknown. */
    fun countActivities(taskInfo: ActivityManager.RecentTaskInfo?): Int {
        return taskInfo?.numActivities?.coerceAtLeast(0) ?: 0
    }
}
