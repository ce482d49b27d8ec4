package com.example.obs.player.component.player.live

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drake.net.request.BodyRequest
import com.drake.net.time.Interval
import com.drake.channel.receiveTag
import com.example.obs.player.R
import com.drake.channel.receiveEvent
import com.selralor.paho.mqtt.MqttAdapter
import com.selralor.paho.mqtt.MqttHelper
import com.selralor.paho.mqtt.MqttManager
import com.selralor.paho.mqtt.model.MqttMessageEvent
import com.example.obs.player.component.data.LiveRoomSwiperBean
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.model.isLandscape
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog
import com.example.obs.player.ui.widget.dialog.RemindFollowDialog
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.ui.widget.dialog.PlayerPayDialog
import com.example.obs.player.ui.widget.dialog.KeepWatchDialog
import com.example.obs.player.model.LiveStreamRateModel
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref
import com.example.obs.player.ui.dialog.game.GameParentDialog
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.drake.serialize.intent.startActivity
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.LoginCondition
import com.example.obs.player.adapter.player.LiveChatAdapter
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.model.danmu.LiveChatBean
import com.example.obs.player.utils.Security
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.ui.dialog.game.HisSelectDialog
import com.example.obs.player.ui.dialog.game.MultipleBetDialog
import com.example.obs.player.vm.game.PlayerViewModel
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.drake.serialize.intent.openActivity
import com.selralor.paho.mqtt.model.AnchorConnectedEvent
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoPlayerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import com.alibaba.fastjson.JSONObject
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.widget.BaseTipsView
import com.example.obs.player.ui.widget.ShowGuideTipsView01
import com.example.obs.player.ui.widget.ShowGuideTipsView02
import com.example.obs.player.ui.widget.VideoTypeGuideTips01
import com.example.obs.player.ui.widget.VideoTypeGuideTips02
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper
import com.example.obs.player.vm.GameCounterProvider
import android.content.Intent
import com.example.obs.player.component.data.LiveGameBean
import com.example.obs.player.model.ChipBean
import com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog
import com.example.obs.player.ui.dialog.H5GameDialog
import com.luck.picture.lib.thread.PictureThreadUtils
import java.util.ArrayList
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.adapter.LiveGiftAdapterExt
import com.example.obs.player.adapter.OtherLiveGiftAdapter
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.playAnimationAwait
import com.selralor.paho.mqtt.model.MqttSubGift
import kotlinx.coroutines.flow.MutableSharedFlow
import com.example.obs.player.model.live.GiftPackageModel
import com.example.obs.player.ui.dialog.live.FirstTopUpPackDialog
import androidx.core.view.updateLayoutParams
import com.example.obs.player.component.net.MyJsonConverter
import com.selralor.paho.mqtt.model.PkProgressUpdateDetail
import com.selralor.paho.mqtt.model.PkResultRsp
import kotlinx.serialization.decodeFromString
import com.selralor.paho.mqtt.model.PkStartEvent
import java.math.BigDecimal
import java.math.RoundingMode
import com.google.gson.Gson
import com.example.obs.player.component.player.LianmaiRequestRspTypeToken
import com.selralor.paho.mqtt.model.LianmaiRequestRsp
import com.selralor.paho.mqtt.model.LianmaiUser
import android.view.animation.Animation
import com.example.obs.player.component.net.MyErrorHandler
import com.example.obs.player.component.player.postMyWinAfterDelay100
import com.example.obs.player.component.player.postMyWinAfterDelay3500
import com.example.obs.player.model.danmu.ChatUserBean
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.model.gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.graphics.Color
import com.example.obs.player.model.live.LiveStreamTimeConfig
import com.drake.spannable.replaceSpan
import android.app.Dialog
import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.model.event.ChangeLiveRoomEvent

/**
 * 直播间逻辑管理类
 */
