/*
 * Keeps one group's current and finished ActivityEntity lists, an activity flag and a free-form
 * tag map. Getters expose the mutable lists typed as List, so later changes show through. isActive
 * can only be set inside the module; ActivitySummer reads it to decide whether to retire the
 * group.
 */
package com.example.obs.player.vm

/**
 * [ActivityEntity]组
 */
data class ActivityGroup(
    internal val activities: MutableList<ActivityEntity> = mutableListOf(),
    internal val overActivities: MutableList<ActivityEntity> = mutableListOf()
) {
    /**
     * 组自身活跃状态
     * 组处于非活跃状态时，组内事件结束后该组会被移入结束组列表
     */
    var isActive: Boolean = false
        internal set

    /**
     * 便于随带一些数据，可以通过 [setTag] 和 [getTag] 实现
     */
    private val tagMap: MutableMap<String, Any?> = mutableMapOf()

    fun getActivities(): List<ActivityEntity> {
        return activities
    }

    fun getOverActivities(): List<ActivityEntity> {
        return overActivities
    }

    fun getActivity(index: Int): ActivityEntity? {
        // An out-of-range index gives null instead of throwing.
        return activities.getOrNull(index)
    }

    /**
     * 组内事件总数
     */
    fun getActivityCount(): Int {
        return activities.size
    }

    fun getTag(key: String): Any? {
        return tagMap[key]
    }

    fun setTag(key: String, value: Any?) {
        tagMap[key] = value
    }
}
