/*
 * Holds top-level Kotlin helpers shared across the player app. They cover Boolean, String and
 * number conversions, JSON parsing through one shared Gson, coroutine-based click gating,
 * localized string lookup and toasts, and navigation into games, live rooms, web views, recharge
 * and verification screens. Helpers without a receiver find the foreground activity through
 * currentActivity and do nothing when it is missing or of the wrong type. Network-backed jumps run
 * inside scopeDialog, so a failed request ends the block before any screen opens. Touch helpers
 * keep their state in local variables captured by the listener closures, so each call gets its own
 * state.
 */
package com.example.obs.player.model

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.InternalH5GameActivity
import com.example.obs.player.ui.activity.game.OMWGMainActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.LocalMoneyValueFilter
import com.example.obs.player.ui.widget.MoneyValueFilter
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Security
import com.example.obs.player.utils.languageString
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * One shared instance used by cast(), so each parse does not build a new Gson.
 */
val gson: Gson = Gson()

/**
 * Read once when the file's values are first loaded. It changes only through updateScreenWidth,
 * and setMultiClickListener uses it to split presses into left and right halves.
 */
var screenWidth = com.drake.engine.base.app.resources.displayMetrics.widthPixels

/**
 * Hidden system bars come back only for a moment when the user swipes from an edge. The safe call
 * means nothing happens if no controller is returned.
 */
fun Activity.transIntSystemBarBySwipe() {
    WindowCompat.getInsetsController(
        window,
        window.decorView
    )?.apply {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

fun updateScreenWidth() {
    screenWidth = com.drake.engine.base.app.resources.displayMetrics.widthPixels
}

/**
 * asInt and toInt behave the same: true gives 1 and false gives 0.
 */
fun Boolean.asInt(): Int = if (this) 1 else 0

fun Boolean.asString(): String = this.asInt().toString()

/**
 * Only the exact text "1" is true, so "true", "01" or " 1" all give false.
 */
fun String.asBoolean(): Boolean = this == "1"

fun Boolean.toInt(): Int = if (this) 1 else 0

/**
 * Any exception from Gson, such as malformed JSON or mismatched types, is printed and turned into
 * null instead of being thrown.
 */
inline fun <reified T> String.cast(): T? =
    try {
        gson.fromJson(this, T::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null  // 防类型错误
    }

/**
 * Acts as a leading-edge gate. The first call runs the action at once, and calls during the next
 * delayMillis are dropped until the job clears debounceJob. With 300 and a quick action, calls at
 * 0, 100 and 350 ms run at 0 and 350 only. Each debounce call creates its own gate, because
 * debounceJob is captured by the returned lambda.
 */
fun <T> debounce(
    delayMillis: Long = 300,
    scope: CoroutineScope = MainScope(), // 允许外部传入作用域
    action: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        if (debounceJob == null) {
            debounceJob = scope.launch { // 使用传入的作用域
                action(param)
                delay(delayMillis)
                debounceJob = null
            }
        }
    }
}

/**
 * Uses the same gate as debounce, but a call made while the gate is closed goes to onTips instead
 * of being dropped silently.
 */
fun <T> debounceWithTips(
    debounceInMillis: Long = 300,
    scope: CoroutineScope = MainScope(),
    onTips: ((T) -> Unit)? = null,
    action: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        if (debounceJob == null) {
            debounceJob = scope.launch {
                action(param)
                delay(debounceInMillis)
                debounceJob = null
            }
        } else {
            onTips?.invoke(param)
        }
    }
}

/**
 * Trailing debounce: each call cancels the pending job and schedules a new one, so only the last
 * call in a burst runs. With 1000, calls at 0, 400 and 900 ms run the action once, at 1900 ms,
 * with the 900 ms argument.
 */
fun <T> delayDebounce(delayMillis: Long = 1000, scope: CoroutineScope = MainScope(), action: (T) -> Unit): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()  // 取消之前的任务
        debounceJob = scope.launch {
            delay(delayMillis)
            action(param)
        }
    }
}

fun String.encrypt(): String = Security.encryptComId(this)