class LiveManager(val activity: FragmentActivity, val binding: LayoutLiveRoomBinding) :
    CoroutineScope by MainScope() {

    val mViewModel: PlayerViewModel by lazy { ViewModelProvider(activity)[PlayerViewModel::class.java] }

    /** The room entered; null until the server has answered. */
    var roomInfoNew: IntoRoomRefactor? = null

    var multipleBetDialog: MultipleBetDialog? = null

    val fragmentManager: FragmentManager get() = activity.supportFragmentManager

    val childFragmentManager: FragmentManager get() = activity.supportFragmentManager

    /** Whether the room's stream is being played. */
    var isPlaying = false

    /** Whether the stream is played over the streaming room's RTC link (a PK or co-host link) rather than pulled. */
    var isUseZegoPlayer = false

    /** Whether a quality switch is under way. */
    var isChangingQuality = false

    /** The room's options menu (draw results, my bets, pricing currency, danmaku, quality, clear screen). */
    val hisSelectDialog: HisSelectDialog by lazy { HisSelectDialog().also { it.onListener = HisSelectDialogListener(this, it) } }

    /** The game dialog open over the room, if any. */
    var currentGameDialog: GameParentDialog? = null

    /** The stream played, while one is. */
    private var playingStreamId: String? = null

    /** The streaming room logged into, while one is. */
    private var zegoRoomId: String? = null

    private var roomInterval: Interval? = null

    /** Enters the room of [anchorId] and starts watching it once the server has answered. */
    fun onCreate(anchorId: String) {
        binding.btnExit.setOnClickListener(ExitClickListener(this))
        binding.btnHisSelect.setOnClickListener(HisSelectClickListener(this))
        binding.sampleClearRootLayout.setIClearEvent(SetClearScreenCallback(this))
        binding.backVideo.setOnClickListener {
            binding.sampleClearRootLayout.cancelClear(0 - QMUIDisplayHelper.getScreenWidth(activity))
        }
        mViewModel.intoRoomDataNew.observe(activity) { answer ->
            val room = answer.data
            if (room == null) {
                answer.error?.message?.let { showToast(it) }
                activity.finish()
            } else {
                onRoomEntered(room)
            }
        }
        mViewModel.roomInfo.observe(activity) { binding.root.post(LiveManagerRunnableJ(this)) }
        mViewModel.liveDuration.observe(activity, Observer(LiveDurationCallback(this)))
        binding.playerAuto.setOnClickListener { OnFirstUserVisibleFeeClick(this)(it) }
        mViewModel.isLandscape().observe(activity, Observer(RoomOrientationCallback(this)))
        binding.root.requireViewById<View>(R.id.btnNotice).setOnClickListener { LiveNoticeAction(this)() }
        activity.receiveEvent<MqttMessageEvent> { onMqttMessage(it) }
        binding.btnLianmai.setOnClickListener {
            if (lianmaiUsers.any { it.memberId == UserConfig.memberId.toString() }) LiveManagerInitZegoViewEvent3(this)(it)
            else LiveManagerInitZegoViewEvent2(this)(it)
        }
        binding.ivLianmaiUser1.setOnClickListener(LiveManagerInitZegoViewEvent16(this))
        binding.ivLianmaiUser2.setOnClickListener(LiveManagerInitZegoViewEvent17(this))
        binding.ivLianmaiUser3.setOnClickListener(LiveManagerInitZegoViewEvent18(this))
        binding.ivLianmaiUser4.setOnClickListener(LiveManagerInitZegoViewEvent19(this))
        binding.btnFullScreen.setOnClickListener { mViewModel.isLandscape().value = mViewModel.isLandscape().value != true }
        binding.root.findViewById<View>(R.id.btnGift)!!.setOnClickListener(GiftAndToyClickListener(this))
        initGiftLayer()
        initFirstTopUpPack()
        initBroadcasts()
        binding.root.requireViewById<View>(R.id.btnRanking).setOnClickListener(LoadRankingClickListener(this))
        activity.receiveTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK") { OnCreateViewLandscapeRestore(this@LiveManager).run(this, it.orEmpty()) }
        EventBus.getDefault().register(this)
        launchWinAnimation()
        mViewModel.anchorId = anchorId
        mViewModel.userIntoRoomNew()
    }

    private fun onRoomEntered(room: IntoRoomRefactor) {
        roomInfoNew = room
        val anchor = UserInfoBean().apply {
            uid = room.anchorId
            roomId = room.anchorId
            nickname = room.anchorNickName
            headImg = room.anchorHeadPortrait
            fansNum = room.fansNum
            focusOn = room.focusOn
            isAnchor = true
        }
        anchorInfoDialog = AnchorInfoDialog(anchor, { changeAnchorFollowDebounce(Unit) }, { ShowAnchorInfoDialogAction(this, anchor)() })
        binding.tvAnchorName.setOnClickListener { SubscribeIntoRoomAnchorCallback(this)() }
        binding.btnFollow.setOnClickListener { showLoginTips(block = { changeAnchorFollowDebounce(Unit) }) }
        if (!BaseTipsView.isLiveGuideShowed()) binding.root.post(LiveManagerRunnableQ(this))
        remindFollowJob?.cancel()
        if (!room.focusOn) remindFollowJob = launch { delay(REMIND_FOLLOW_DELAY); remindFollow() }
        if (danMuAdapter == null) initDanMu()
        connectSocket(room.anchorId)
        launch { runCatching { loadGiftAndToyLists() } }
        if (!room.isWatchable()) showPayDialog(room) else if (payDialogDialog.isShowing) payDialogDialog.dismiss()
        onPreviewEntered(room)
        rewardAnchorCallback(this)()
        subscribeIntoRoom(room)
        if (room.isInteractiveGame()) launch { RoomInfoChatCoroutine(this@LiveManager)() }
        binding.tvAnchorName.text = room.anchorNickName
        binding.btnFollow.visibility = if (room.focusOn) View.GONE else View.VISIBLE
        binding.leaveLayout.visibility = if (!room.needsPay() && room.pullAddr.isEmpty() && room.liveAddress.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Logs into the room's streaming room with its streaming state; the login then starts the stream. */
    internal fun updateRoomInfo() {
        val bean = mViewModel.roomInfo.value ?: return
        if (ZegoExpressEngine.getEngine() == null) {
            ZegoExpressEngine.createEngine(
                ZegoEngineProfile().apply { application = activity.application },
                LiveManagerPlayerEventHandler(this)
            )
        }
        zegoRoomId = "${roomInfoNew?.anchorId}_${UserConfig.merchantId}"
        roomInterval?.cancel()
        roomInterval = Interval(0, 1, TimeUnit.SECONDS, 0).subscribe(RoomInfoIntervalTask(this, bean)).start()
    }

    /** The anchor's link state is known once the streaming room is joined: the stream can start. */
    fun onAnchorConnected(event: AnchorConnectedEvent) {
        isUseZegoPlayer = event.isUseZegoPlayer
        if (event.connectStatus == PK_CONNECTED) startPk(event) else stopPk()
        binding.root.post(LiveManagerRunnableG(this))
    }

    internal fun startPlay() {
        if (roomInfoNew?.isWatchable() != true || isAnchorDownloaded()) return
        StartPlayBlock(this).invoke()
    }

    /** Plays the room's pulled stream, unless the room has no stream address. */
    fun startPlayAndCheckAddress() {
        val address = roomInfoNew?.pullAddr
        if (address.isNullOrEmpty()) {
            binding.leaveLayout.visibility = View.VISIBLE
            return
        }
        play(address)
    }

    /** Plays a recorded video of the room. */
    fun startVideo(url: String) = play(url)

    private fun play(address: String) {
        val engine = ZegoExpressEngine.getEngine() ?: return
        val streamId = address.substringAfterLast('/').substringBefore('?').substringBefore('.')
        playingStreamId = streamId
        isPlaying = true
        engine.startPlayingStream(streamId, ZegoPlayerConfig())
        binding.root.postDelayed(LiveManagerRunnableM(this), PLAY_CHECK_DELAY)
    }

    /** Shows the loading view again when the stream has not started playing. */
    internal fun checkPlayState() {
        if (isPlaying && binding.imgCover.visibility == View.VISIBLE) binding.pbLoading.visibility = View.VISIBLE
    }

    /** Stops the stream; on leaving ([isExit]) the streaming room and the socket's room are left too. */
    fun stopPlay(isExit: Boolean) {
        val engine = ZegoExpressEngine.getEngine()
        playingStreamId?.let { engine?.stopPlayingStream(it) }
        playingStreamId = null
        isPlaying = false
        if (isExit) {
            roomInterval?.cancel()
            zegoRoomId?.let { engine?.logoutRoom(it, null) }
            zegoRoomId = null
            leaveRoom()
        }
    }

    /** Leaves this room for the room of [anchorId] (a swipe). */
    internal fun switchRoom(anchorId: String) {
        if (anchorId == mViewModel.anchorId) return
        val engine = ZegoExpressEngine.getEngine()
        val localRoomId = zegoRoomId
        stopPlay(false)
        endPreview()
        roomInterval?.cancel()
        leaveRoom()
        binding.root.post(LiveManagerRunnableT(this))
        if (engine != null && localRoomId != null) {
            engine.logoutRoom(localRoomId, RoomLogoutCallback(engine, localRoomId, anchorId, true, this))
        } else {
            enterRoom(anchorId)
        }
    }

    private fun enterRoom(anchorId: String) {
        zegoRoomId = null
        roomInfoNew = null
        binding.imgCover.visibility = View.VISIBLE
        binding.pbLoading.visibility = View.VISIBLE
        binding.leaveLayout.visibility = View.GONE
        mViewModel.anchorId = anchorId
        mViewModel.userIntoRoomNew()
    }

    /** Plays the stream at [address] in place of the one played (a quality switch). */
    fun changeLiveStreamQualityRate(address: String) {
        playingStreamId?.let { ZegoExpressEngine.getEngine()?.stopPlayingStream(it) }
        play(address)
    }

    /** The switched stream failed: back to the address and quality played before. */
    fun resetLiveStream() {
        val (address, sign) = mViewModel.previousOneLiveRateQuality ?: return
        isChangingQuality = false
        roomInfoNew?.pullAddr = address
        roomInfoNew?.pullSign = sign
        mViewModel.updateLiveRateQuality(address, sign)
        changeLiveStreamQualityRate(address)
    }

    fun showChangeSuccessTips(text: String) {
        isChangingQuality = false
        showToast(text)
    }

    /** The switch failed: a toast, and a tip that counts 3 s down, then goes. */
    fun show3sChangeErrorTips() {
        showToast(languageString("toast.switch.failure"))
        binding.clQualityChangeSuccessTips.visibility = View.VISIBLE
        Interval(0, 1, TimeUnit.SECONDS, 3).subscribe(ShowChangeErrorTipsTick(this)).finish(ShowChangeErrorTipsFinish(this)).start()
    }

    /** The card of the room's anchor. */
    var anchorInfoDialog: AnchorInfoDialog? = null

    /** The PK opponent as their card shows them. */
    val pkUserInfoBean = UserInfoBean()

    /** The PK opponent's anchor id. */
    var otherAnchorId: String = ""

    /** The signed-in user's own details, once loaded. */
    var userDetailsNewDto: UserDetailsNewDto? = null

    private var remindFollowJob: Job? = null

    /** Follows or unfollows the anchor; taps in quick succession make one change. */
    val changeAnchorFollowDebounce: (Unit) -> Unit = debounce(FOLLOW_DEBOUNCE, AnchorFollowTimerReset(this))

    private fun <T> debounce(waitMillis: Long, action: (T) -> Unit): (T) -> Unit {
        var pending: Job? = null
        return { value ->
            pending?.cancel()
            pending = launch {
                delay(waitMillis)
                action(value)
            }
        }
    }

    fun changeAnchorFollow() {
        val room = roomInfoNew ?: return
        activity.scopeNetLife {
            changeAnchorFollowCoroutine(this)
            refreshFollowAfterChange(this@LiveManager, room)
        }.finally { changeAnchorFollowFinally(this, it) }
    }

    /** The anchor's page (request 2202) changed whether the player follows the room's anchor [anchorId]. */
    fun onAnchorPageFollow(anchorId: String, focusOn: Boolean) {
        val room = roomInfoNew ?: return
        if (room.anchorId != anchorId || room.focusOn == focusOn) return
        room.focusOn = focusOn
        anchorInfoDialog?.userInfoBean?.run { fansNum = if (focusOn) incFans(fansNum.orEmpty()) else decFans(fansNum.orEmpty()) }
        launch { refreshFollowAfterChange(this@LiveManager, room) }
    }

    /** After a while in the room without following: asks to follow (a toast in landscape). */
    private fun remindFollow() {
        val room = roomInfoNew ?: return
        if (room.focusOn) return
        if (activity.isLandscape()) {
            AnchorFollowTimerToast(this)(Unit)
        } else {
            val dialog = RemindFollowDialog(activity, room)
            dialog.setmGuanzhuListener { RemindFollowDialogCallback(this)() }
            dialog.builde()?.show()
        }
    }

    fun showAnchorInfoDialog(liveChat: LiveChatBean? = null) {
        val dialog = anchorInfoDialog ?: return
        if (!dialog.isAdded) dialog.show(childFragmentManager, AnchorInfoDialog::class.simpleName)
    }

    /** The card of the viewer [uid] of the room of [anchorId], for their chat message [liveChat]. */
    fun showPlayerInfoDialog(liveChat: LiveChatBean?, uid: String?, anchorId: String?) {
        activity.scopeNetLife { PlayerInfoDialogLoader(this@LiveManager, uid, anchorId, liveChat).run(this) }
            .finally(PlayerInfoFinallyHandler(this))
    }

//    ----------------------------stream quality--------------------------------------------------//
    /** Offers the stream's qualities, the one played checked; [onShow] runs once they are shown. */
    fun showChangeQualityDialog(onShow: () -> Unit) {
        val room = roomInfoNew ?: return
        val rates = QUALITY_RATES.map { LiveStreamRateModel(it).apply { isChecked = it == room.pullSign } }
        AlertDialog.Builder(activity)
            .setSingleChoiceItems(rates.map { it.rateQuality }.toTypedArray(), rates.indexOfFirst { it.isChecked }) { dialog, which ->
                dialog.dismiss()
                if (!rates[which].isChecked) selectCodeRate(rates[which])
            }
            .show()
        onShow()
    }

    /** Switches the stream to the quality [rate]. */
    fun selectCodeRate(rate: LiveStreamRateModel) {
        val isSuccess = Ref.BooleanRef().apply { element = true }
        activity.scopeNetLife { selectCodeRateRequest(this@LiveManager, rate, isSuccess) }
            .catch(SelectCodeRateErrorHandler(isSuccess, this))
    }

    fun showChangeStreamTips(rate: LiveStreamRateModel) {
        showToast(languageString("live.definition.switching").format(rate.rateQuality))
    }

    /** The quality chosen is for VIPs: offers to recharge for it. */
    fun showVipErrorDialog() {
        KeepWatchDialog(activity).setTitle(languageString("live.definition.vip"))
            .setLeftBtText(languageString("common.cancel")).setRightBtText(languageString("common.recharge"))
            .setTipOnClickListener(VipErrorDialogListener(this)).show()
    }

//    ----------------------------paid rooms--------------------------------------------------//
    enum class RewardKind { REWARD_USER, REWARD_MQTT }

    /** The pay dialog of a paid room. */
    val payDialogDialog: PlayerPayDialog by lazy { PlayerPayDialog(activity).setOnPlayerPayListener(PlayerPayListener(this)) }

    /** The pay dialog's countdown over the last minute of a paid room's preview. */
    var previewCountDownTimer: PreviewCountDownTimer? = null

    /** A quality tried for a while ([startQualityTrial]): the room's trial, its countdown and the keep-watching ask at its end. */
    var mLiveStreamTimer: LiveStreamTimeConfig? = null
    internal var qualityTrialInterval: Interval? = null
    var keepWatchDialog: KeepWatchDialog? = null

    /** Whether paid rooms are paid automatically, as the server last confirmed. */
    var isAutoRewardEnabled = UserConfig.autoFee

    /** The tag of the viewer's entry into the room, cleared to enter it again. */
    var onUserEnterRoomTag = ""

    /** Sets auto-pay (first) on the server, with a toast (second); changes in quick succession make one. */
    val debounceToggleAutoReward: (Pair<Boolean, Boolean>) -> Unit by lazy { debounce(FOLLOW_DEBOUNCE, ToggleAutoRewardCallback) }

    /** Sets the transaction PIN before a recharge. */
    @Suppress("UNCHECKED_CAST")
    val settingPasswordContract = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), LiveActivityResultCallback(this) as ActivityResultCallback<ActivityResult>
    )

    /** Shows the pay dialog of the paid [room]: its price and the player's balance. */
    internal fun showPayDialog(room: IntoRoomRefactor) {
        payDialogDialog.setPrice(UserConfig.priceMethod.getMoney(room.fee))
        payDialogDialog.show()
        activity.scopeNetLife { PayVideoDialogLoader(this@LiveManager).run(this) }
            .catch(PayVideoCatchHandler).finally(PayVideoFinallyHandler)
    }

    /** Pays for the room (the viewer's tap, or a renewal [kind]), and automatically from now on if [autoPay]. */
    fun rewardAnchor(autoPay: Boolean, kind: RewardKind) {
        activity.scopeNetLife { RewardAnchorBlock(this@LiveManager, kind, autoPay).apply { execute() } }
            .catch { RewardAnchorErrorHandler(kind, this@LiveManager).apply { handle(it) } }
            .finally { RewardAnchorFinallyHandler(this@LiveManager).apply { handle(it) } }
    }

    /** Sets auto-pay to the first of [change], with a toast if the second. */
    fun toggleAutoReward(change: Pair<Boolean, Boolean>) {
        val (autoReward, isShowToast) = change
        activity.scopeNetLife { this.toggleAutoReward(this@LiveManager, isShowToast, autoReward) }
            .catch { onToggleAutoRewardError(this@LiveManager, isShowToast, it) }
            .finally { onToggleAutoRewardFinally(this@LiveManager, it) }
    }

    /** The room's animation in the language of the app (one file for all here). */
    fun getSvgaLanguage(name: String): String = name

    /** The balance is too low to pay: asks to recharge. */
    fun showRechargeDialog() {
        ConfirmRechargeDialog().apply { onRightClick = LiveRechargeClickListener(this@LiveManager, this) }
            .show(fragmentManager, "ConfirmRechargeDialog")
    }

    fun showLoadToast(title: String = languageString("toast.loading")) {
        (activity as? BaseActivity)?.showLoadDialog(title)
    }

    fun cancelLoadToast() {
        (activity as? BaseActivity)?.cancelLoadToast()
    }

    /** The room's chat list. */
    var danMuAdapter: LiveChatAdapter? = null

    /** Set once the user has sent a chat message in the room. */
    var onceDanmakuTipChat = false

    private var lastClickTime = 0L

    fun initDanMu() {
        val adapter = LiveChatAdapter()
        binding.rvChat.layoutManager = LinearLayoutManager(activity).apply { stackFromEnd = true }
        binding.rvChat.adapter = adapter
        adapter.onItemClick = { bean, view -> DanmakuClickAction(bean, this, view)() }
        danMuAdapter = adapter
        binding.btnMessage.text = languageString("live.room.say.something")
        binding.btnMessage.setOnClickListener(InputDialogClickListener(this))
    }

    fun onLiveChat(bean: LiveChatBean) {
        val adapter = danMuAdapter ?: return
        adapter.addData(bean)
        binding.rvChat.scrollToPosition(adapter.itemCount - 1)
    }

    fun showInputDialog() {
        BottomMessageInputDialogProvider(this).invoke().show(fragmentManager, "BottomMessageInputDialog")
    }

    /** Whether a click comes too soon after the last one (and is to be ignored). */
    fun noMoreClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < CLICK_INTERVAL) return true
        lastClickTime = now
        return false
    }

    /** The message socket joins this room (a signed-in user's only). */
    private fun connectSocket(anchorId: String) {
        if (!LoginCondition()) return
        PlayerMessageManager.onMessage = { onSocketMessage(it) }
        PlayerMessageManager.getInstance(Security.decryptComId(AppConfig.serverStatus.mwul), true, anchorId)?.connect()
    }

    /** A message of the room's socket: chat and system messages go to the chat list. */
    fun onSocketMessage(json: String) {
        val message = org.json.JSONObject(json)
        when (message.optInt("cmd")) {
            WebSocketRequestBuilder.CMD_CHAT -> message.optJSONObject("result")?.let {
                onLiveChat(LiveChatBean().setUid(it.optString("uid")).setNickname(it.optString("nickname")).setMessage(it.optString("content")))
            }
            WebSocketRequestBuilder.CMD_ANCHOR_OPERATE_CALL -> message.optJSONObject("result").let(::onLianmaiAnswer)
            WebSocketRequestBuilder.CMD_CALLING_PLAYER_LIST -> showLianmaiUsers(lianmaiUsersOf(message.optJSONObject("result")))
            WebSocketRequestBuilder.CMD_SYSTEM_ERROR ->
                onLiveChat(LiveChatBean().setItemType(LiveChatBean.SYSTEM).setMessage(message.optString("result")))
            CMD_GIFT -> launch { handleAnchorSerialGift(gson.fromJson(json, MqttSubGift::class.java)) }
            CMD_OTHER_ANCHOR_GIFT -> launch { AnchorSerialGiftCoroutine(gson.fromJson(json, MqttSubGift::class.java), this@LiveManager)() }
            CMD_PK_PROGRESS -> message.optJSONObject("result")?.optJSONObject("pkInfo")?.let {
                onPkProgressUpdate(MyJsonConverter.jsonDecoder.decodeFromString<PkProgressUpdateDetail>(it.toString()))
            }
            WebSocketRequestBuilder.CMD_ENTER_ROOM -> message.optJSONObject("result")?.let {
                binding.root.post(ChatUserRunnable(this, gson.fromJson(it.toString(), ChatUserBean::class.java)))
            }
            WebSocketRequestBuilder.CMD_PRIZE_WIN -> message.optJSONObject("result")?.let { onPrizeWin(gson.fromJson(it.toString(), MyWinBean::class.java)) }
            CMD_GIFT_BROADCAST -> onBroadcast(CMD_GIFT_BROADCAST, json, message.optJSONObject("result")?.optString("roomId"))
        }
    }

    /** A message of MQTT: a draw of the room's game goes to the chat list. */
    fun onMqttMessage(event: MqttMessageEvent) {
        if (MqttHelper.cmd(event) != MqttHelper.CMD_DRAW) return
        val gameId = runCatching {
            org.json.JSONObject(String(event.message.payload, Charsets.UTF_8)).optJSONObject("result")?.optString("gameId")
        }.getOrNull()
        if (gameId.isNullOrEmpty() || gameId != roomInfoNew?.gameId) return
        onLiveChat(LiveChatBean().setItemType(LiveChatBean.GAME).setMessage(MqttAdapter.translate(event)))
    }

    fun hideLoadingView() {
        binding.pbLoading.visibility = View.GONE
    }

    fun hideCover() {
        binding.imgCover.visibility = View.GONE
    }

    /** Whether the anchor has left (the room has nothing to play). */
    fun isAnchorDownloaded(): Boolean = binding.leaveLayout.visibility == View.VISIBLE

    fun onDestroy() {
        EventBus.getDefault().unregister(this)
        binding.enterView.stop()
        stopPlay(true)
        endPreview()
        stopPk()
        PlayerMessageManager.onMessage = null
        PlayerMessageManager.getInstance()?.takeIf { it.isLiveRoom }?.closed()
        ZegoExpressEngine.destroyEngine(null)
        cancel()
    }

    fun languageString(key: String): String = com.example.obs.player.utils.languageString(key)

    fun showToast(message: String) = message.showToast()

    fun toastResource(key: String) = key.toastResource()

    fun View.setVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun View.getVisible(): Boolean = visibility == View.VISIBLE

    fun savePortraitConstraint() {
        portraitSize = binding.videoPlayer2.layoutParams.width to binding.videoPlayer2.layoutParams.height
    }

    private var portraitSize: Pair<Int, Int>? = null

    /** Lays the video out for [landscape]: the whole screen, else the size it had in portrait. */
    fun portraitOrLandscapeSizeChange(landscape: Boolean) {
        val params = binding.videoPlayer2.layoutParams
        if (landscape) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            params.width = portraitSize?.first ?: ViewGroup.LayoutParams.MATCH_PARENT
            params.height = portraitSize?.second ?: ViewGroup.LayoutParams.MATCH_PARENT
        }
        binding.videoPlayer2.layoutParams = params
    }

    fun restoreVideoSize(view: View) {
        portraitOrLandscapeSizeChange(false)
        view.requestLayout()
    }

    fun BodyRequest.liveGameContentResult() = loadInteractiveGameOrTrendResult().invoke(this)

    /** Opens the game [gameId] of the room in its dialog over the room. */
    fun showGameDialog(gameId: String) {
        activity.scopeNetLife { showGameDialogCoroutine(gameId, false, null, true) }
    }

    fun showGuideTipsView02() {
        mShowGuideTipsView02.show(activity)
    }

    /** Takes the guides off the screen. */
    internal fun hideTipsViews() {
        val decor = activity.window.decorView as ViewGroup
        (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<BaseTipsView>().forEach { it.dismiss(activity) }
    }

    fun showGuideTipsView01() {
        mShowGuideTipsView01.show(activity)
    }

    /** The guides of a video room, one after the other. */
    fun showVideoTypeGuideTips01() {
        VideoTypeGuideTips01(activity).apply {
            setOnSureListener { first ->
                first.dismiss(activity)
                VideoTypeGuideTips02(activity).apply { setOnSureListener { it.dismiss(activity) } }.show(activity)
            }
        }.show(activity)
    }

//    ----------------------------gifts--------------------------------------------------//
    /** The animations of the gifts given in the room, played one after the other. */
    val animationGiftFlow = MutableSharedFlow<String>(extraBufferCapacity = GIFT_ANIMATION_QUEUE)

    /** The rows of the gifts given in the room, three at a time. */
    var liveGiftAdapterLayer: LiveGiftAdapterExt? = null

    /** The gifts given to the PK opponent, in their column. */
    private val otherGiftAdapter = OtherLiveGiftAdapter()

    /** A gift given to the PK opponent: it counts up in the opponent's column. */
    fun onOtherAnchorGift(gift: GiftBean) = otherGiftAdapter.addData(gift)

    private fun initGiftLayer() {
        val adapter = LiveGiftAdapterExt()
        val rows = binding.root.requireViewById<RecyclerView>(R.id.rvGift)
        rows.layoutManager = LinearLayoutManager(activity)
        rows.adapter = adapter
        adapter.addGiftPlayCallback(object : LiveGiftAdapterExt.GiftPlayCallback {
            override fun onAnimationStart(gift: GiftBean) {}

            override fun onAnimationFrame(gift: GiftBean) = giftCountViews(GiftFrameAnimation(this@LiveManager, gift))

            override fun onAnimationOver(gift: GiftBean) = giftCountViews(GiftAnimationOverAction(this@LiveManager))
        })
        liveGiftAdapterLayer = adapter
        binding.root.requireViewById<RecyclerView>(R.id.rvOtherGift).let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = otherGiftAdapter
        }
        launch {
            val view = binding.root.requireViewById<ImageView>(R.id.imgGiftAnimation)
            animationGiftFlow.collect { url ->
                GlideUtils.load(url, view)
                view.visibility = View.VISIBLE
                view.playAnimationAwait(url)
                view.visibility = View.GONE
            }
        }
    }

    /** The gift's icon, "x" and count of the gift counted last, and their row. */
    private fun giftCountViews(action: (ImageView, TextView, TextView, LinearLayout) -> Unit) = action(
        binding.root.requireViewById(R.id.imgGiftCount), binding.root.requireViewById(R.id.tvGiftMulti),
        binding.root.requireViewById(R.id.tvGiftCount), binding.root.requireViewById(R.id.llGiftCount),
    )

    /** A gift given in the room: its animation plays and its row counts up. */
    @Subscribe
    fun onEvent(gift: GiftBean) {
        launch { OnEventGiftAnimation(gift, this@LiveManager).run() }
        giftCountViews(GiftShowCallback(this, gift))
    }

    @JvmName("setViewVisible")
    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    /** A short pop of [view]. */
    fun onScale(view: View) {
        launch { view.playAnimationAwait("") }
    }

