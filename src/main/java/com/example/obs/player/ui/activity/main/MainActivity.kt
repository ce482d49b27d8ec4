/*
 * Hosts the main screen: a pager of five pages under a custom bottom bar. Tab clicks and the
 * "index" intent extra both go through setCurrentItem, which moves the pager and sets each tab
 * icon to its checked or unchecked server image. Each page's bottom bar choice is kept in
 * pageBarMap and applied by setBottomBarVisible, which also shows or hides the login button. For a
 * logged-in user, websocketCheck creates and connects the player message manager. Its login
 * callback syncs the price method and chip list, then asks for the overlay permission that decides
 * how the socket banner is built. Bus events send the banner its messages, pass app start and stop
 * to it, and open activity pages.
 */
package com.example.obs.player.ui.activity.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.activity.addCallback
import com.drake.channel.receiveEvent
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.selralor.paho.mqtt.MqttManager
import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.LoginCondition
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.ActivityMainBinding
import com.example.obs.player.interfaces.MyActivityLifecycleCallbacks
import com.example.obs.player.model.Chip
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.model.event.JumpActivityEvent
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.migrate.PlatformMigrateActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.fragment.main.ActivitiesFragment
import com.example.obs.player.ui.fragment.main.GameFragment
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.ui.fragment.main.LiveFragment
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.ui.widget.SocketBannerControl
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.ui.widget.dialog.LiveFilterDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.Security
import com.example.obs.player.utils.languageString
import com.google.android.gms.base.ads
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.Dispatchers