fun String.decrypt(): String = Security.decryptComId(this)


fun String.md5(): String {
    // The non-null assertion throws NullPointerException if MD5Util.md5 returns null.
    return MD5Util.md5(this)!!
}

/**
 * Both arguments are evaluated before the call, unlike an if expression, which evaluates only the
 * chosen branch.
 */
inline fun <reified T> Boolean.select(
    onTrue: T,
    onFalse: T
): T = when (this) {
    true -> onTrue
    else -> onFalse
}

/**
 * A null receiver counts as not true: runIfTrue skips it and runIfNotTrue runs the block for it.
 */
fun Boolean?.runIfTrue(block: () -> Unit) {
    if (this == true) {
        block.invoke()
    }
}

fun Boolean?.runIfNotTrue(block: () -> Unit) {
    if (this != true) {
        block.invoke()
    }
}

/**
 * Returns true for a ResponseException whose tag is among tags, or for any ResponseException when
 * no tags are given. The block receives the cause only when it is a ResponseThrowable, but the
 * result is true either way. For example, onResponseException("login") on an exception tagged
 * "pay" returns false.
 */
fun Throwable.onResponseException(
    vararg tags: String,
    block: ((ResponseThrowable) -> Unit)? = null
): Boolean = kotlin.run {
    if (this is ResponseException && (tags.contains(this.tag) || tags.isEmpty())) {
        if (this.cause is ResponseThrowable) {
            block?.invoke(this.cause as ResponseThrowable)
        }
        true
    } else {
        false
    }
}

@ColorInt
fun String.safeParseColor(): Int {
    // Any text that cannot be parsed falls back to white instead of throwing.
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        Color.WHITE
    }
}

fun View.getLocationY(): Int {
    // getLocationOnScreen fills the array with x then y, and only y is returned.
    return IntArray(2).let {
        this.getLocationOnScreen(it)
        it[1]
    }
}

fun String.toastResource() {
    // The key is localized first; showToast then skips an empty result.
    resource().showToast()
}

fun String.resourceFormat(vararg args: Any): String {
    // Passes an empty formatter, so only the localized text itself is formatted with args.
    return resourceFormatWithFormatter("", * args)
}

fun View.inflater(): LayoutInflater = LayoutInflater.from(context)

/**
 * Logs at error level and returns the same string, so calls can be chained.
 */
fun String.logcat(tag: String = "MQTT"): String = also { Log.e(tag, it) }

fun Any?.parseToInt(): Int {
    return try {
        // Going through BigDecimal accepts decimals and exponents: "12.9" gives 12 and "1e3" gives
        // 1000. Null becomes "null" and, like any text that cannot be parsed, gives 0. Values
        // beyond Int wrap, for example "3000000000" gives -1294967296.
        this.toString().trim().toBigDecimal().toInt()
    } catch (_: Throwable) {
        0
    }
}

fun Any?.parseToLong(): Long {
    return try {
        // Works like parseToInt but over the Long range; fractions are cut off, so "-7.8" gives
        // -7.
        this.toString().trim().toBigDecimal().toLong()
    } catch (_: Throwable) {
        0L
    }
}

fun EditText.setSelectionLast() = setSelection(this.text.length)

/**
 * Acts only when the foreground activity is the third-party game web screen. It reads that
 * screen's platformId and kindId extras, awaits the logout request, and switches to portrait if
 * the screen is landscape. It then returns that activity so the caller can finish it later;
 * otherwise it returns null. A failed request throws out of this function.
 */