//    ----------------------------first top-up package----------------------------//
    /** The package's button shows while it can be topped up or claimed; each room entered checks it. */
    private fun initFirstTopUpPack() {
        val icon = binding.root.requireViewById<View>(R.id.btnFirstTopUp)
        icon.setOnClickListener { launch { FirstTopUpPackAction(this@LiveManager)() } }
        mViewModel.topUpGiftPackage.observe(activity) { icon.setVisible(it?.isDisplayFoldGiftIcon() == true) }
        mViewModel.intoRoomDataNew.observe(activity) { if (it.data != null) launch { firstTopUpPackageCheck() } }
    }

    /** Shows the package's dialog once when the server asks for it to pop up, or when [isClick]. */
    fun firstTopUpPackDialogShowCheck(isClick: Boolean, data: GiftPackageModel?) {
        if (data == null || !isClick && !data.isShowTopUpDialog() && !data.isShowClaimDialog()) return
        data.isDisplayed = true
        FirstTopUpPackDialog(activity, data, firstTopUpCallback(this, data))
            .apply { setOnShowListener { TopUpPackDialogShowAction(data)() } }.show()
    }

    companion object {
        /** A gift given in the room (the socket's command). */
        private const val CMD_GIFT = 40001
        /** A gift given to the PK opponent (the socket's command). */
        private const val CMD_OTHER_ANCHOR_GIFT = 92015
        /** The PK's points while it runs, its pkInfo a PkProgressUpdateDetail (the socket's command: a guess). */
        private const val CMD_PK_PROGRESS = 92016
        /** A big gift given in any room, broadcast to every room (the socket's command: a guess). */
        private const val CMD_GIFT_BROADCAST = 40002
        private const val GIFT_ANIMATION_QUEUE = 64
        private const val REWARD_ANCHOR_PATH = "/plr/zbliv/v2/public/live/reward-anchor"
        private const val PLAY_CHECK_DELAY = 3000L
        private const val CLICK_INTERVAL = 500L
        private const val FOLLOW_DEBOUNCE = 300L
        private const val REMIND_FOLLOW_DELAY = 60_000L
        /** The stream's qualities: low, standard, high, super. */
        private val QUALITY_RATES = listOf("LC", "BQ", "GQ", "CQ")
        /** The room's anchor is linked with another anchor in a PK (the room's `connectStatus`). */
        private const val PK_CONNECTED = 1

        @JvmStatic
        fun startPlay(manager: LiveManager) = manager.startPlay()

        @JvmStatic
        fun onConfirmRechargeClick(manager: LiveManager, dialog: ConfirmRechargeDialog, view: View?) {
            dialog.dismiss()
            ExcessAction(manager)()
        }

        /** The transaction PIN is set: on to recharge. */
        @JvmStatic
        fun onActivityResultReceived(manager: LiveManager, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) manager.activity.startActivity<RechargeChannelActivity>()
        }

        @JvmStatic
        fun updateRoomInfo(manager: LiveManager) = manager.updateRoomInfo()

        @JvmStatic
        fun checkPlayState(manager: LiveManager) = manager.checkPlayState()

        /** A viewer entered the room: the entry queue shows them. */
        @JvmStatic
        fun showChatUser(manager: LiveManager, user: ChatUserBean) = manager.binding.enterView.addUser(user)

        @JvmStatic
        fun showGuideTips(manager: LiveManager) {
            manager.launch { OnFirstUserVisibleGuide(manager).run() }
        }

        @JvmStatic
        fun hideTipsViews(manager: LiveManager) = manager.hideTipsViews()

        /** Lays the video out for the orientation the room is in now. */
        @JvmStatic
        fun refreshLayout(manager: LiveManager) = manager.portraitOrLandscapeSizeChange(manager.activity.isLandscape())

        @JvmStatic
        fun switchRoom(manager: LiveManager, anchorId: String) = manager.switchRoom(anchorId)

        @JvmStatic
        fun bindSwiperRoom(manager: LiveManager, root: ViewGroup, bean: LiveRoomSwiperBean) {
            manager.binding.tvAnchorName.text = bean.nickname
            root.post(LiveRoomRunnable(manager, bean.anchorId))
        }

        /** The streaming room [localRoomId] is left: enter the room of [newRoomId]. */
        @JvmStatic
        fun onRoomLogoutResult(
            engine: ZegoExpressEngine, localRoomId: String, newRoomId: String, isNewRoom: Boolean,
            manager: LiveManager, errorCode: Int, extendedData: org.json.JSONObject?,
        ) {
            if (isNewRoom) manager.enterRoom(newRoomId)
        }
    }

