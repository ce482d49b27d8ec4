/*
 * Holds the groups and runs one counting pass per tick over the global active entity list. onTick
 * clears the previous tick's finished list and calls counter(this) on each active entity. Entities
 * reported through reportActivityOver during that pass are then dropped from the active list.
 * Their groups, if no longer active, move to the finished-group list. The callback runs only when
 * at least one entity finished this tick.
 */
package com.example.obs.player.vm

data class ActivitySummer(
    private val activityGroupList: MutableList<ActivityGroup> = mutableListOf(),
    private val overActivityGroupList: MutableList<ActivityGroup> = mutableListOf(),
    // 全局现有的活跃事件列表
    internal val activeActivityList: MutableList<ActivityEntity> = mutableListOf(),
) {

    /**
     * 本轮计数结束的事件列表
     */
    private val overActivityList: MutableList<ActivityEntity> = mutableListOf()

    /**
     * 便于随带一些数据，可以通过 [setTag] 和 [getTag] 实现
     */
    private val tagMap: MutableMap<String, Any?> = mutableMapOf()

    /**
     * [ActivityEntity]组
     */
    fun getActivityGroups(): List<ActivityGroup> {
        return activityGroupList
    }

    /**
     * 已结束的组
     */
    fun getOverActivityGroups(): List<ActivityGroup> {
        return overActivityGroupList
    }

    /**
     * 资源回收，断开引用
     */
    fun destroy() {
        // Only the lists are emptied; tagMap keeps its entries.
        activeActivityList.clear()
        overActivityList.clear()
        activityGroupList.clear()
        overActivityGroupList.clear()
    }

    /**
     * 根据Id获取指定活动实体
     */
    fun getActivityById(activityId: String): ActivityEntity? {
        // Searches active entities first, then only those finished in the current tick, since
        // overActivityList is cleared at the start of every onTick.
        return activeActivityList.find {
            it.getActivityId() == activityId
        } ?: overActivityList.find {
            it.getActivityId() == activityId
        } ?: return null
    }

    /**
     * 按索引获取活动组
     */
    fun getActivityGroup(index: Int): ActivityGroup? {
        return activityGroupList.getOrNull(index)
    }

    fun getActivityGroupCount(): Int {
        return activityGroupList.size
    }

    fun getTag(key: String): Any? {
        return tagMap[key]
    }

    /**
     * 每次计时触发，对所有活跃事件计数
     * 本轮事件计数完成后，整理各组完成状态
     */
    internal fun onTick(block: () -> Unit) {
        // 新的一轮触发，将上轮结束的活动队列清空
        overActivityList.clear()
        // Finished entities are only recorded here and removed later in checkOverActivity, so this
        // method does not change activeActivityList while iterating it.
        activeActivityList.forEach {
            // 计数总计时器
            it.counter(this)
        }
        // 剔除已完成组
        checkOverActivity()
        // 执行完成回调
        if (overActivityList.isNotEmpty()) {
            block.invoke()
        }
    }

    /**
     * [ActivityEntity]事件回复完成，将其加入执行完成队列
     */
    internal fun reportActivityOver(entity: ActivityEntity) {
        // Repeat reports of the same entity are ignored, so it is counted once per tick.
        if (!overActivityList.contains(entity)) {
            overActivityList.add(entity)
        }
    }

    private fun checkOverActivity() {
        // 先将已结束的剔除正在计算的列表
        activeActivityList.removeAll(overActivityList)
        // 已结束事件所属的组若不再活跃，将其从活动组列表移至结束组列表
        overActivityList.filter {
            // A group whose isActive is still true keeps its place even when one of its entities
            // has finished.
            !it.activityGroup.isActive
        }.forEach {
            val group = it.activityGroup
            // 移除
            if (activityGroupList.contains(group)) {
                activityGroupList.remove(group)
            }
            // 添加
            if (!overActivityGroupList.contains(group)) {
                overActivityGroupList.add(group)
            }
        }
    }

    fun setTag(key: String, value: Any?) {
        tagMap[key] = value
    }

}