@SuppressLint("SourceLockedOrientationActivity")
suspend fun isInThirdPartGameCheck(): AppCompatActivity? = coroutineScope {
    if (com.drake.engine.base.currentActivity() is X5WebH5GameActivity) {
        val intent = com.drake.engine.base.currentActivity()?.intent
        val platformId = intent?.getLongExtra("platformId", 0)
        val kindId = intent?.getStringExtra("kindId")
        Post<String>("/plr/yxcen/game/logout") {
            json("platformId" to platformId, "kindId" to kindId)
        }.await()
        if (com.drake.engine.base.currentActivity()?.isLandscape() == true) {
            com.drake.engine.base.currentActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        com.drake.engine.base.currentActivity() as? AppCompatActivity
    } else {
        null
    }
}

/**
 * Both helpers read the current configuration; an undefined orientation makes both false.
 */
fun Context.isLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun Context.isPortrait() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

/**
 * Fetches the customer service configuration under a loading dialog. An empty customerUrl shows a
 * toast. Otherwise the URL opens in WebViewActivity with the server's linkMethod, and the click is
 * then reported to HeartBeatThread.
 */
fun FragmentActivity.openOnlineService() {
    scopeDialog {
        val data = Post<OnlineServiceData>("/plr/grcen/configuration/new/ocs").await()
        if (data.customerUrl.isEmpty()) {
            toast(languageString("UC.online.service.none"))
        } else {
            openActivity<WebViewActivity>(
                "url" to data.customerUrl,
                "title" to languageString("UC.online.service"),
                "linkMethod" to data.linkMethod,
            )
            HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
        }
    }
}


/**
 * Follows the same flow as the FragmentActivity version, with the fragment as the scope and
 * launcher.
 */
fun Fragment.openOnlineService() {
    scopeDialog {
        val data = Post<OnlineServiceData>("/plr/grcen/configuration/new/ocs").await()
        if (data.customerUrl.isEmpty()) {
            toast(languageString("UC.online.service.none"))
        } else {
            openActivity<WebViewActivity>(
                "url" to data.customerUrl,
                "title" to languageString("UC.online.service"),
                "linkMethod" to data.linkMethod,
            )
            HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
        }
    }
}

/**
 * Everything is inside showLoginTips, so a screen opens and jupSuccess runs only when that gate
 * runs its block. H5 games go to InternalH5GameActivity with the URL, one fixed gameId goes to
 * OMWGMainActivity, and all others go to GameMainActivity. showType and gameName are not passed to
 * the H5 screen.
 */
fun Context.jumpInternalGame(gameId: String, showType: Int, isH5: Boolean, gameUrl: String, gameName: String = "", jupSuccess: () -> Unit = {}) {
    showLoginTips {
        if (isH5) {
            openActivity<InternalH5GameActivity>(
                "gameId" to gameId,
                "gameUrl" to gameUrl,
            )
        } else if (gameId == "180204113800041") {
            openActivity<OMWGMainActivity>(
                "gameId" to gameId,
                "showType" to showType,
                "gameName" to gameName,
            )
        } else {
            openActivity<GameMainActivity>(
                "gameId" to gameId,
                "showType" to showType,
                "gameName" to gameName,
            )
        }
        jupSuccess.invoke()
    }
}

/**
 * Needs a foreground AppCompatActivity. It first logs out of any third-party game already open,
 * then requests a login for the new one. isRecharge opens the recharge dialog directly,
 * isInsufficientBalance first shows a tip whose positive button opens that dialog, and otherwise
 * the game web screen opens.
 */
fun jumpThirdPartyGame(gameId: String, platformId: Long, gameName: String, jupSuccess: () -> Unit = {}) {
    (com.drake.engine.base.currentActivity() as? AppCompatActivity)?.apply {
        scopeDialog {
            val currentGameOrNullActivity = isInThirdPartGameCheck()
            val loginGameData = Post<LoginGameData>("/plr/yxcen/game/login-game") {
                json("platformId" to platformId, "kindId" to gameId)
            }.await()
            when {
                loginGameData.isRecharge -> {
                    showRechargeDialog(loginGameData.loginUrl, gameName, platformId, gameId) {
                        currentGameOrNullActivity?.finish()
                    }
                }

                loginGameData.isInsufficientBalance -> {
                    // The tip is dismissed before the recharge dialog opens. The previous game
                    // screen is finished only through that dialog's success callback.
                    this@apply.tipDialog { tip -> positive.setOnClickListener { tip.dismiss()
                        showRechargeDialog(loginGameData.loginUrl, gameName, platformId, gameId) {
                            currentGameOrNullActivity?.finish()
                        }
                    } }
                }

                else -> {
                    // The previous game screen, if any, is finished after the new one is started,
                    // and jupSuccess runs last. No other branch calls jupSuccess.
                    this@apply.openActivity<X5WebH5GameActivity>(
                        "url" to loginGameData.loginUrl,
                        "platformId" to platformId,
                        "kindId" to gameId,
                    )

                    currentGameOrNullActivity?.finish()
                    jupSuccess.invoke()
                }
            }
        }
    }
}

/**
 * Routes by gameTypeFun. Type 3 opens the in-app game once checkLottery succeeds, and type 4 opens
 * jumpUrlFun in a web view with an empty title. Type 7 uses the in-app game when platformIdFun is
 * 0 and a third-party login otherwise. Any other value opens the live room with params and reports
 * the entry. Only types 3 and 7 go through the login gate, and params is used only in the live
 * room branch.
 */
fun Context.jumpToLiveRoom(liveData: LiveRoomJumpInterface, vararg params: Pair<String, Any?>) {
    when (liveData.gameTypeFun()) {
        3 -> {
            showLoginTips {
                checkLottery(liveData.gameIdFun(), onSuccessful = {
                    this@jumpToLiveRoom.openActivity<GameMainActivity>(
                        "gameId" to liveData.gameIdFun(),
                        "gameName" to liveData.gameNameFun(),
                    )
                })
            }
        }

        4 -> {
            openActivity<WebViewActivity>(
                "url" to liveData.jumpUrlFun(),
                "title" to "",
                "linkMethod" to liveData.jumpTypeFun(),
            )
        }

        7 -> {
            showLoginTips {
                if (liveData.platformIdFun() == 0L) {
                    checkLottery(liveData.gameIdFun(), onSuccessful = {
                        this@jumpToLiveRoom.openActivity<GameMainActivity>(
                            "gameId" to liveData.gameIdFun(),
                            "gameName" to liveData.gameNameFun(),
                        )
                    })
                } else {
                    jumpThirdPartyGame(liveData.gameIdFun(), liveData.platformIdFun(), liveData.gameNameFun()) {}
                }
            }
        }

        else -> {
            openActivity<PlayerVideoSlideActivity>(*params)
            HeartBeatThread.reportEvent(HeartBeatEventEnum.ENTER_LIVE_ROOM.index)
        }
    }
}

fun Activity.jumpToBrowser(url: String) {
    runCatching {
        val processedUrl = if (!url.startsWith("http") && !url.contains("://")) "http://$url" else url
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(processedUrl)))
    }
}