//    ----------------------------the room's games--------------------------------------------------//
    /** The room's game and its round, as the game counter last had it. */
    var liveGameBean: LiveGameBean? = null

    /** The chip last chosen in a game dialog, handed to the next one. */
    var chipBean: ChipBean? = null

    /** The web games' dialogs opened in the room, kept by game id, and the one open now. */
    val h5GameDialogMap = HashMap<String, H5GameDialog?>()
    var currentH5GameDialog: H5GameDialog? = null

    /** The room's game chooser. */
    val playerGameSelectDialog: PlayerGameSelectDialog by lazy { PlayerGameSelectDialogFactory(this)() }

    fun toActivity(clazz: Class<*>) {
        activity.startActivity(Intent(activity, clazz))
    }

    /** The room's single-player game: opens it, or the chooser when the room can't open it. */
    fun onSlotmachineClicked() {
        activity.scopeNetLife { SlotmachineGameCheckTask(this@LiveManager).run() }
    }

    /** Shows the room's game button (a tap opens the game) and loads the games and the game's round counter. */
    private fun subscribeIntoRoom(room: IntoRoomRefactor) {
        binding.countView.setVisible(room.gameId.isNotEmpty())
        binding.countView.onGameClick = SubscribeIntoRoomLoginCallback(this)
        activity.scopeNetLife { loadGoodsList() }
        if (room.gameId.isNotEmpty()) {
            activity.scopeNetLife { AnchorSerialGameCoroutine(this@LiveManager)(this) }.finally(AnchorSerialFinallyHandler(this@LiveManager))
        }
    }