class MainActivity : BasicActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * URL read from the launch intent's extras, empty when absent, and handed to the activities
     * fragment when the pager is built.
     */
    private val jumpUrl: String by bundle("")

    /**
     * Moves the pager to index without animation and reloads all five tab icons. The chosen tab
     * gets its checked image and every other tab its unchecked one, each with a bundled drawable
     * as placeholder. An index outside 0 to 4 moves no page but still sets every icon to
     * unchecked.
     */
    fun setCurrentItem(index: Int) {
        // With the game tab turned off in the build, a request for it changes nothing, not even
        // the icons.
        if (INDEX_GAME == index && !BuildConfig.openGame) return
        // Clearing first makes every pageBarMap[index] ?: true below evaluate to true. So a tab
        // switch always shows the bottom bar and drops hide requests recorded for other pages.
        pageBarMap.clear()
        if (INDEX_HOME == index) {
            // The login button shows only when LoginCondition() is false; setBottomBarVisible on
            // the next lines sets it again by the same rule.
            binding.tvLogin.visibility = if (LoginCondition()) View.GONE else View.VISIBLE
            binding.vp.setCurrentItem(INDEX_HOME, false)
            setBottomBarVisible(pageBarMap[INDEX_HOME] ?: true, INDEX_HOME)
            GlideUtils.loadWithPlaceholder(
                AppConfig.serverStatus.homeChecked,
                binding.homeImg,
                R.drawable.bottom_home_ico1
            )
        } else {
            GlideUtils.loadWithPlaceholder(AppConfig.serverStatus.homeUnchecked, binding.homeImg, R.drawable.bottom_home_ico)
        }
        if (INDEX_LIVE == index) {
            binding.tvLogin.visibility = if (LoginCondition()) View.GONE else View.VISIBLE
            binding.vp.setCurrentItem(INDEX_LIVE, false)
            setBottomBarVisible(pageBarMap[INDEX_LIVE] ?: true, INDEX_LIVE)
            GlideUtils.loadWithPlaceholder(
                AppConfig.serverStatus.liveChecked,
                binding.liveImg,
                R.drawable.bottom_live_ico1
            )
        } else {
            GlideUtils.loadWithPlaceholder(AppConfig.serverStatus.liveUnchecked, binding.liveImg, R.drawable.bottom_live_ico)
        }
        if (INDEX_GAME == index) {
            binding.tvLogin.visibility = if (LoginCondition()) View.GONE else View.VISIBLE
            binding.vp.setCurrentItem(INDEX_GAME, false)
            setBottomBarVisible(pageBarMap[INDEX_GAME] ?: true, INDEX_GAME)
            GlideUtils.loadWithPlaceholder(
                AppConfig.serverStatus.gameChecked,
                binding.gameImg,
                R.drawable.bottom_game_ico1
            )
        } else {
            GlideUtils.loadWithPlaceholder(AppConfig.serverStatus.gameUnchecked, binding.gameImg, R.drawable.bottom_game_ico)
        }
        if (INDEX_ACTIVITIES == index) {
            binding.tvLogin.visibility = if (LoginCondition()) View.GONE else View.VISIBLE
            binding.vp.setCurrentItem(INDEX_ACTIVITIES, false)
            setBottomBarVisible(pageBarMap[INDEX_ACTIVITIES] ?: true, INDEX_ACTIVITIES)
            GlideUtils.loadWithPlaceholder(
                AppConfig.serverStatus.activityChecked,
                binding.activitiesImg,
                R.drawable.bottom_activity_checked
            )
        } else {
            GlideUtils.loadWithPlaceholder(
                AppConfig.serverStatus.activityUnchecked,
                binding.activitiesImg,
                R.drawable.bottom_activity_unchecked
            )
        }
        if (INDEX_MINE == index) {
            // The mine page never shows the login button, whatever the login state.
            binding.tvLogin.visibility = View.GONE
            binding.vp.setCurrentItem(INDEX_MINE, false)
            // "我的"页面一直显示
            setBottomBarVisible(pageBarMap[INDEX_MINE] ?: true, INDEX_MINE)
            GlideUtils.loadWithPlaceholder(AppConfig.serverStatus.myChecked, binding.myImg, R.drawable.bottom_person_ico1)
        } else {
            GlideUtils.loadWithPlaceholder(AppConfig.serverStatus.myUnchecked, binding.myImg, R.drawable.bottom_person_ico)
        }
    }

    /**
     * 当前计价方式对应的筹码列表
     */
    private var pokerList = Chip.PokerList("GOLD", AppConfig.getDefaultChips())

    // 记录是否显示底部栏
    private val pageBarMap = mutableMapOf<Int, Boolean>()

    /**
     * 加载扑克牌筹码
     */
    private fun loadPokerList() {
        // Any failure is swallowed, so pokerList keeps its previous value, which at start is the
        // GOLD default chips.
        scopeNetLife {
            try {
                val priceCode = UserConfig.priceMethod.code
                // No price method code means nothing to fetch, and the chip list stays as it is.
                if (priceCode.isEmpty()) return@scopeNetLife
                // The list is stored together with the code it was fetched for, which lets
                // priceMethodAndPokerCheck compare that code with the current one later.
                pokerList = Chip.PokerList(priceCode, GameChip.chips(getChipListAsync(priceCode).await()))
            } catch (_: Exception) {
            }
        }
    }


    /**
     * 平台迁移检查
     */
    private fun migrateAccountCheck() {
        scopeNetLife {
            // 检查是否有可迁移的数据
            val collectMasterList = Post<List<Any>?>("/plr/migrate-data/check").await()
            // A null or empty answer leaves the user on the main screen; any entries open the
            // migration screen with that list.
            if (!collectMasterList.isNullOrEmpty()) {
                // 有可迁移的数据，拉起迁移页面
                PlatformMigrateActivity.launch(this@MainActivity, collectMasterList)
            }
        }
    }

    private var heartBeatThread: HeartBeatThread? = null

    /**
     * Used by both the first launch and onNewIntent. It first matches the message connection to
     * the login state, then picks the tab from the "index" extra. A missing extra or a null intent
     * gives 0, the home tab.
     */
    private fun onIntent(intent: Intent?) {
        websocketCheck()
        val intIndex = intent?.getIntExtra("index", 0) ?: 0
        setCurrentItem(intIndex)
    }


    /**
     * 权限申请
     */
    private fun onPermissionRequest() {
        // Asks for the draw-over-other-apps permission that the socket banner checks.
        // initSocketBannerControl builds the banner with whatever XXPermissions.isGranted reports
        // at that moment.
        XXPermissions.with(this)
            .permission(Manifest.permission.SYSTEM_ALERT_WINDOW)
            .interceptor(object : IPermissionInterceptor {
                // The interceptor replaces the library's own request step: the user sees the tip
                // dialog, and its positive button opens this app's details page in system
                // settings.
                override fun requestPermissions(
                    activity: Activity,
                    allPermissions: MutableList<String>?,
                    callback: OnPermissionCallback?
                ) {
                    showPermissionRequestTips {
                        // 打开应用详情设置页
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + activity.packageName)
                            )
                        )
                    }
                }
            })
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    initSocketBannerControl()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // A permanent denial sends the user to the permission settings page and builds
                    // no banner. An ordinary denial shows a hint and still builds one, which then
                    // sees the permission as not granted.
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@MainActivity, arrayOf<String>(Manifest.permission.SYSTEM_ALERT_WINDOW)
                        )
                        return
                    }
                    toast(languageString("app.permission.system.window.hint"))
                    initSocketBannerControl()
                }
            })
    }

    /**
     * 同步计价方式，计价方式与筹码列表不一致时重新加载筹码
     */
    private fun priceMethodAndPokerCheck() {
        // Guests are always priced in GOLD. Logged-in users take the method from the server, and a
        // change from the stored code is broadcast with a channel tag.
        scopeNetLife {
            if (!UserConfig.isLogin()) {
                UserConfig.priceMethod = UserConfig.GOLD
            } else {
                val data = Post<PriceMethodData>("/plr/vuubo/setting-valuation/get").await()
                if (data.code != UserConfig.priceMethod.code){
                    //计价方式变更
                    sendTag("修改计价方式")
                }
                UserConfig.priceMethod = data
                //交易密码为空时重新获取账号信息
                if (UserConfig.userData.txPin.isNullOrEmpty()){
                    UserConfig.fetch()
                }
            }
            // Runs on both branches. For example, chips loaded for "GOLD" while the server now
            // returns another code make the codes differ, so the chips reload; equal codes skip
            // the request.
            if (!TextUtils.equals(pokerList.priceMethod, UserConfig.priceMethod.code)) {
                loadPokerList()
            }
        }
    }

    /**
     * 回收游戏余额
     */
    private fun recoveryGameBalance() {
        // Runs on the IO dispatcher inside a network scope tied to the activity, off the main
        // thread.
        scopeNetLife(dispatcher = Dispatchers.IO) {
            GameLaunch.main2RedCenterListRecall()
        }
    }

    /**
     * 悬浮窗权限申请提示
     */
    private fun showPermissionRequestTips(callback: () -> Unit = {}) {
        // The positive button runs callback and then dismisses the dialog; the default callback
        // does nothing.
        tipDialog {
            message.text = languageString("app.permission.system.window.request.message")
            title.text = languageString("common.warning")
            positive.text = languageString("app_set")
            negative.text = languageString("common.close")
            positive.setOnClickListener {
                callback(); dialog?.dismiss()
            }
        }
    }

    private fun showTipDialog() {
        AuthorizationTipDialog(
            this@MainActivity,
            true,
            tipsContent = languageString("tourist.tips"),
            rightBtnText = languageString("common.bind"),
            onConfirm = {
                it.dismiss()
                startActivity(Intent(this@MainActivity, EditProfileActivity::class.java))
            }
        ).show()
    }


    private fun websocketCheck() {
        // The manager is built only when none exists and the user is logged in. Both callbacks are
        // set before getInstance and connect, so they are in place for the first login result.
        if (PlayerMessageManager.getInstance() == null && UserConfig.isLogin()) {
            // After the socket logs in, the price method and chips are synced and the overlay
            // permission is requested, which ends in a new banner.
            PlayerMessageManager.onLoginSuccess = {
                priceMethodAndPokerCheck()
                onPermissionRequest()
            }
            // After the socket logs out, the banner is closed and dropped, so later banner
            // messages find no control and are ignored.
            PlayerMessageManager.onLoginOutSuccess = {
                bannerControl?.closed()
                bannerControl = null
            }
            // The server status value is decrypted before it is passed; a null from getInstance
            // skips connect.
            PlayerMessageManager.getInstance(
                Security.decryptComId(AppConfig.serverStatus.mwul), false, ""
            )?.connect()
        } else if (!UserConfig.isLogin()) {
            // A logged-out user has the banner closed and dropped. A manager that already exists
            // keeps the current banner.
            bannerControl?.closed()
            bannerControl = null
        }
    }

    /**
     * Null until the overlay permission flow builds one; every path that drops it calls closed()
     * first.
     */
    private var bannerControl: SocketBannerControl? = null

    /**
     * Chips load for any user, while the migration check and balance recovery need a logged-in
     * account.
     */
    override fun initData() {
        loadPokerList()
        if (UserConfig.isLogin()) {
            migrateAccountCheck()
            recoveryGameBalance()
        }
    }

    override fun initView() {
        binding.v = this@MainActivity
        immersive()
        EventTrackingHubUtil.updateCache()
        // Hides the game tab when the build turns games off, matching the early return in
        // setCurrentItem.
        binding.bottomGame.visibility = if (BuildConfig.openGame) View.VISIBLE else View.GONE
        // The list order must match the INDEX_ constants: HOME 0, LIVE 1, GAME 2, ACTIVITIES 3,
        // MINE 4.
        val fragments = listOf(
            HomeFragment(), LiveFragment(), GameFragment(), ActivitiesFragment().getInstance(jumpUrl), UserCenterFragment()
        )
        // With five pages, a limit of 4 keeps every page alive whichever tab is shown, so tab
        // switches do not rebuild fragments.
        binding.vp.offscreenPageLimit = 4
        binding.vp.adapter = com.drake.engine.adapter.FragmentAdapter(this, fragments)
        // Runs after the adapter is set, so the tab from the launch intent has a page to move to.
        onIntent(intent)
        onBackPressedDispatcher.addCallback {
            // Exit needs two back presses within 2000 ms, and lastExitTime starts at 0, so the
            // first press always shows the toast. A press at 10,000 ms followed by one at 11,500
            // ms (gap 1,500) finishes; a second press at 12,500 ms (gap 2,500) only shows the
            // toast again.
            if (System.currentTimeMillis() - lastExitTime > 2000) {
                TipUtils.toast(ResourceUtils.getString("app.exit"))
                lastExitTime = System.currentTimeMillis()
                ActivityDialog.isFirstTopUpOpen = true
            } else {
                finish()
            }
        }


        // 监听更新最新弹幕
        receiveEvent<SocketBannerBean> { msg ->
            if (UserConfig.isLogin()) {
                // Messages for guests are dropped, and so are messages that arrive before a banner
                // control exists.
                bannerControl?.addMsg(msg)
            }
        }

        // A banner or the activity dialog asks for an activity's page: the activities tab opens it.
        receiveEvent<JumpActivityEvent> {
            setCurrentItem(INDEX_ACTIVITIES)
            // Only the first attached ActivitiesFragment loads the event's URL in its web view.
            // With none attached, the tab still switches but nothing loads.
            supportFragmentManager.fragments.filterIsInstance<ActivitiesFragment>().firstOrNull()?.run { binding.webView.loadUrl(it.url) }
        }

        //监听app生命周期
        receiveEvent<MyActivityLifecycleCallbacks.AppLifecycle> {
            // Only app-level start and stop reach the banner; other lifecycle values are ignored,
            // and a null banner ignores them all.
            when (it) {
                MyActivityLifecycleCallbacks.AppLifecycle.ON_START -> {
                    bannerControl?.appOnStart()
                }
                MyActivityLifecycleCallbacks.AppLifecycle.ON_STOP -> {
                    bannerControl?.appOnStop()
                }
                else -> {}
            }
        }

    }

    private fun initSocketBannerControl() {
        // Reads the permission state again instead of using the callback's result, so the same
        // path serves both grant and ordinary denial.
        val granted = XXPermissions.isGranted(this, Manifest.permission.SYSTEM_ALERT_WINDOW)
        // The old control is closed before the new one replaces it, so this activity keeps at most
        // one live banner control.
        bannerControl?.closed()
        bannerControl = null
        bannerControl = SocketBannerControl(granted)
    }

    /**
     * 设置直播间过滤条件
     */
    fun liveDialog(ref: Int) {
        // ref goes to the filter dialog as an argument, and the dialog is shown without a tag.
        LiveFilterDialog().withArguments(
            "ref" to ref
        ).show(supportFragmentManager, null)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.bottomHome -> {
                setCurrentItem(INDEX_HOME)
            }
            binding.bottomLive -> {
                setCurrentItem(INDEX_LIVE)
            }
            binding.bottomGame -> {
                setCurrentItem(INDEX_GAME)
            }
            binding.bottomActivities -> {
                setCurrentItem(INDEX_ACTIVITIES)
            }
            binding.bottomMy -> {
                // The tab switch runs inside showLoginTips. A guest login is then started only
                // when all three AppConfig checks on the next line are true.
                showLoginTips {
                    setCurrentItem(INDEX_MINE)
                    // 游客登录
                    if (AppConfig.isGuestLogin() && AppConfig.onceLogin && AppConfig.isGuestFirst()) {
                        scopeNetLife {
                            UserConfig.guestLogin(this@MainActivity)?.await()
                        }
                    }
                }
            }
            binding.tvLogin -> {
                // The login screen is started from whatever activity is current; if there is none,
                // nothing opens.
                val context = com.drake.engine.base.currentActivity()
                context?.startActivity(Intent(context, LoginOrRegisterActivity::class.java))
            }
        }
    }


    private var lastExitTime: Long = 0    //上次按﹣返回键的时间


    /**
     * Page indices shared by setCurrentItem, setBottomBarVisible and the fragment list in
     * initView, so changing one means reordering that list.
     */
    companion object {
        //主页fragment下标
        const val INDEX_HOME = 0  //首页
        const val INDEX_LIVE = 1  //直播
        const val INDEX_GAME = 2  //游戏
        const val INDEX_ACTIVITIES = 3  //活动
        const val INDEX_MINE = 4  //我的
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Applied each time the window gains focus. This keeps the layout full screen with the
            // status and navigation bars hidden, and the sticky flag lets a swipe show them only
            // briefly.
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        onIntent(intent)
        // A null intent compares null with 1 and counts as not forced offline.
        val isForceOffline = intent?.getIntExtra("ref", 0) == 1
        if (isForceOffline) {
            tipDialog {
                message.text = languageString("ForceOffline")
                positive.text = languageString("common.ok")
            }
        } else {
            // The error dialog appears only when there was no forced-offline dialog and the
            // message is non-empty.
            val errorMsg = intent?.getStringExtra("error_msg")
            if (!errorMsg.isNullOrEmpty()) {
                tipDialog {
                    message.text = errorMsg
                    positive.text = languageString("common.ok")
                }
            }
        }
        // Repeats initData's checks for a logged-in user; after a logout, the banner is closed and
        // dropped here as well.
        if (UserConfig.isLogin()) {
            migrateAccountCheck()
            recoveryGameBalance()
        } else {
            bannerControl?.closed()
            bannerControl = null
        }
    }


    override fun onDestroy() {
        // Teardown stops the heartbeat thread, the MqttManager instance, the player message
        // connection and then the banner, and only then calls super.
        heartBeatThread?.interrupt()

        MqttManager.getInstance().shutDownAndRelease()
        PlayerMessageManager.getInstance()?.closed()

        bannerControl?.closed()
        bannerControl = null

        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        // The login state may have changed while away (login screen, forced logout): the login
        // button and the bottom bar follow the page shown.
        val position = binding.vp.currentItem
        // A page with no recorded choice counts as visible.
        setBottomBarVisible(pageBarMap[position] ?: true, position)
    }

    override fun onStart() {
        ads(this)
        super.onStart()
    }

    /**
     * 是否显示底部栏
     */
    fun setBottomBarVisible(visible: Boolean, position: Int) {
        // 记录底部栏是否显示
        pageBarMap[position] = visible
        // The bar itself changes only when position is the page on screen. For another page the
        // choice is only recorded, and onResume applies it if that page is current then; a switch
        // through setCurrentItem clears it.
        if (binding.vp.currentItem == position) {
            binding.bottomBg.visibility = if (visible) View.VISIBLE else View.GONE
        }
        // The login button follows position, not the page on screen.
        if (position == INDEX_MINE) {
            //“登录”按钮一直隐藏
            binding.tvLogin.visibility = View.GONE
        } else {
            // 更新登录按钮
            binding.tvLogin.visibility = if (LoginCondition()) View.GONE else View.VISIBLE
        }
    }
}