fun jumpToHome() {
    com.drake.engine.base.currentActivity()?.openActivity<MainActivity>()
}

/**
 * Runs the check under a loading dialog of the foreground AppCompatActivity. onSuccessful runs in
 * that scope only if the request returns without throwing. Nothing runs when there is no such
 * activity.
 */
fun checkLottery(
    gameId: String,
    onSuccessful: CoroutineScope.() -> Unit = {},
    onError: CoroutineScope.(e: Throwable) -> Unit = {},
) {
    (com.drake.engine.base.currentActivity() as? AppCompatActivity)?.scopeDialog {
        Post<String>("/order-service/game/gameCenter/checkLottery") { json("gameId" to gameId) }.await()
        onSuccessful.invoke(this)
    }
}

fun String.isValidPassword(): Boolean {
    // Needs at least one ASCII letter and one digit, and any other characters are allowed: "a1"
    // passes and "abcdef" fails.
    val regex = Regex("^(?=.*[A-Za-z])(?=.*\\d).+$")
    return regex.matches(this)
}

fun String?.withUrl(block: (String) -> Unit) {
    if (this != null && (this.startsWith("http://") || this.startsWith("https://"))) {
        block.invoke(this)
    }
}

/**
 * Both null and "" fall back to elseValue; a blank "  " is kept.
 */
fun String?.orElse(elseValue: String): String = if (this.isNullOrEmpty()) elseValue else this