//    ----------------------------MultipleBet--------------------------------------------------//
    /**
     * 多期下注：获取可下注期号后在弹窗中确认下注
     */
    fun multipleBetCheck(gameId: String, noPrizeIssue: String) {
        PictureThreadUtils.runOnUiThread {
            activity.scopeNetLife { multipleBetCheck(this@LiveManager, gameId, noPrizeIssue) }
        }
    }

    /** Places the double-up bets [multipleBetList] that the dialog offered for [noPrizeIssue] (MultipleBetListener). */
    fun doMultipleBet(anchorId: String?, liveId: String?, gameId: String?, noPrizeIssue: String?, multipleBetList: ArrayList<MultipleBetItem>) {
        activity.scopeNetLife {
            try {
                // The current issue comes from the game counter and is null when the
                // counter has no value yet.
                mViewModel.doMultipleBet(
                    anchorId,
                    liveId,
                    gameId,
                    noPrizeIssue,
                    GameCounterProvider.gameCounter.value?.issue,
                    multipleBetList
                )
                // The dialog is dismissed only after doMultipleBet returns; any
                // exception skips this and goes to the catch.
                multipleBetDialog?.dismiss()
            } catch (e: Exception) {
                // If the dialog is still open, re-enable the bet button and report the
                // error inside it; once it is closed, only the raw exception message
                // is toasted.
                if (multipleBetDialog?.isVisible == true) {
                    multipleBetDialog?.enableMultipleBet(true)
                    if (e is ResponseException) {
                        // A balance-not-enough response is shown in the dialog instead
                        // of a toast; other response errors toast the failure text
                        // with the response tag appended.
                        if (e.onResponseException(*ErrorConstants.BALANCE_NOT_ENOUGH)) {
                            multipleBetDialog?.insufficientBalance()
                        } else {
                            showToast(
                                languageString("doubleBetting.failure")
                                        + " (" + e.tag + ")"
                            )
                        }
                    } else {
                        toastResource("doubleBetting.failure")
                    }
                } else {
                    e.message?.let { showToast(it) }
                }

            }
        }
    }

