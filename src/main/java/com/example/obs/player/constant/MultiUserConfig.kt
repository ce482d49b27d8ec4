/*
 * Keeps settings for each user in MMKV: each public property delegates to its own anonymous
 * ReadWriteProperty that reads and writes the default MMKV instance. The storage key is built on
 * every access from UserConfig.userName plus the property name. A change of user name therefore
 * switches which stored value reads and writes reach, with no reload step. Reads go through
 * decodeOrDefault and fall back to a fixed default when nothing usable comes back. The object's
 * fields and init block run in declaration order, so each property's default and MMKV handle exist
 * before it is first used.
 */
package com.example.obs.player.constant

import com.example.obs.player.model.DatePatternModel
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.NumberFormatUtils
import com.tencent.mmkv.MMKV
import java.text.DecimalFormatSymbols
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * @Description 不同用户需要各自的配置写在这里
 *
 */
object MultiUserConfig {

    /**
     * Forwards to app.storage.delegate with this MMKV as receiver; the elvis makes the result
     * non-null even when the delegate yields null, so callers always get defaultValue in that
     * case.
     */
    private fun <T> MMKV.decodeOrDefault(key: String, valueType: Class<T>, defaultValue: T): T = app.storage.delegate.decodeOrDefault(this, key, valueType, defaultValue) ?: defaultValue
    /**
     * Spreads the pairs into the delegate's vararg, so one call can write several keys to this
     * MMKV instance.
     */
    private fun MMKV.encodeAll(vararg params: Pair<String, Any?>) = app.storage.delegate.encodeAll(this, *params)