// 将字符串中的 {key} 占位符替换为对应的值
fun String.formatByMap(values: Map<String, Any>): String {
    // Replacements run in map order on text that is already changed, so a value containing another
    // {key} may be replaced later. Keys missing from the map stay as literal text: "{a}-{b}" with
    // a=1 gives "1-{b}".
    var result = this
    for ((key, value) in values) {
        result = result.replace("{$key}", value.toString())
    }
    return result
}

/**
 * Turns raw touches into a single tap, double tap or long press. A long press fires after
 * longPressTimeout unless UP or CANCEL comes first; its UP then calls the matching Up callback and
 * skips the tap logic. A single tap is reported doubleTapInterval after UP, only if no second UP
 * came in time. The listener always returns true, so the view's normal click handling does not
 * run.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setMultiClickListener(
    doubleTapInterval: Long = 300,
    longPressTimeout: Long = 500,
    onSingleClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onLongPressLeft: (() -> Unit)? = null,
    onLongPressRight: (() -> Unit)? = null,
    // 长按抬起回调（左右区域）
    onLongPressLeftUp: (() -> Unit)? = null,
    onLongPressRightUp: (() -> Unit)? = null
) {
    var lastClickTime = 0L
    var clickCount = 0
    // One handler holds both the long-press and the single-tap delays, so
    // removeCallbacksAndMessages(null) on a double tap clears both.
    val handler = Handler(Looper.getMainLooper())
    var isLongPress = false
    var downX = 0f

    val longPressRunnable = Runnable {
        isLongPress = true
        // rawX is measured on the screen, so the split uses half the screen, not half the view.
        // With screenWidth 1080, a press at x 600 goes to the right callback.
        if (downX < screenWidth / 2) {
            onLongPressLeft?.invoke() // 左侧长按回调
        } else {
            onLongPressRight?.invoke() // 右侧长按回调
        }
    }

    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isLongPress = false
                downX = event.rawX
                handler.postDelayed(longPressRunnable, longPressTimeout)
            }

            MotionEvent.ACTION_UP -> {
                handler.removeCallbacks(longPressRunnable)

                // 长按触发时，抬起事件不处理点击逻辑
                if (isLongPress) {
                    if (downX < screenWidth / 2) {
                        onLongPressLeftUp?.invoke()
                    } else {
                        onLongPressRightUp?.invoke()
                    }
                    return@setOnTouchListener true
                }

                val currentTime = System.currentTimeMillis()
                // With 300 ms, UPs at 0 and 250 ms make clickCount 2 and fire onDoubleClick, which
                // cancels the single tap queued at 0. UPs at 0 and 400 ms each count as a single
                // tap.
                if (currentTime - lastClickTime <= doubleTapInterval) {
                    clickCount++  // 若在间隔时间内，增加点击计数
                } else {
                    clickCount = 1  // 否则重置点击计数
                }

                when (clickCount) {
                    1 -> {
                        handler.postDelayed({
                            if (clickCount == 1) {
                                onSingleClick?.invoke() // 执行单击回调
                            }
                            clickCount = 0 // 重置计数
                        }, doubleTapInterval)
                    }

                    2 -> {
                        handler.removeCallbacksAndMessages(null)  // 清除延迟执行的单击
                        onDoubleClick?.invoke()
                        clickCount = 0
                    }
                }
                lastClickTime = currentTime
            }

            MotionEvent.ACTION_MOVE -> {
                if (isLongPress) {
                    // Once a long press is active, moves stop the parent from taking over, so
                    // scrolling containers do not steal the gesture.
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }

            // CANCEL only drops a pending long press; a long press that already fired gets no Up
            // callback.
            MotionEvent.ACTION_CANCEL -> {
                // 处理手势被取消的情况（如系统级手势劫持）
                handler.removeCallbacks(longPressRunnable)  // 清除未执行的长按回调
            }
        }
        true
    }
}

/**
 * With multi-locale formatting on, LocalMoneyValueFilter is added to the existing filters. Keys
 * are limited to digits plus the current locale's decimal separator, or to digits only when
 * decimal is false. Otherwise all filters are replaced by MoneyValueFilter.
 */