// ----------------------------游戏规则教程----------------------------//
    private val mShowGuideTipsView01 by lazy {
        ShowGuideTipsView01(activity).apply {
            // Confirming the first guide closes it and opens the second.
            setOnSureListener { baseTipsView ->
                baseTipsView.dismiss(activity)
                showGuideTipsView02()
            }
        }
    }

    private val mShowGuideTipsView02 by lazy {
        ShowGuideTipsView02(activity).apply {
            setOnSureListener { baseTipsView ->
                baseTipsView.dismiss(activity)
                // The video guide follows only in video rooms and only if it has not been shown
                // before.
                if (roomInfoNew?.isVideoRom() == true && !BaseTipsView.isVideoGuideShowed()){
                    showVideoTypeGuideTips01()
                }
            }
        }
    }


//----------------------------listener----------------------------------------------------------//

    /**
     * 加载互动游戏或趋势
     * @param virtual whether the game list is requested after loading
     */
    fun loadInteractiveGameOrTrend(virtual: Boolean) {
        binding.webTrend.setInteractiveListener(
            onLoadComplete = {
                PictureThreadUtils.runOnUiThread {
                    hideLoadingView()
                    binding.imgCover.visibility = View.GONE
                    binding.webTrend.visibility = View.VISIBLE
                    Log.d("v54", "互动游戏或趋势加载完成")
                }
                if (virtual) {
                    // The game list is requested only for virtual loads, and only after the trend
                    // message has been sent.
                    scopeNet {
                        binding.webTrend.sendGameTrendMessage()

                        // A missing "result" field is sent on to the page as an empty string.
                        val result = Post<JSONObject>("/plr/zbliv/v2/public/live/live-game-content") {
                            liveGameContentResult()
                        }.await()
                        //解析接口返回数据
                        binding.webTrend.receiveGameListFromAndroid(result.getString("result") ?: "")
                    }
                }
            },
            onGameSelected = { gameId ->
                PictureThreadUtils.runOnUiThread {
                    // If the anchor is offline, a toast is shown and the game dialog is not
                    // opened.
                    if (isAnchorDownloaded()) {
                        showToast(languageString("live.room.anchor.offline"))
                        return@runOnUiThread
                    }

                    // The layout is reset only while backVideo is visible.
                    if (binding.backVideo.visibility == View.VISIBLE) {
                        binding.sampleClearRootLayout.cancelClear(0 - QMUIDisplayHelper.getScreenWidth(activity))
                    }
                    showGameDialog(gameId)
                }
            }
        )
    }

//    ----------------------------listener----------------------------------------------------------//