    /**
     * 存储的日期格式
     */
    private val datePatternDefault = DatePatternModel("yyyy-MM-dd HH:mm:ss", showPattern = "YYYY-MM-DD HH:mm:ss")
    /**
     * The throw happens during object initialization, so a null default instance makes the first
     * access to any member of MultiUserConfig fail, not just date-pattern access.
     */
    private val datePatternKv = MMKV.defaultMMKV()
            ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var datePatternSelected: DatePatternModel by object : ReadWriteProperty<Any?, DatePatternModel> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): DatePatternModel {
            // The key is rebuilt on each read. For user name "alice" it is
            // "alice/datePatternSelected", so each user keeps a separate stored pattern.
            return datePatternKv.decodeOrDefault(
                    key = "${UserConfig.userName}/${property.name}",
                    valueType = DatePatternModel::class.java,
                    defaultValue = datePatternDefault
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: DatePatternModel) {
            // Writes under the current user's key. A later read after the user name changes looks
            // up a different key and may return the default instead.
            datePatternKv.encodeAll("${UserConfig.userName}/${property.name}" to value)
        }
    }


    /**
     * 数字格式
     */
    private val numberFormatUtils = NumberFormatUtils
    /**
     * Computed once from the system language when the object initializes; later language changes
     * do not alter this fallback.
     */
    private val numberFormatDefault = numberFormatUtils.getCurrentNumberFormatType(Language.getSystemLanguage())
    private val numberFormatKv = MMKV.defaultMMKV()
            ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var numberFormatSelected: Int by object : ReadWriteProperty<Any?, Int> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
            // Int::class.javaObjectType passes the boxed Integer class, matching the nullable
            // generic type that decodeOrDefault works with.
            return numberFormatKv.decodeOrDefault(
                    key = "${UserConfig.userName}/${property.name}",
                    valueType = Int::class.javaObjectType,
                    defaultValue = numberFormatDefault
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            numberFormatKv.encodeAll("${UserConfig.userName}/${property.name}" to value)
        }
    }

    /**
     * 数字格式符号（分组分隔符、小数分隔符）
     */
    private val symbols = DecimalFormatSymbols()
    /**
     * The pair is read once at initialization; first is used as the grouping separator and second
     * as the decimal separator in the init block below.
     */
    private val cachedSeparators = numberFormatUtils.getCachedSeparators()

    /**
     * This must stay below symbols and cachedSeparators. Kotlin runs initializers in textual
     * order, so placed earlier it would see those fields before they are set.
     */
    init {
        symbols.groupingSeparator = cachedSeparators.first
        symbols.decimalSeparator = cachedSeparators.second
    }

    private val currentSymbolsKv = MMKV.defaultMMKV()
            ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var currentDecimalFormatSymbols: DecimalFormatSymbols by object : ReadWriteProperty<Any?, DecimalFormatSymbols> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): DecimalFormatSymbols {
            // With no stored value for this user, the shared symbols instance built in the init
            // block is returned.
            return currentSymbolsKv.decodeOrDefault(
                    key = "${UserConfig.userName}/${property.name}",
                    valueType = DecimalFormatSymbols::class.java,
                    defaultValue = symbols
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: DecimalFormatSymbols) {
            currentSymbolsKv.encodeAll("${UserConfig.userName}/${property.name}" to value)
        }
    }


    /**
     * 记录充值弹框显示时间的map
     */
    private val lastTopUpDefault = HashMap<String, Long>()
    private val lastTopUpKv = MMKV.defaultMMKV()
            ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var lastTopUpShowTimeMap: HashMap<String, Long> by object : ReadWriteProperty<Any?, HashMap<String, Long>> {
        // decodeOrDefault only gets the raw HashMap class, so the cast to HashMap<String, Long>
        // cannot check entry types. A wrongly typed entry would only fail when it is read.
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): HashMap<String, Long> {
            // When nothing is stored for this user, the shared lastTopUpDefault map is returned.
            return lastTopUpKv.decodeOrDefault(
                    key = "${UserConfig.userName}/${property.name}",
                    valueType = HashMap::class.java,
                    defaultValue = lastTopUpDefault
            ) as HashMap<String, Long>
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: HashMap<String, Long>) {
            // This setter is the only write path shown. Entries added to a map taken from the
            // getter are persisted only when the map is assigned back to this property.
            lastTopUpKv.encodeAll("${UserConfig.userName}/${property.name}" to value)
        }
    }

    /**
     * 是否显示邀请收益弹窗
     */
    private val inviteRebateKv = MMKV.defaultMMKV()
            ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var isInviteRebateDialogShow: Boolean by object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
            // Defaults to true, so the value stays true for a user until false is stored for them.
            return inviteRebateKv.decodeOrDefault(
                    key = "${UserConfig.userName}/${property.name}",
                    valueType = Boolean::class.javaObjectType,
                    defaultValue = true
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            inviteRebateKv.encodeAll("${UserConfig.userName}/${property.name}" to value)
        }
    }

    // region 礼物特效设置开关
    private val giftEffectsKv = MMKV.defaultMMKV()
            ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var isGiftEffectsOpen: Int by object : ReadWriteProperty<Any?, Int> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
            // When this user has no stored value, the result is 1.
            return giftEffectsKv.decodeOrDefault(
                    key = "${UserConfig.userName}/${property.name}",
                    valueType = Int::class.javaObjectType,
                    defaultValue = 1
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            giftEffectsKv.encodeAll("${UserConfig.userName}/${property.name}" to value)
        }
    }

    // endregion

    // region 中奖公告消息开启开关
    private val winTipsKv = MMKV.defaultMMKV()
            ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var isWinTipsOpen: Int by object : ReadWriteProperty<Any?, Int> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
            // Same per-user key scheme as the other flags; returns 1 when nothing is stored for
            // this user.
            return winTipsKv.decodeOrDefault(
                    key = "${UserConfig.userName}/${property.name}",
                    valueType = Int::class.javaObjectType,
                    defaultValue = 1
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            winTipsKv.encodeAll("${UserConfig.userName}/${property.name}" to value)
        }
    }
    // endregion

    // region 屏蔽进场特效开启开关
    private val blockEnterRoomKv = MMKV.defaultMMKV()
            ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var isBlockEnterRoomEffect: Int by object : ReadWriteProperty<Any?, Int> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
            // Returns 1 when nothing is stored under this user's key.
            return blockEnterRoomKv.decodeOrDefault(
                    key = "${UserConfig.userName}/${property.name}",
                    valueType = Int::class.javaObjectType,
                    defaultValue = 1
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            blockEnterRoomKv.encodeAll("${UserConfig.userName}/${property.name}" to value)
        }
    }
    // endregion

    // region 多押玩法设置开关
    private val enableMultiBetKv = MMKV.defaultMMKV()
            ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var isEnableMultiBet: Boolean by object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
            // Defaults to true for any user who has not stored a value.
            return enableMultiBetKv.decodeOrDefault(
                    key = "${UserConfig.userName}/${property.name}",
                    valueType = Boolean::class.javaObjectType,
                    defaultValue = true
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            enableMultiBetKv.encodeAll("${UserConfig.userName}/${property.name}" to value)
        }
    }
    // endregion

    // region 小红点未读缓存
    private val notificationUnRedKv = MMKV.defaultMMKV()
            ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    /**
     * Holds one string per user under "<userName>/notificationUnRed"; the getter returns the
     * string default when nothing is stored.
     */
    @JvmStatic
    var notificationUnRed: String by object : ReadWriteProperty<Any?, String> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String {
            return notificationUnRedKv.decodeOrDefault(
                    key = "${UserConfig.userName}/${property.name}",
                    valueType = String::class.java,
                    defaultValue = ""
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
            // Replaces the whole stored string for the current user on each assignment.
            notificationUnRedKv.encodeAll("${UserConfig.userName}/${property.name}" to value)
        }
    }
    // endregion
}