fun EditText.setMultiLocalMoneyFilter(decimal : Boolean = true) {
    if (UserConfig.isSupportMultiLocalFormat()) {
        this.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        val filter = LocalMoneyValueFilter()
        this.filters = this.filters.plus(filter)
        keyListener = if(decimal){
            DigitsKeyListener.getInstance("0123456789${MultiUserConfig.currentDecimalFormatSymbols.decimalSeparator}")
        }else{
            DigitsKeyListener.getInstance("0123456789")
        }
    } else {
        this.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        this.filters = arrayOf<InputFilter>(MoneyValueFilter())
    }
}

/**
 * Adds the status bar height to the top padding and to any positive layout height. The return at
 * the padding check keeps a second portrait call from adding it again. With a bar of 72, padding 0
 * and height 200, the result is padding 72 and height 272. Landscape sets the top padding to 0 but
 * still increases a positive height.
 */
@JvmOverloads
fun View.statusPaddingLiveRoom(isLandscape: Boolean = false) {
    if (this is RelativeLayout) {
        throw UnsupportedOperationException("Unsupported set statusPadding for RelativeLayout")
    }
    val sbh = com.example.obs.player.utils.AppUtil.getStatusBarHeight(context)
    if (!isLandscape && this.paddingTop >= sbh) return
    this.layoutParams?.run {
        // MATCH_PARENT and WRAP_CONTENT are negative, so they are left unchanged.
        if (height > 0) {
            height += sbh
        }
    }
    if (isLandscape) {
        this.setPadding(paddingLeft, 0, paddingRight, paddingBottom)
    } else {
        if (this.paddingTop >= sbh) {
            return
        }
        this.setPadding(
            paddingLeft, (paddingTop + sbh),
            paddingRight, paddingBottom
        )
    }
}

fun EditText.setTextWithOutTextChangListener(text: String, textWatcher: TextWatcher) {
    // Detaching the watcher first keeps the programmatic setText from triggering it. The watcher
    // is added back afterwards even if it was not attached before.
    removeTextChangedListener(textWatcher)
    setText(text)
    setSelectionLast()
    addTextChangedListener(textWatcher)
}

fun View.setDebounceListener(delayMillis: Long = 300, block: (View) -> Unit) {
    // Uses the leading-edge gate from debounce: the first click runs at once and further clicks
    // within delayMillis are ignored.
    val debounce = debounce(delayMillis, action = block)
    this.setOnClickListener { debounce.invoke(it) }
}

fun Pair<View, View>.setOnClickListener(listener: (View) -> Unit) {
    // The same listener goes on both views and receives whichever view was clicked.
    this.first.setOnClickListener { listener(it) }
    this.second.setOnClickListener { listener(it) }
}

fun showRechargeDialog(
    url: String,
    gameName: String,
    platformId: Long,
    kindId: String,
    jupThirdPartGameSuccessCallBack: () -> Unit = {},
) {
    (com.drake.engine.base.currentActivity() as? AppCompatActivity)?.let {
        // Shown with an empty tag on the foreground AppCompatActivity. The callback is set on the
        // instance, while the game data goes into the arguments.
        GameConversionDialog().withArguments(
            "url" to url,
            "gameName" to gameName,
            "platformId" to platformId,
            "kindId" to kindId,
        ).apply {
            this.jupThirdPartGameSuccessCallBack = jupThirdPartGameSuccessCallBack
        }.show(it.supportFragmentManager, "")
    }
}

fun DialogFragment.safeShow(
    activity: FragmentActivity,
    tag: String
) {
    // Shows at once when the activity is resumed. Otherwise it waits for the next onResume,
    // removes the observer so it runs only once, and shows only if the dialog was not added in the
    // meantime. If the activity is destroyed before it resumes, nothing is shown.
    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        // 生命周期正常，立即显示
        show(activity.supportFragmentManager, tag)
    } else {
        // 生命周期不正常，注册 LifecycleObserver 等待条件满足后再调用 show 方法
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                activity.lifecycle.removeObserver(this)
                // 添加生命周期检查
                if (!isAdded) {
                    show(activity.supportFragmentManager, tag)
                }
            }
        })
    }
}