//    ----------------------------PK between anchors----------------------------------------------//
    /** The points of the opponent's side (blue) and of the room's anchor's side (red) in the PK. */
    var blueNumber = "0"
    var redNumber = "0"

    /** The mark between the PK's label and its countdown. */
    val vsIcon = R.drawable.ic_pk_vs

    /** Whether the PK opponent's account is enabled (a super admin's card shows it). */
    var isAnchorEnabled = true

    private var pkInterval: Interval? = null

    /** Follows or unfollows the PK opponent (the argument: followed now); taps in quick succession make one change. */
    val changePKAnchorFollowDebounce: (Boolean) -> Unit =
        debounce(FOLLOW_DEBOUNCE) { _: Boolean -> activity.scopeNetLife { changePkAnchorFollowDebounce(this) } }

    /** The room's anchor is in a PK with [event]'s anchor: the points bar, the seats, the opponent and the countdown. */
    private fun startPk(event: AnchorConnectedEvent) {
        otherAnchorId = event.connectAnchorId
        blueNumber = "0"
        redNumber = "0"
        binding.clPk.visibility = View.VISIBLE
        binding.tvPkInTopTitle.visibility = View.VISIBLE
        binding.tvPkOtherAnchor.text = event.connectAnchorNickName
        binding.tvPkOtherAnchor.setOnClickListener { showLoginTips(block = LiveManagerInitZegoViewEvent4Action(this)) }
        binding.ivOtherAnchorFlow.setOnClickListener { showLoginTips(block = { ZegoFollowToggleClick(this)(it) }) }
        binding.ivSeatRed1.setOnClickListener(ZegoSeatRed1Click(this))
        binding.ivSeatRed2.setOnClickListener(ZegoSeatRed2Click(this))
        binding.ivSeatRed3.setOnClickListener(ZegoSeatRed3Click(this))
        binding.ivSeatRed4.setOnClickListener(ZegoSeatRed4Click(this))
        onPkProgressUpdate(runCatching { MyJsonConverter.jsonDecoder.decodeFromString<PkProgressUpdateDetail>(event.pkInfo) }
            .getOrDefault(PkProgressUpdateDetail()))
        activity.scopeNetLife { loadPkAnchorInfo(this, event) }
        val pkRemainTime = Ref.LongRef().apply { element = event.pkEnd - event.now }
        pkInterval?.cancel()
        pkInterval = Interval(-1, 1, TimeUnit.SECONDS)
            .subscribe(pkCountdownTick(pkRemainTime, binding, this, PkStartEvent(event.pkType))).start()
    }

    /** The PK's points and seats: the red side's share of the bar, and the room's anchor's givers on the seats. */
    fun onPkProgressUpdate(detail: PkProgressUpdateDetail) {
        showPkSchedule(detail.scheduleBig.toBigDecimalOrNull())
        listOf(binding.ivSeatRed1, binding.ivSeatRed2, binding.ivSeatRed3, binding.ivSeatRed4).forEachIndexed { i, seat ->
            seat.tag = detail.memberList.getOrNull(i)
            seat.visibility = if (seat.tag != null) View.VISIBLE else View.INVISIBLE
        }
    }

    /** The PK is over: the side with more points wins, shown in place of the countdown. */
    fun onPkEnded(result: PkResultRsp) {
        pkInterval?.cancel()
        blueNumber = result.blueNumber
        redNumber = result.redNumber
        val red = redNumber.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val total = red + (blueNumber.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        showPkSchedule(if (total.signum() == 0) null else red.divide(total, 4, RoundingMode.HALF_EVEN))
        binding.tvPkInTopTitle.text = languageString(when (red.compareTo(total - red)) { 1 -> "pk.result.win"; -1 -> "pk.result.lose"; else -> "pk.result.draw" })
    }

    /** The red side's share [redSchedule] of the points bar; without points both sides have half. */
    private fun showPkSchedule(redSchedule: BigDecimal?) {
        if (redSchedule == null) binding.vPkSplit.updateLayoutParams(PkBiasConstraintBlock)
        else binding.vPkSplit.updateLayoutParams(PkRedScheduleConstraint(Ref.ObjectRef<BigDecimal>().apply { element = redSchedule }))
    }

    /** No PK (any more) in the room: its views go. */
    private fun stopPk() {
        pkInterval?.cancel()
        pkInterval = null
        binding.clPk.visibility = View.GONE
        binding.tvPkInTopTitle.visibility = View.GONE
    }

    /** The opponent's card, with a follow button and their profile. */
    fun showPKAnchorInfoDialog(anchorId: Long, searchId: Long) {
        activity.scopeNetLife { showPKAnchorInfoDialog(anchorId, searchId, this@LiveManager) }
    }

    /** Seconds as minutes and seconds ("04:05"). */
    fun formatSecond(second: Long): String = String.format(java.util.Locale.US, "%02d:%02d", second / 60, second % 60)

    /** The card of the viewer [memberId] in the room of [anchorId] (or [roomId]). */
    fun showPlayerInfoDialog(memberId: String, anchorId: String? = null, roomId: String? = null) =
        showPlayerInfoDialog(null, memberId, anchorId ?: roomId)
//    ----------------------------win bar--------------------------------------------------//
    /** The player's wins waiting for the win bar, shown one at a time ([launchWinAnimation]). */
    val winAnmList = ArrayList<MyWinBean>()

    /** Wins waiting behind [winAnmList]. */
    val doWinList = ArrayList<MyWinBean>()

    /** The win bar's slide-in and slide-out, loaded once. */
    var animationWin: Animation? = null
    var animationOut: Animation? = null

    /** Whether the room's controls are swiped off the screen (its restore button shows then). */
    val isClearScreenStats: Boolean get() = binding.backVideo.visibility == View.VISIBLE

    /** The socket tells of a win of the player: posted for the win bar, after the game dialog's draw if one is open. */
    private fun onPrizeWin(bean: MyWinBean) {
        launch { if (currentGameDialog?.isVisible == true) postMyWinAfterDelay3500(bean) else postMyWinAfterDelay100(bean) }
    }

    @Subscribe
    fun onMyWin(bean: MyWinBean) {
        winAnmList.add(bean)
    }

    /** Rewards the anchor [amount] gold (the win bar's button); a balance too short asks to recharge. */
    fun reward(amount: String) {
        val room = roomInfoNew ?: return
        activity.scopeNetLife {
            Post<Unit>(REWARD_ANCHOR_PATH) { json("anchorId" to room.anchorId, "amount" to amount) }.await()
            showToast(languageString("live.room.reward.success"))
        }.catch { if (it.onResponseException("F6001")) showRechargeDialog() else MyErrorHandler.onError(it) }
    }

//    ----------------------------voice co-hosts--------------------------------------------------//
    /** The room's viewers on the voice co-host seats, as the socket told last. */
    var lianmaiUsers: List<LianmaiUser> = emptyList()

    /** Whether the player, on a seat, has their microphone off. */
    fun isPlayerMuted(): Boolean = lianmaiUsers.any { it.memberId == UserConfig.memberId.toString() && it.mute }

    /** Asks the room's anchor for a voice co-host seat; the answer comes over the socket. */
    fun joinToLianmaiRoom() {
        PlayerMessageManager.getInstance()?.sendByModel(WebSocketRequestBuilder.memberCallBuild(mViewModel.anchorId.orEmpty()))
    }

    /** The anchor's answer to the player's request for a seat ([result]: a [LianmaiRequestRsp]). */
    private fun onLianmaiAnswer(result: org.json.JSONObject?) {
        val answer = Gson().fromJson<LianmaiRequestRsp>(result?.toString() ?: "{}", LianmaiRequestRspTypeToken().type)
        if (!answer.agree) showToast(languageString("voice.chat.refused"))
    }

    /** Shows [users] on the seats, and plays the voices of those who are not the player. */
    fun showLianmaiUsers(users: List<LianmaiUser>) {
        lianmaiUsers = users
        listOf(binding.ivLianmaiUser1, binding.ivLianmaiUser2, binding.ivLianmaiUser3, binding.ivLianmaiUser4).forEachIndexed { i, seat ->
            seat.tag = users.getOrNull(i)
            seat.visibility = if (seat.tag != null) View.VISIBLE else View.GONE
        }
        binding.llLianmaiUserContainer.visibility = if (users.isEmpty()) View.GONE else View.VISIBLE
        users.filter { it.memberId != UserConfig.memberId.toString() }.forEach { connectChatUserAudio(it.streamId) }
    }

//    ----------------------------broadcasts--------------------------------------------------//
    /** The server's broadcasts, shown one after the other as the room's banners ([BroadcastCollector]). */
    var animationBroadcastFlow: MutableSharedFlow<SocketResponse>? = null

    private fun initBroadcasts() {
        val flow = MutableSharedFlow<SocketResponse>(extraBufferCapacity = GIFT_ANIMATION_QUEUE)
        animationBroadcastFlow = flow
        launch { flow.collect(BroadcastCollector(this, this@LiveManager)) }
    }

    /** A broadcast ([cmd], [json]) of the socket; one of this room ([roomId]) waits for the room's own gift animation first. */
    private fun onBroadcast(cmd: Int, json: String, roomId: String?) {
        val response = SocketResponse().apply {
            this.cmd = cmd
            orgMsg = json
        }
        if (roomId == roomInfoNew?.anchorId) launch { AnchorSerialDelayedBroadcast(this@LiveManager, response)() }
        else onReceiveBroadcast(response)
    }

    fun onReceiveBroadcast(socketResponse: SocketResponse) {
        launch { BroadcastAnimationEmitter(this@LiveManager, socketResponse)() }
    }

    /** Opens the game chooser of the room (or the room's own game). */
    fun showSelectGameDialog() {
        val room = roomInfoNew ?: return
        activity.scopeNetLife { showSelectGameDialogSuspend(room) }
    }

    /** A broadcast's tap leaves this room for the room it tells of. */
    @Subscribe
    fun onEvent(event: ChangeLiveRoomEvent) = switchRoom(event.roomId)
}

