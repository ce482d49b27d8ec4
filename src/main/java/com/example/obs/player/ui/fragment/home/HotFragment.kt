/*
 * Builds the home "hot" feed as one RecyclerView on an 8-span grid: banners, notices, a nested
 * hot-game grid, game cards and live-room cards, over a background that shifts as the list
 * scrolls. A pull to refresh queues start-up pop-ups, then calls loadHome. Loading more pages of
 * live rooms appends them to totalLives, which preloadData reads. Every pop-up goes through one
 * shared TipDialogManager queue. Banner, notice and marquee callbacks reach private members
 * through companion functions that take the fragment as an argument.
 */
package com.example.obs.player.ui.fragment.home

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.putArguments
import com.drake.serialize.intent.putExtras
import com.example.obs.player.R
import com.example.obs.player.adapter.MyBannerAdapter
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.FragmentHotBinding
import com.example.obs.player.databinding.ItemHomeHotBannerBinding
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.HomeBannerModelList
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.HomeModel
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.model.InviteRebateConfig
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.event.JumpActivityEvent
import com.example.obs.player.model.jumpToLiveRoom
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.dialog.TipDialogManager
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.ui.widget.dialog.HotImageNoticeDialog
import com.example.obs.player.ui.widget.dialog.HotNoticeDialog
import com.example.obs.player.ui.widget.dialog.HotTipDialog
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.ui.widget.dialog.RegisterProtocolDialog
import com.example.obs.player.utils.Utils
import com.sunfusheng.marqueeview.MarqueeView
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref

class HotFragment : BasicFragment<FragmentHotBinding>(R.layout.fragment_hot) {

    /**
     * Time of the last accepted notice tap, for the 1000 ms gate in onNoticeItemClick. Example: a
     * tap at 5000 is accepted, a tap at 5800 is ignored, and a tap at 6001 is accepted.
     */
    private var lastClickTime: Long = 0L

    /**
     * Every page of live rooms that onLoadMore fetches is appended here, and preloadData walks the
     * whole list.
     */
    var totalLives: MutableList<LivesModel.Record> = mutableListOf()

    /**
     * Three drawables in order no_1 to no_3, so only indexes 0 to 2 are valid.
     */
    internal val bargeList = listOf<Int>(
        R.drawable.home_icon_no_1,
        R.drawable.home_icon_no_2,
        R.drawable.home_icon_no_3
    )

    /**
     * A marquee that is already flipping keeps its current list. The ellipsis is set after
     * startWithList so that the views the list adds are covered.
     */
    private fun setNoticeTitles(marqueeView: MarqueeView, titles: List<String>) {
        if (!marqueeView.isFlipping) {
            marqueeView.startWithList(titles)
            setupMarqueeEllipsize(marqueeView)
        }
    }