/**
 * 获取对象的本地化值，如果为空则返回空字符串
 * @return 字符串或空字符串
 */
fun Throwable.getLocalizedValue(): String {
    val throwable = (this as? ResponseException)?.cause as? ResponseThrowable
    // Prefers the server's localized text from a ResponseThrowable cause, then the throwable's
    // message, then an empty string.
    return throwable?.localizedValue ?: message ?: ""
}

/**
 * Posts this object on the default EventBus, where subscribers are matched by its runtime type.
 */
fun Any.postEvent() = EventBus.getDefault().post(this)
/**
 * 多语言扩展方法集
 * 提供字符串资源的便捷访问、格式化和显示功能
 */

/**
 * 获取国际化语言字符串
 *
 * @param this 资源键
 * @return 本地化后的字符串
 */
fun String.resource(): String = languageString(this)

/**
 * 使用指定格式化器格式化国际化字符串
 *
 * @param formatter 格式化字符串或格式化前缀
 * @param args 可变参数，用于填充格式化占位符
 * @return 格式化后的字符串
 */
fun String.resourceFormatWithFormatter(formatter: String = "", vararg args: Any): String {
    // The formatter is appended to the localized text before formatting, so it can add more
    // placeholders. With too few args, String.format throws MissingFormatArgumentException.
    return String.format(this.resource() + formatter, *args)
}

/**
 * 显示Toast消息
 * 扩展自kotlin.text.String，方便在任意字符串上直接调用显示提示
 */
fun String.showToast() {
    // Empty text is skipped, so no blank toast appears.
    if (this.isEmpty()) return
    toast(this)
}

/** As the activity dialog's "recharge": a player without a transaction PIN sets it first. */
fun jumpToRecharge() {
    showLoginTips(loginDirectly = true) {
        // The foreground activity is read when the gate runs the block; if there is none, nothing
        // opens.
        val activity = com.drake.engine.base.currentActivity() ?: return@showLoginTips
        if (UserConfig.userData.txPin.isEmpty()) activity.openActivity<SettingPasswordActivity>() else activity.openActivity<RechargeChannelActivity>()
    }
}

/** As the activity dialog's "verify": the tip to bind a phone or email, whose button opens the profile. */
fun jumpToVerify() {
    showLoginTips(loginDirectly = true) {
        // Only a FragmentActivity can host the tip. Its confirm action dismisses the tip before
        // opening the profile editor.
        val activity = com.drake.engine.base.currentActivity() as? FragmentActivity ?: return@showLoginTips
        AuthorizationTipDialog(activity, true, languageString("unbound.mobile.email.tips"), confirmText = languageString("common.bind")) {
            it.dismiss()
            activity.openActivity<EditProfileActivity>()
        }.show()
    }
}

/**
 * Works on click events, not raw touches. A click within interval of the previous one fires
 * onDoubleClick at once; any other click queues onSingleClick after interval. The queued single is
 * dropped if a double click sets the flag before it runs. With 300 ms, clicks at 0 and 200 give a
 * double and no single, and a third click at 350 is another double because lastClickTime is 200.
 */
fun View.setSingleAndDoubleClickListener(
    interval: Long = 300L, // 双击间隔时间（毫秒）
    onSingleClick: () -> Unit, // 单击回调
    onDoubleClick:  () -> Unit // 双击回调
) {
    // 记录状态：上次点击时间 + 是否触发双击
    var lastClickTime = 0L  // 用于判断双击时间差
    var isDoubleClick = false // 标记当前点击是否为双击

    // 设置点击监听
    setOnClickListener {
        val currentTime: Long = System.currentTimeMillis()
        if (currentTime - lastClickTime <= interval) { // 间隔时间内，触发双击
            isDoubleClick = true
            onDoubleClick.invoke()
        } else { // 间隔超时，按单击处理
            isDoubleClick = false
            // 延迟处理单击事件，等待是否会发生第二次点击
            this.postDelayed({
                if (!isDoubleClick) onSingleClick.invoke()
            }, interval)
        }
        lastClickTime = currentTime
    }
}