/** The voice co-hosts of a socket message's [result] (a callingPlayerListResult). */
fun lianmaiUsersOf(result: org.json.JSONObject?): List<LianmaiUser> {
    val players = result?.optJSONArray("players") ?: return emptyList()
    return (0 until players.length()).map { Gson().fromJson(players.getJSONObject(it).toString(), LianmaiUser::class.java) }
}

//    ----------------------------the preview of paid rooms--------------------------------------------------//
/** The time watched of a paid room's preview, beside the pay label. */
val LayoutLiveRoomBinding.playerTime: TextView get() = root.requireViewById(R.id.playerTime)

/** A paid room entered: its pay label shows auto or manual pay, and its preview runs while the server gives time left. */
private fun LiveManager.onPreviewEntered(room: IntoRoomRefactor) {
    endPreview()
    val paidRoom = (room.fee.toBigDecimalOrNull()?.signum() ?: 0) > 0
    binding.playerAuto.text = if (!paidRoom) "" else languageString(if (isAutoRewardEnabled) "live.room.fee.auto" else "live.room.fee.manual")
    if (!room.paid && room.previewTime > 0) mViewModel.startLiveDuration(room.previewTime)
}

/** Ends the room's timed watching: the preview and the quality trial. */
internal fun LiveManager.endPreview() {
    qualityTrialInterval?.cancel()
    binding.tvQualitySecond.visibility = View.GONE
    mViewModel.stopLiveDuration()
    previewCountDownTimer?.cancel()
    previewCountDownTimer = null
    binding.playerTime.visibility = View.GONE
    binding.playerTime.setTextColor(Color.WHITE)
}

/** The preview's last minute: the pay dialog counts it down. */
fun LiveManager.onRemainOneMinuteCountDown(remainInSecond: Long) {
    binding.playerTime.setTextColor(Color.RED)
    val room = roomInfoNew ?: return
    if (previewCountDownTimer != null) return
    showPayDialog(room)
    previewCountDownTimer = PreviewCountDownTimer(this, remainInSecond * 1000).also { it.start() }
}

/** The preview is over: the stream stops, the socket's room is left, and the pay dialog asks to pay. */
fun LiveManager.onLiveDurationRemainOver() {
    val room = roomInfoNew ?: return
    mViewModel.stopLiveDuration()
    previewCountDownTimer?.cancel()
    room.previewTime = 0
    stopPlay(false)
    launch { LiveDurationRemainOverHandler(this@onLiveDurationRemainOver).run() }
    payDialogDialog.setTitle(languageString("live.room.fee.hint"))
    if (!payDialogDialog.isShowing) showPayDialog(room)
}

/** Shows the time watched of the preview. */
fun LiveManager.updateLiveDurationCounter(durationInSecond: Long) {
    binding.playerTime.visibility = View.VISIBLE
    binding.playerTime.text = formatSecond(durationInSecond)
}

//    ----------------------------quality tips and trial--------------------------------------------------//
/** The offer of a higher quality, the failed switch's tip with its countdown, and the quality trial's countdown. */
val LayoutLiveRoomBinding.clUpgradeVip: TextView get() = root.requireViewById(R.id.clUpgradeVip)
val LayoutLiveRoomBinding.clQualityChangeSuccessTips: View get() = root.requireViewById(R.id.clQualityChangeSuccessTips)
val LayoutLiveRoomBinding.tvCountDownTimer: TextView get() = root.requireViewById(R.id.tvCountDownTimer)
val LayoutLiveRoomBinding.tvQualitySecond: TextView get() = root.requireViewById(R.id.tvQualitySecond)

fun LiveManager.showQualityTipsExitAnimation(view: View) {
    view.visibility = View.GONE
}

/** Offers the room's higher quality [rate]; a tap switches to it. */
fun LiveManager.showTopGradeQualityTips(rate: LiveStreamRateModel) {
    binding.clUpgradeVip.text = languageString("live.definition.upgrade").format(rate.rateQuality)
    binding.clUpgradeVip.visibility = View.VISIBLE
    binding.clUpgradeVip.setOnClickListener {
        showQualityTipsExitAnimation(it)
        selectCodeRate(rate)
    }
}

/** The quality switched to is tried for [seconds] (0: not a trial), counted down beside it. */
fun LiveManager.startQualityTrial(seconds: Long) {
    qualityTrialInterval?.cancel()
    binding.tvQualitySecond.visibility = View.GONE
    if (seconds <= 0) return
    mLiveStreamTimer = LiveStreamTimeConfig(roomInfoNew?.liveId.orEmpty(), remainingTime = seconds * 1000)
    val listener = PlayCheckCountdownListener(this)
    qualityTrialInterval = Interval(0, 1, TimeUnit.SECONDS, seconds).subscribe { listener(it) }.start()
}

/** The seconds left of the quality trial, the quality's name coloured. */
fun LiveManager.changeTvQualitySecondText(second: Long) {
    mLiveStreamTimer?.apply { remainingTime = second * 1000; isTimeOut = second <= 0 }
    val quality = LiveStreamRateModel.getRateText(roomInfoNew?.pullSign.orEmpty())
    binding.tvQualitySecond.text = languageString("live.definition.trial").format(quality, second)
        .replaceSpan(quality) { changeTvQualitySecondTextSpan(quality, it) }
    binding.tvQualitySecond.visibility = if (second > 0) View.VISIBLE else View.GONE
}

/** The trial is over: keep watching at the quality before ([onContinue]), or recharge for VIP. */
fun LiveManager.showContinueWatchDialog(onContinue: () -> Unit) {
    val vip = VipErrorDialogListener(this)
    keepWatchDialog = KeepWatchDialog(activity).setTitle(languageString("live.definition.trial.over"))
        .setLeftBtText(languageString("live.definition.keep.watching")).setRightBtText(languageString("common.recharge"))
        .setTipOnClickListener(object : KeepWatchDialog.TipOnClickListener {
            override fun onLeftListener(dialog: Dialog) {
                dialog.dismiss()
                onContinue()
            }

            override fun onRightListener(dialog: Dialog) = vip.onRightListener(dialog)
        }).also { it.show() }
}

/** Back to the quality played before the trial. */
fun LiveManager.continueWatchingLowerQuality() {
    keepWatchDialog?.dismiss()
    resetLiveStream()
}