    override fun initView() {
        // The list does not write or restore its own saved state, such as scroll position.
        binding.rv.isSaveEnabled = false
        // 设置有深度的背景，在滚动时呈现上下的错位
        binding.rv.background = ParallaxDrawable(Color.WHITE).also { background ->
            val backgroundHeight = Utils.dp2px(binding.rv.context, 155f)
            // The offset is the vertical scroll offset, capped at this height. Example: with a
            // height of 465 px, a scroll of 200 gives 200 and a scroll of 1000 gives 465.
            background.parallaxHeight = backgroundHeight
            binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    background.setParallaxOffset(
                        recyclerView.computeVerticalScrollOffset().coerceAtMost(backgroundHeight)
                    )
                }
            })
        }
        // The grid has 8 spans. Game cards take 2 spans, so four fit in a row. Live cards take 4,
        // so two fit in a row. Every other row spans the full width.
        val gridLayoutManager = GridLayoutManager(requireContext(),8)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A negative position gets the full width without asking the adapter for a view
                // type.
                if (position < 0) return 8
                return when(binding.rv.bindingAdapter.getItemViewType(position)){
                    R.layout.item_game_list-> 2
                    R.layout.item_home_hot_live_list -> 4
                    else-> 8
                }
            }
        }
        binding.rv.layoutManager = gridLayoutManager
        // There are three 8 dp dividers, and each one applies to just one item layout, so banner,
        // notice and title rows get no spacing.
        binding.rv.divider {
            setDivider(8, true)
            onEnabled { itemViewType == R.layout.item_game_list }
        }.divider {
            setDivider(8, true)
            onEnabled { itemViewType == R.layout.item_home_hot_live_list }
        }.divider {
            setDivider(8, true)
            onEnabled { itemViewType == R.layout.item_home_hot_game }
        }.setup {
            // The model class picks the layout, so the order of the models that loadHome supplies
            // sets the order of the rows.
            addType<HomeBannerModelList>(R.layout.item_home_hot_banner)
            addType<HomeNoticeDataList>(R.layout.item_home_hot_notice)
            addType<HomeHotGameTitle>(R.layout.item_home_hot_title)
            addType<HomeHotGameModelList>(R.layout.item_home_hot_game)
            addType<LivesModel.Record>(R.layout.item_home_hot_live_list)
            addType<GameListModel> { R.layout.item_game_list }
            onClick(R.id.tvMore){

            }
            // Both view ids read the model at the tapped position as a LivesModel.Record and pass
            // its anchorId as an extra.
            onClick(R.id.item,R.id.item2){
                val item = getModel<LivesModel.Record>(modelPosition)
                requireActivity().jumpToLiveRoom(item, "anchorId" to item.anchorId.toString())
            }
            // Only these three layouts need work beyond data binding. Each rebind runs their setup
            // again.
            onBind {
                when (itemViewType) {
                    R.layout.item_home_hot_banner -> initBanners(this)
                    R.layout.item_home_hot_notice -> initNotices(this)
                    R.layout.item_home_hot_game -> initHotGames(this)
                }
            }
        }
        // A server status change makes every row rebind.
        receiveEvent<AppConfig.ServerStatusChangedEvent> {
            binding.rv.adapter?.notifyDataSetChanged()
        }
        receiveTag {
            hotDialogManager.dismissAllDialogs()
        }
        receiveTag {
            checkFistRechargeDialog()
        }
        receiveTag {
            binding.rv.adapter?.notifyDataSetChanged()
        }

    }

    /**
     * Created on first use and shared by every pop-up here, so the dialogs are queued one after
     * another.
     */
    private val hotDialogManager by lazy { TipDialogManager() }

    /**
     * coroutineScope suspends until displayCheck and any children it launches have finished.
     */
    private suspend fun checkFistRechargeDialog() {
        coroutineScope {
            ActivityDialog.displayCheck()
        }
    }

    /**
     * Returns at once when the user is logged out or the invite flag has already been cleared.
     * UserConfig.fetch runs first so that loginTimes is current. Example: loginTimes 1 with popUps
     * true queues the dialog and clears the flag. loginTimes 2 queues nothing and leaves the flag
     * set, so the request repeats on every refresh.
     */
    private suspend fun checkInviteRebateConfig() {
        coroutineScope {
            if (!UserConfig.isLogin() || !MultiUserConfig.isInviteRebateDialogShow){
                return@coroutineScope
            }
            UserConfig.fetch()
            val inviteRebateConfig = Post<InviteRebateConfig>("/plr/activity-template/invite_rebate_config").await()
            if (UserConfig.userData.loginTimes <= 1L && inviteRebateConfig.popUps) {
                hotDialogManager.addDialog(ActivityDialog(requireContext(), inviteRebateConfig.inviteActivityUrl))
                MultiUserConfig.isInviteRebateDialogShow = false
            }
        }
    }

    private fun showRegisterProtocolDialog() {
        // Queued only for a user who has neither agreed to the protocol nor logged in. A detached
        // fragment with no context queues nothing.
        if (!AppConfig.isAgreeProtocol && !UserConfig.isLogin()){
            context?.let {
                hotDialogManager.addDialog(RegisterProtocolDialog(it))
            }

        }
    }

    override fun initData() {
        // These calls suspend in order, so their dialogs enter the queue in this order, before the
        // home data loads.
        binding.page.onRefresh {
            scope {
                showRegisterProtocolDialog()
                checkInviteRebateConfig()
                checkFistRechargeDialog()
                loadHome(this@HotFragment, this@onRefresh)
            }
        }.onLoadMore {
            // index is the page's current page number. The records go into totalLives and then
            // into the page, and LivesMoreFilter decides whether more pages follow.
            scope {
                val lives = Post<LivesModel>("/plr/v3/public/live/room-index") {
                    safeJson("pageNum" to index)
                }.await()
                totalLives.addAll(lives.records)
                addData(lives.records, hasMore = LivesMoreFilter(this@HotFragment, lives))
            }
        }.autoRefresh()
    }

    /**
     * The banner observes the view lifecycle, which ties it to the fragment's view rather than the
     * fragment. Clicks go through HotFragmentBannerListener.
     */
    private fun initBanners(holder: BindingAdapter.BindingViewHolder) {
        holder.getBinding<ItemHomeHotBannerBinding>().banner.let { banner ->
            val bannerList = holder.getModel<HomeBannerModelList>().list
            banner.setIndicator(RectangleIndicator(banner.context)).setAdapter(
                MyBannerAdapter(bannerList)
            ).setBannerGalleryEffect(8, 7).addBannerLifecycleObserver(viewLifecycleOwner)
                .setOnBannerListener(HotFragmentBannerListener(this))
        }

    }

    /**
     * Data that is not a HomeBannerModel is ignored. Any banner model reports the click first,
     * even for a jumpType with no branch below.
     */
    private fun onBannerItemClick(data: Any?, position: Int) {
        (data as? HomeBannerModel)?.let { bannerModel ->
            HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CAROUSEL.index)

            when (bannerModel.jumpType) {
                1 -> {
                    activity?.let {
                        // Type 1 needs the banner model to implement LiveRoomJumpInterface, or the
                        // cast throws.
                        it.jumpToLiveRoom(data as LiveRoomJumpInterface, "anchorId" to bannerModel.anchorId.toString())
                    }
                }

                3 -> {
                    // Type 3 opens the web page only through showLoginTips.
                    showLoginTips(block = {
                        startPairsActivity(WebViewActivity::class.java,
                            "url" to bannerModel.jumpUrl,
                            "title" to bannerModel.title)
                    })
                }

                6 -> {
                    // Type 6 uses the URL for the current language and falls back to jumpUrl when
                    // that URL is missing or empty. Example: if code "en" maps to "", jumpUrl is
                    // used.
                    val targetUrl = bannerModel.languageUrl[AppConfig.currentLanguage.code].let {
                        if (it.isNullOrEmpty()) bannerModel.jumpUrl else it
                    }
                    startPairsActivity(WebViewActivity::class.java,
                        "url" to targetUrl,
                        "title" to bannerModel.title,
                        "linkMethod" to bannerModel.jumpUrlType)
                }
                7 -> {
                    // Type 7 opens jumpUrl when one is set. Otherwise it sends an event for the
                    // server's activity URL with activityType=1. Type 8 always sends
                    // activityType=2.
                    if (!bannerModel.jumpUrl.isNullOrEmpty()) {
                        startPairsActivity(ActivitiesActivity::class.java, "url" to bannerModel.jumpUrl)
                    } else {
                        sendEvent(JumpActivityEvent("${AppConfig.serverStatus.activityUrl}?activityType=1"))
                    }
                }
                8 -> {
                    sendEvent(JumpActivityEvent("${AppConfig.serverStatus.activityUrl}?activityType=2"))
                }
            }
        }
    }

    /**
     * sortedBy on -type sorts by type in descending order and keeps the original order among equal
     * types. Example: types [1,2,0,2] become [2,2,1,0], giving two image notices and two mixed
     * notices.
     */
    private fun initNotices(holder: BindingAdapter.BindingViewHolder) {
        // 图片公告排在前面，点击时按下标区分图片公告和普通公告
        val sortedNotices = holder.getModel<HomeNoticeDataList>().list.sortedBy { -it.type }

        val titles = sortedNotices.map { it.title }
        val imageNotices = sortedNotices.filter { it.type == 2 }
        val mixNotices = sortedNotices.filter { it.type < 2 }
        val marqueeView = holder.findView<MarqueeView>(R.id.tv_notice)

        marqueeView.setOnItemClickListener(HotFragmentMarqueeListener(this, sortedNotices, imageNotices, mixNotices))

        // setNoticeTitles does nothing while the marquee flips, so stopping it first lets the new
        // titles start after the 200 ms delay.
        marqueeView.stopFlipping()
        marqueeView.postDelayed({
            setNoticeTitles(marqueeView,titles)
        }, 200)
        // 每切换到新的一条公告时重新设置单行省略
        marqueeView.viewTreeObserver.addOnGlobalLayoutListener(
            MarqueeLayoutListener(marqueeView, Ref.IntRef().apply { element = -1 }, titles, this)
        )
    }

    /** The notices of the first start, one after another in a [HotTipDialog], in the pop-up queue. */
    internal fun showNoticeDialogList(list: List<HomeModel.HomeNoticeDTOS>) {
        // An empty list queues no dialog.
        if (list.isNotEmpty()) hotDialogManager.addDialog(HotTipDialog(requireContext(), list))
    }

    /**
     * The nested grid has 4 columns and is set up again on each bind. A tap requires both code and
     * platform.pid to be non-null, or the !! throws.
     */
    private fun initHotGames(holder: BindingAdapter.BindingViewHolder) {
        val games = holder.getModel<HomeHotGameModelList>().list
        holder.findView<RecyclerView>(R.id.rvHotGame).grid(4).setup {
            addType<HomeHotGameModel>(R.layout.item_home_hot_game_list)
            onClick(R.id.item) {
                val item = getModel<HomeHotGameModel>(modelPosition)
                openH5Game(item.code!!, item.platform?.pid!!, item.nameDisplay)
            }
        }.models = games
    }

    /**
     * Only direct TextView children get the one-line end ellipsis.
     */
    private fun setupMarqueeEllipsize(marqueeView: ViewGroup) {
        for (i in 0 until marqueeView.childCount) {
            val view = marqueeView.getChildAt(i)
            if (view is TextView) {
                view.isSingleLine = true
                view.ellipsize = TextUtils.TruncateAt.END
            }
        }
    }

    private fun startPairsActivity(activityClazz: Class<*>, vararg pairs: Pair<String, Any?>) {
        // Extras are added only when pairs is non-empty. A fragment with no context gets a bare
        // Intent with no target class.
        val intent = context?.let {
            Intent(it, activityClazz).also { intent ->
                if (pairs.isNotEmpty()) intent.putExtras(*pairs)
            }
        } ?: Intent()
        startActivity(intent)
    }

    private fun openH5Game(gameId: String, platformId: Long, gameName: String){
        //H5游戏
        scopeDialog {
            val loginGameData = Post<LoginGameData>("/plr/yxcen/game/login-game") {
                json("platformId" to platformId, "kindId" to gameId)
            }.await()
            if (loginGameData.isRecharge){
                showRechargeDialog(loginGameData.loginUrl, gameName, platformId, gameId)
            } else if (loginGameData.isInsufficientBalance){
                tipDialog {
                    showRechargeDialog(loginGameData.loginUrl, gameName, platformId, gameId)
                }
            }else{
                startPairsActivity(X5WebH5GameActivity::class.java,
                    "url" to loginGameData.loginUrl, "platformId" to platformId, "kindId" to gameId)
            }

        }

    }

    private fun showRechargeDialog(url:String, gameName:String, platformId:Long, kindId:String){
        val dialog = GameConversionDialog()
        // The dialog gets its data as arguments and is shown in the child fragment manager with an
        // empty tag.
        dialog.putArguments("url" to url, "gameName" to gameName, "platformId" to platformId, "kindId" to kindId)
        dialog.show(childFragmentManager,"")
    }

    /** Warms Glide's cache with the covers of the hot rooms just loaded. */
    fun preloadData() {
        // Returns when the fragment is detached. Otherwise it preloads the cover of every room in
        // totalLives, including earlier pages.
        val context = context ?: return
        totalLives.forEach { Glide.with(context).load(it.coverUrl).preload() }
    }

    /**
     * Each function takes the fragment explicitly, so the listener classes can reach its private
     * members.
     */
    companion object {
        @JvmStatic
        fun onBannerItemClick(fragment: HotFragment, data: Any?, position: Int) {
            fragment.onBannerItemClick(data, position)
        }

        /** A tap on notice [position] of [sortedNotices]: image notices first, then text ones. */
        @JvmStatic
        fun onNoticeItemClick(
            fragment: HotFragment,
            sortedNotices: List<*>,
            imageNotices: List<*>,
            mixNotices: List<*>,
            position: Int,
            textView: TextView?,
        ) {
            val currentTime = System.currentTimeMillis()
            // A tap 1000 ms or less after the last accepted tap is dropped, and a dropped tap
            // leaves lastClickTime as it was.
            if (currentTime - fragment.lastClickTime <= 1000) return
            fragment.lastClickTime = currentTime
            // position indexes sortedNotices. Subtracting imageNotices.size gives the index in
            // mixNotices only if image notices take exactly the first slots. Example: with two
            // image notices, position 3 becomes mixed index 1.
            val notice = sortedNotices[position] as HomeModel.HomeNoticeDTOS
            @Suppress("UNCHECKED_CAST")
            if (notice.type == 2) {
                if (imageNotices.isNotEmpty())
                    fragment.hotDialogManager.addDialog(HotImageNoticeDialog(fragment.requireActivity(), fragment.viewLifecycleOwner, imageNotices as List<HomeModel.HomeNoticeDTOS>, position))
            } else {
                if (mixNotices.isNotEmpty())
                    fragment.hotDialogManager.addDialog(HotNoticeDialog(fragment.requireActivity(), fragment.viewLifecycleOwner, mixNotices as List<HomeModel.HomeNoticeDTOS>, position - imageNotices.size))
            }
        }

        /** On each layout of the marquee: a newly shown notice gets the one-line ellipsis. */
        @JvmStatic
        fun onMarqueeGlobalLayout(marqueeView: MarqueeView, lastChild: Ref.IntRef, titles: List<*>, fragment: HotFragment) {
            // lastChild starts at -1, so the first layout always applies the ellipsis. Each time
            // the displayed child differs from it, the ellipsis is set again and lastChild goes up
            // by one. Once it equals titles.size, nothing more happens. Example: with 3 titles it
            // is applied at counts -1, 0, 1 and 2, and the counter then stops at 3.
            if (marqueeView.displayedChild != lastChild.element) {
                if (lastChild.element == titles.size) return
                fragment.setupMarqueeEllipsize(marqueeView)
                lastChild.element += 1
            }
        }
    }
}
