/*
 * Shows a betting dialog for a one-minute draw game. onCreate copies the arguments into a
 * dialog-scoped view model. onCreateView then starts loading the game model, balance, lottery
 * history and chips, and observes each LiveData to build the bet sections, show the last winning
 * number and run the period countdown. Every lottery-history result schedules the next load
 * through a main-thread Handler and a Runnable built from this dialog. Bet cells toggle their
 * selection through binders and listeners, and submit gathers every selected bet into one order
 * for an order dialog fragment. Click handlers are static companion functions that take the dialog
 * as a parameter.
 */
package com.example.obs.player.ui.dialog.game

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.adapter.PokerChipAdapter
import com.example.obs.player.component.data.OneMWinGoLiveGameColor
import com.example.obs.player.component.data.OneMWinGoLiveGameNumber
import com.example.obs.player.component.data.OneMWinGoLiveGameZhengHe
import com.example.obs.player.component.data.dto.LiveLotteryHisNewDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogOneMWinGoGameBinding
import com.example.obs.player.databinding.ItemGameOneMWingoLiveBinding
import com.example.obs.player.model.Chip
import com.example.obs.player.model.ChipBean
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.DialogUtils
import com.example.obs.player.utils.isValueEquals
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.utils.UiUtil
import com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.util.Calendar

/**
 * Dialog fragment for one game; its state lives partly here and partly in the shared AppConfig
 * chip fields.
 */
class OneMWinGoGameDialog : GameParentDialog() {
    /**
     * Holds at most one running timer, because startPeriodsCountDown cancels the old one before
     * storing a new one.
     */
    private var periodsCountDown: CountDownTimer? = null
    private var chipBean: ChipBean? = null
    /**
     * Kept after submit so the lottery-history observer can push a new issue number into it while
     * it is visible.
     */
    private var mGameOrderDialogFragment: GameOrderDialogFragment? = null
    private lateinit var binding: DialogOneMWinGoGameBinding
    private var pokerChipAdapter: PokerChipAdapter? = null
    /**
     * Assigned in onCreate; many callers use !!, so nothing that reads it may run before onCreate.
     */
    internal var viewModel: BeiJingSaiCheGameNewViewModel? = null
    /**
     * Issue number from the most recent successful lottery-history result.
     */
    private var mPeriods: String? = null
    /**
     * Counts quick two-second re-polls while the draw is delayed; queryNextIssue resets it to 0.
     */
    private var retryTimes = 0
    /**
     * Consecutive failed history loads; a successful result resets it to 0.
     */
    private var retryFailTimes = 0
    /**
     * Posts to the main looper; onDestroy sets it to null after removing the pending Runnable.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    private var loadAnimation: Animation? = null
    private var gameUrl: String? = ""
    /**
     * Read from the "unsubscribeGame" argument in onCreate, where a missing value becomes true.
     */
    private var unsubscribeGame = true
    companion object {
        /**
         * onCreate reads these bundle keys back: "goodsId" becomes the view model's gameId and
         * "roomId" becomes its anchorId.
         */
        fun getOneMWinGoGameDialog(
            goodsId: String?,
            gameName: String?,
            roomId: String?,
            videoId: String?,
            gameUrl: String?,
            unsubscribeGame: Boolean = true
        ): OneMWinGoGameDialog {
            val mInstance = OneMWinGoGameDialog()
            val bundle = Bundle()
            bundle.putString("goodsId", goodsId)
            bundle.putString("gameName", gameName)
            bundle.putString("roomId", roomId)
            bundle.putString("videoId", videoId)
            bundle.putString("gameUrl", gameUrl)
            bundle.putBoolean("unsubscribeGame", unsubscribeGame)
            mInstance.arguments = bundle
            return mInstance
        }

        /**
         * Bet content keys, one for each number, colour and big/small/odd/even option.
         */
        private const val BET_NUMBER_0 = "ydg:0"
        private const val BET_NUMBER_1 = "ydg:1"
        private const val BET_NUMBER_2 = "ydg:2"
        private const val BET_NUMBER_3 = "ydg:3"
        private const val BET_NUMBER_4 = "ydg:4"
        private const val BET_NUMBER_5 = "ydg:5"
        private const val BET_NUMBER_6 = "ydg:6"
        private const val BET_NUMBER_7 = "ydg:7"
        private const val BET_NUMBER_8 = "ydg:8"
        private const val BET_NUMBER_9 = "ydg:9"
        private const val BET_COLOR_RED = "ydg:r"
        private const val BET_COLOR_GREEN = "ydg:g"
        private const val BET_COLOR_PURPLE = "ydg:p"
        private const val BET_ZHENG_HE_BIG = "ydg:b"
        private const val BET_ZHENG_HE_SMALL = "ydg:s"
        private const val BET_ZHENG_HE_ODD = "ydg:a"
        private const val BET_ZHENG_HE_EVEN = "ydg:d"

        @JvmStatic
        fun onCloseClick(dialog: OneMWinGoGameDialog, view: View): Unit = with(dialog) {
            // Dismisses first, then tells the listener, if one is set, that the dialog has gone.
            dismiss()
            if (onPlayerGameListener != null) {
                onPlayerGameListener?.dialogDissmiss()
            }
        }

        @JvmStatic
        fun onScopeClick(dialog: OneMWinGoGameDialog, view: View): Unit = with(dialog) {
            // Runs inside Net's scopeDialog with cancelable = false and shows the "game.deposit"
            // text in a hint dialog when an activity is attached.
            scopeDialog(cancelable = false) {
                activity?.let {
                    val rule = getStringResource("game.deposit")
                    DialogUtils.instance.iosCashInHintDialog(it, rule) {}
                }
            }
        }

        @JvmStatic
        fun onWalletClick(dialog: OneMWinGoGameDialog, view: View) {
            // The isAdded check matters because openRecharge calls requireContext, which throws on
            // a detached fragment.
            if (dialog.isAdded) openRecharge(dialog)
        }

        @JvmStatic
        fun onBalanceClick(dialog: OneMWinGoGameDialog, view: View) {
            if (dialog.isAdded) openRecharge(dialog)
        }

        @JvmStatic
        fun onRechargeButtonClick(dialog: OneMWinGoGameDialog, view: View) {
            if (dialog.isAdded) {
                openRecharge(dialog)
            } else {
                Log.e("DEBUG", "initView: dialog is not attach")
            }
        }

        /** Without a transaction PIN the player sets one first, else recharges. */
        private fun openRecharge(dialog: OneMWinGoGameDialog): Unit = with(dialog) {
            if (UserConfig.userData.txPin.isEmpty()) {
                openActivity<SettingPasswordActivity>()
            } else {
                requireContext().startActivity(Intent(context, RechargeChannelActivity::class.java))
            }
        }

        @JvmStatic
        fun onHistoryClick(dialog: OneMWinGoGameDialog, view: View): Unit = with(dialog) {
            if (isAdded) {
                // Falls back to an empty game id when the view model is null; the second
                // getInstance argument is always empty here.
                val gameId = viewModel?.gameId ?: ""
                OneMWinGoHisDialog.getInstance(gameId, "")
                    .show(childFragmentManager, null)
            }
        }

        @JvmStatic
        fun onBetSubmitClick(dialog: OneMWinGoGameDialog, view: View): Unit = with(dialog) {
            // The stake is the global AppConfig.lastChip, not a field of this dialog; a chip worth
            // zero stops submit with a toast.
            val lastChip = AppConfig.lastChip
            val decimalZero = BigDecimal.ZERO
            if (lastChip.gold.isValueEquals(decimalZero)) {
                showToast(getStringResource("bet.amount.empty.hint"))
                return@with
            }

            val closingText = getStringResource("game.closing")
            val closedText = getStringResource("game.closed")

            // Betting state is read from the countdown label: while it shows the closing or closed
            // text, submit is refused, so these strings must match what the countdown code writes.
            if (closingText == binding.countDownText.text.toString().trim() || closedText == binding.countDownText.text.toString().trim()) {
                val tipStr = getStringResource("game.closed.hint")
                if (!TextUtils.isEmpty(tipStr)) {
                    showToast(tipStr)
                }
                return@with
            }
            viewModel!!.apply {


                val data = gameData.value
                val lotteryHisData = lotteryHis.value

                // Both results must be successful, because the order needs the game model and the
                // current issue number.
                if (data == null || !data.isSuccess || lotteryHisData == null || !lotteryHisData.isSuccess) {
                    showToast(getStringResource("toast.data.error"))
                    return@with
                }

                //下注
                val betTypeList = data.data?.betTypeGroupDTOList?.filter {

                    it.betTypes?.any { sub ->
                        sub.isSelected
                    } == true
                }
                if ((betTypeList?.size ?: 0) < 1) {
                    showToast(
                        String.format(
                            getStringResource("game.bet.count.min.format"),
                            "",
                            "1"
                        )
                    )
                    return@with
                }

                //构建下注订单
                val list = arrayListOf<PlayerGameOrderDto>().apply {
                    add(PlayerGameOrderDto().apply {
                        this.orderArr = PlayerGameOrderDto.OrderArrBean().apply {
                            gameId = data.data?.gameModelDTO?.gameId
                            gameName = dialog.viewModel?.gameName
                                ?: data.data?.gameModelDTO!!.gameName
                            betTypeGroupId = data.data?.gameModelDTO?.gameId
                            // The order carries the issue from the latest history result, which is
                            // also what the observer later reports as changed.
                            gameIssue = lotteryHis.value!!.data?.issue
                            byteTypeList = mutableListOf<PlayerGameOrderDto.OrderArrBean.ProductListBean>().apply {
                                betTypeList?.forEach { group ->
                                    val betTypes = group.betTypes
                                    if (betTypes.isNullOrEmpty()) {
                                        showToast(
                                            String.format(
                                                getStringResource("game.bet.count.min.format"),
                                                "",
                                                "1"
                                            )
                                        )
                                        // Leaves the whole submit, so no order fragment is created
                                        // or shown.
                                        return@with
                                    }
                                    betTypes.forEach { item ->
                                        if (item.isSelected) {
                                            add(
                                                PlayerGameOrderDto.OrderArrBean.ProductListBean().apply {
                                                    fatherName = group.fatherName
                                                    betTypeGroupName = item.betTypeGroupName
                                                    odds = item.dynamicOdds
                                                    payMoney = lastChip.gold.toValidZeroString()
                                                    betTypeContent = item.betTypeContent
                                                    betTypeId = item.betTypeId
                                                    betTypeGroupId = item.betTypeGroupId
                                                    betTypeName = item.betTypeName
                                                    betNum = 1
                                                    //驱动按钮的筹码编号
                                                    chipIndex = lastChip.id.toString()
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    })
                }

                val anchorId = dialog.viewModel!!.anchorId
                val videoId = dialog.viewModel!!.videoId
                val gameId = dialog.viewModel?.gameId
                val gameName = dialog.viewModel?.gameName
                    ?: data.data?.gameModelDTO!!.gameName
                // The same gameId and issue are reused in the success callback to report the bet.
                mGameOrderDialogFragment = LiveGameOrderDialogFragment.getInstance(
                    list,
                    2,
                    anchorId,
                    videoId,
                    gameId,
                    gameName,
                    false
                )
                mGameOrderDialogFragment?.setOnGameOrderListener(object :
                    OneMWinGoGameOrderListener(dialog) {
                    // Always refreshes the balance. While the dialog is added it then branches on
                    // the result type and finally reloads the lottery history.
                    override fun onBetSuccess(sigType: GameOrderDialogFragment.SigType?) {
                        viewModel!!.loadUserSampleInfo()
                        if (isAdded) {
                            when (sigType) {
                                GameOrderDialogFragment.SigType.SIG_1 -> {
                                    showToast(R.string.toast_follow_order_success)
                                }

                                GameOrderDialogFragment.SigType.SIG_0 -> {
                                    showToast(R.string.toast_new_order_success)
                                    // Only a new order (SIG_0) reports the bet, passing the game
                                    // id and the issue of the first and only order.
                                    notifyBetSuccess(gameId, list.first().orderArr.gameIssue)
                                }

                                else -> {
                                    // Any other result type, null included, closes the order
                                    // fragment and shows a failure toast.
                                    mGameOrderDialogFragment?.dismiss()
                                    showToast("Bet Failed")
                                }
                            }
                            viewModel!!.loadLotteryHis()
                        }
                    }

                })

                if (isAdded) {
                    // Shown on the parent's fragment manager, so it is not a child of this dialog.
                    mGameOrderDialogFragment?.show(parentFragmentManager, "")
                }
            }
        }

        @JvmStatic
        fun runLoadLotteryHis(dialog: OneMWinGoGameDialog) {
            // Requires onCreate to have run, since the view model is dereferenced with !!.
            dialog.viewModel!!.loadLotteryHis()
        }
    }

    /**
     * Shows the loading view before any request, so gameData's success can hide it. If a load
     * finishes before subscription() registers the observers, LiveData still hands its latest
     * value to each new observer once it is active.
     */
    private fun initData() {
        showLoadingView()
        loadPokerChipList()
        viewModel?.loadModel()
        viewModel?.loadUserSampleInfo()
        viewModel?.loadLotteryHis()
    }

    /**
     * 大小单双
     */
    internal fun initZhengHeBet(
        params: ViewGroup.MarginLayoutParams,
        binding: ItemGameOneMWingoLiveBinding,
        data: OneMWinGoLiveGameZhengHe,
    ) {
        // Big/small/odd/even section: a four-column grid with dp_14 spacing that does not scroll.
        params.marginStart =
            resources.getDimensionPixelSize(R.dimen.dp_11)
        params.marginEnd =
            resources.getDimensionPixelSize(R.dimen.dp_11)
        binding.rv.grid(4, scrollEnabled = false).divider {
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_14), false)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>(R.layout.item_owg_game_live)
            // Binding and clicks for each cell are handled by OneMWinGoGameZhengHeBinder, which
            // gets the dialog and the adapter.
            onBind { OneMWinGoGameZhengHeBinder(this@OneMWinGoGameDialog, adapter)(this) }
        }.models = data.betTypes

    }

    /**
     * 颜色
     */
    internal fun initColorBet(
        params: ViewGroup.MarginLayoutParams,
        binding: ItemGameOneMWingoLiveBinding,
        data: OneMWinGoLiveGameColor,
    ) {
        params.marginStart =
            resources.getDimensionPixelSize(R.dimen.dp_11)
        params.marginEnd =
            resources.getDimensionPixelSize(R.dimen.dp_11)
        // Colour section: a three-column grid with dp_13 spacing.
        binding.rv.grid(3, scrollEnabled = false).divider {
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_13), false)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>(R.layout.item_owg_game_live)
            // A colour cell's click listener gets its model, the adapter and the view holder.
            onBind { bindBet(OneMWinGoGameColorBetClickListener(getModel(), adapter, this)) }
        }.models = data.betTypes

    }

    /**
     * 号码
     */
    internal fun initNumberBet(
        params: ViewGroup.MarginLayoutParams,
        binding: ItemGameOneMWingoLiveBinding,
        data: OneMWinGoLiveGameNumber,
    ) {
        params.marginStart =
            resources.getDimensionPixelSize(R.dimen.dp_21)
        params.marginEnd =
            resources.getDimensionPixelSize(R.dimen.dp_21)
        // Number section: five columns, with separate horizontal and vertical dp_6 dividers. Ten
        // number bets would fill two rows of five.
        binding.rv.grid(5, scrollEnabled = false).divider {
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_6), false)
            orientation = DividerOrientation.HORIZONTAL
        }.divider {
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_6), false)
            orientation = DividerOrientation.VERTICAL
        }.setup {
            addType<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>(R.layout.item_owg_game_live_number)
            onBind { bindBet(OneMWinGoGameNumberBetClickListener(getModel(), adapter, this)) }
        }.models = data.betTypes
    }

    /** A colour or number bet: its name and odds, marked while chosen; a tap goes to [onClick]. */
    private fun BindingAdapter.BindingViewHolder.bindBet(onClick: View.OnClickListener) {
        val bet = getModel<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>()
        findView<TextView>(R.id.productName).text = bet.betTypeName
        findView<TextView>(R.id.odds).text = bet.dynamicOdds
        // INVISIBLE rather than GONE keeps the stroke's space, so a cell does not change size when
        // it is selected.
        findView<View>(R.id.tvStroke).visibility = if (bet.isSelected) View.VISIBLE else View.INVISIBLE
        findView<View>(R.id.clMain).setOnClickListener(onClick)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initPokerChip() {
        // Requires an attached context; context!! throws otherwise.
        pokerChipAdapter = PokerChipAdapter(context!!)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvPokerChip.layoutManager = layoutManager
        binding.rvPokerChip.adapter = pokerChipAdapter
        // AppConfig.chips is shared, so clearing each chip's show flag changes it for every user
        // of that list. The adapter gets a copied list, but the chip objects are the same.
        AppConfig.chips.let {
            it.forEach { chip -> chip.show = false }
            pokerChipAdapter?.dataList = it.toList()
        }
        pokerChipAdapter?.notifyDataSetChanged()
    }

    /**
     * 保存选中的筹码
     */
    fun setChipBean(chipBean: ChipBean?) {
        this.chipBean = chipBean
    }

    private fun initView() {
        initPokerChip()
        binding.apply {
            // Each listener is built with this dialog and presumably forwards to a companion
            // handler.
            imgBack.setOnClickListener(OneMWinGoGameDialogClickListener1(this@OneMWinGoGameDialog))
            imageQuestionMark.setOnClickListener(OneMWinGoGameDialogClickListener2(this@OneMWinGoGameDialog))
            imageView35.setOnClickListener(OneMWinGoGameDialogClickListener3(this@OneMWinGoGameDialog))
            balance.setOnClickListener(OneMWinGoGameDialogClickListener4(this@OneMWinGoGameDialog))
            ivRecharge.setOnClickListener(OneMWinGoGameDialogClickListener5(this@OneMWinGoGameDialog))
            lotteryHis.setOnClickListener(OneMWinGoGameDialogClickListener6(this@OneMWinGoGameDialog))
            touzhuBt.setOnClickListener(OneMWinGoGameDialogClickListener7(this@OneMWinGoGameDialog))
        }
        // In landscape the content and the loading layout fill the height; the casts require both
        // to sit in a RelativeLayout.
        if (UiUtil.isLandscape(context)) {
            binding.main.layoutParams =
                (binding.main.layoutParams as RelativeLayout.LayoutParams).apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            binding.loadLayout.layoutParams =
                (binding.loadLayout.layoutParams as RelativeLayout.LayoutParams).apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }

        }
    }

    private fun listOf1379() = listOf(BET_NUMBER_1, BET_NUMBER_3, BET_NUMBER_7, BET_NUMBER_9)
    private fun listOf2468() = listOf(BET_NUMBER_2, BET_NUMBER_4, BET_NUMBER_6, BET_NUMBER_8)

    private fun loadModel(data: PlayerGameBeiJingSaiCheDto?) {
        // Picks the first group with each fixed fatherId and appends sections in this order:
        // colour, number, big/small/odd/even. A group that is missing is skipped.
        data?.betTypeGroupDTOList?.firstOrNull { it.fatherId == "202012081535039" }?.let {
            gameList.add(
                OneMWinGoLiveGameColor(
                    it.fatherName.orEmpty(), it.fatherId.orEmpty(), it.betTypes.orEmpty()
                )
            )
        }
        data?.betTypeGroupDTOList?.firstOrNull { it.fatherId == "202012081535038" }?.let {
            gameList.add(
                OneMWinGoLiveGameNumber(
                    it.fatherName.orEmpty(), it.fatherId.orEmpty(), it.betTypes.orEmpty()
                )
            )
        }
        data?.betTypeGroupDTOList?.firstOrNull { it.fatherId == "20201209464662548" }?.let {
            gameList.add(
                OneMWinGoLiveGameZhengHe(
                    it.fatherName.orEmpty(), it.fatherId.orEmpty(), it.betTypes.orEmpty()
                )
            )
        }
        // All three section types share one row layout, and OneMWinGoGameLiveModelBinder binds
        // each row using this dialog.
        binding.gameView.linear(scrollEnabled = false).setup {
            addType<OneMWinGoLiveGameColor>(R.layout.item_game_one_m_wingo_live)
            addType<OneMWinGoLiveGameNumber>(R.layout.item_game_one_m_wingo_live)
            addType<OneMWinGoLiveGameZhengHe>(R.layout.item_game_one_m_wingo_live)
            onBind { OneMWinGoGameLiveModelBinder(this@OneMWinGoGameDialog)(this) }
        }.models = gameList
    }

    /**
     * Typed as Any because three unrelated section classes share one adapter model list.
     */
    private var gameList = mutableListOf<Any>()

    /**
     * 检查筹码价格是否匹配
     */
    private fun loadPokerChipList() {
        // A null list or one priced in another method counts as a mismatch and triggers a reload
        // of the chips and the user info. If the methods match, nothing is loaded.
        val pokerList = viewModel?.pokerChipList?.value as? Chip.PokerList
        if (!TextUtils.equals(pokerList?.priceMethod, UserConfig.priceMethod.code)) {
            viewModel?.loadPokerChipList()
            viewModel?.loadUserSampleInfo()
        }
    }


    /**
     * Posted by queryNextIssue and the failure retry; onDestroy removes it and sets it to null.
     */
    private var loadLotteryHisRunnable: Runnable? = OneMWinGoGameDialogRunnable(this)


    /**
     * 延迟重试
     */
    private fun queryNextIssue(data: LiveLotteryHisNewDto?, span: Long) {
        // Pre-increment gives at most nine quick polls. While isDelay stays 1, retryTimes becomes
        // 1 through 9 with a 2 s delay each; at 10 it resets and waits the full span.
        if (data?.isDelay == 1 && ++retryTimes < 10) {
            handler!!.postDelayed(loadLotteryHisRunnable!!, 2 * 1000L)
        } else {
            retryTimes = 0
            handler!!.postDelayed(loadLotteryHisRunnable!!, span)
        }
    }

    private fun textLinearGradient(object_tv_tv: TextView, color1: Int, color2: Int) {
        //计算TextView内容的宽度
        val width =
            object_tv_tv.paint.measureText(object_tv_tv.text.toString())
        val mLinearGradient =
            LinearGradient(
                0f,
                0f,
                width,
                object_tv_tv.height.toFloat(),
                intArrayOf(
                    color1,
                    color2
                ),
                null,
                Shader.TileMode.CLAMP
            )
        object_tv_tv.getPaint().setShader(mLinearGradient)
    }

    /**
     * The caller only checks that winNumber is non-empty, so it must also parse as an integer or
     * toInt throws.
     */
    private fun updateLastOpenNumber(data: LiveLotteryHisNewDto) {
        binding.tvOpenNumber.text = data.winNumber
        var number = data.winNumber.toInt()
        // 0 and 5 get a two-colour gradient, their own background and a second ball. Any other
        // number clears the shader, so a gradient left from an earlier 0 or 5 does not remain.
        // Even numbers get a red style and odd numbers a green one; for example, 7 turns green.
        when (number) {
            0 -> {
                textLinearGradient(
                    binding.tvOpenNumber,
                    Color.parseColor("#ff6c76ff"),
                    Color.parseColor("#ffff7d9f")
                )
                binding.tvOpenNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_0_no_number)
                binding.tvBall2.visibility = View.VISIBLE
            }

            5 -> {
                textLinearGradient(
                    binding.tvOpenNumber,
                    Color.parseColor("#ffa06cff"),
                    Color.parseColor("#ff4ce683")
                )
                binding.tvOpenNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_5_no_number)
                binding.tvBall2.visibility = View.VISIBLE
            }

            else -> {
                binding.tvOpenNumber.paint.setShader(null)
                binding.tvBall2.visibility = View.GONE
                if (number % 2 == 0) {
                    binding.tvOpenNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_red)
                    binding.tvOpenNumber.setTextColor(Color.parseColor("#fffe3c54"))
                } else {
                    binding.tvOpenNumber.setTextColor(Color.parseColor("#ff4add7f"))
                    binding.tvOpenNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_green)
                }
            }
        }
        // The first ball follows parity for every number, so 0 gets a red ball and 5 a green ball.
        binding.tvBall1.setBackgroundResource(
            if (number % 2 == 0) R.drawable.prize_red_ball else R.drawable.prize_green_ball
        )
    }

    fun cancelPeriodsCountDown() {
        // Safe to call repeatedly; it does nothing once the timer is null.
        periodsCountDown?.let {
            it.cancel()
            periodsCountDown = null
        }
    }

    override fun updateFollowOrder(orderData: PlayerGameOrderDto?) {
        viewModel?.apply {
            // Stores the follow order in the view model for later order building.
            followOrderDto = orderData
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Scoped to this dialog fragment, so the view model lives as long as the dialog.
        viewModel = ViewModelProvider(this)[BeiJingSaiCheGameNewViewModel::class.java]
        val gameId = requireArguments().getString("goodsId")
        setGameGoodId(gameId)
        viewModel!!.gameId = gameId

        viewModel!!.gameName = requireArguments().getString("gameName")
        viewModel!!.anchorId = requireArguments().getString("roomId")
        viewModel!!.videoId = requireArguments().getString("videoId")
        unsubscribeGame = requireArguments().getBoolean("unsubscribeGame", true)
        gameUrl = requireArguments().getString("gameUrl")

        // Uses the first chip as the default stake, both in the view model and in the global
        // lastChip that submit reads. An empty chip list throws here.
        viewModel!!.pokerChip.value = AppConfig.chips[0]
        AppConfig.lastChip = AppConfig.chips[0]

        // Called after the view model and arguments are set up.
        setHiddenShadow(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding must exist before initData, because showLoadingView writes to its views.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_one_m_win_go_game,
            container,
            false
        )
        initData()
        initView()
        // Lets the layout's data-binding expressions observe LiveData with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        subscription()
        return binding.root
    }

    fun subscription() {
        // On success builds the bet sections and hides the loading view; on failure marks the load
        // as failed and shows the error message, if there is one.
        viewModel?.gameData?.observe(
            this
        ) {
            if (it.isSuccess) {
                loadModel(it.data)
                hideLoadingView()
            } else {
                setDataLoadSuccessful(false)
                it.error?.message?.let { msg -> msg.showToast() }
            }
        }
        viewModel?.lotteryHis?.observe(
            this
        ) {
            // Every success both redraws the state and schedules the next poll, which keeps the
            // history loop running.
            if (it.isSuccess) {
                retryFailTimes = 0
                val data = it.data
                mPeriods = data?.issue
                //显示上次开奖结果
                if (data != null && !TextUtils.isEmpty(data.winNumber)) {
                    updateLastOpenNumber(data)
                }

                val jsCurTime: Calendar? =
                    DateTimeUtil.toCalendar(data?.nowTime, "yyyy-MM-dd HH:mm:ss")
                val jsEndTime: Calendar? =
                    DateTimeUtil.toCalendar(data?.totalEndTime, "yyyy-MM-dd HH:mm:ss")
                val jsStartTime: Calendar? =
                    DateTimeUtil.toCalendar(data?.totalStartTime, "yyyy-MM-dd HH:mm:ss")
                val nextIssueTime: Calendar? =
                    DateTimeUtil.toCalendar(data?.nextIssueTime, "yyyy-MM-dd HH:mm:ss")
                val issueCurTime: Calendar? =
                    DateTimeUtil.toCalendar(data?.endTime, "yyyy-MM-dd HH:mm:ss")

                // Waits until the next issue, plus 800 ms. For example, next issue at 12:01:00 and
                // server time 12:00:45 gives 15000 + 800 = 15800 ms. A next issue at or before now
                // waits 60800 ms.
                if (nextIssueTime != null && jsCurTime != null) {
                    // 相差时间
                    var span = nextIssueTime.timeInMillis - jsCurTime.timeInMillis
                    if (span <= 0) {
                        span = 60 * 1000L
                    }
                    span += 800
                    queryNextIssue(data, span)
                }

                // Only a visible order fragment is told about the new issue, together with a toast
                // naming it.
                mGameOrderDialogFragment?.let { fragment ->
                    if (fragment.isVisible) {
                        (getStringResource("game.period.updated") + data?.issue).showToast()
                        fragment.setChangePeriods(data?.issue.orEmpty())
                    }
                }

                //计算倒计时
                if (jsCurTime != null && issueCurTime != null && jsCurTime.after(issueCurTime)) {
                    if (jsEndTime != null && jsStartTime != null && jsCurTime.after(jsEndTime)) {
                        val span: Long =
                            issueCurTime.timeInMillis - jsCurTime.timeInMillis
                        startPeriodsCountDown(span)
                    } else {
                        binding.countDownText.text = getStringResource("game.closing")
                    }
                } else {
                    // The closed text is shown first, and the timer's first tick soon replaces it.
                    // For example, issue end at 12:00:50 and now at 12:00:20 starts a 30000 ms
                    // countdown.
                    binding.countDownText.text = getStringResource("game.closed")
                    if (issueCurTime != null && jsCurTime != null) {
                        val span: Long = issueCurTime.timeInMillis - jsCurTime.timeInMillis
                        startPeriodsCountDown(span)
                    }
                }
            } else {
                // Retries every 3 s while there are fewer than four consecutive failures, which
                // gives at most three retries. After that, nothing here schedules another load.
                ++retryFailTimes
                //重试
                if (retryFailTimes < 4 && loadLotteryHisRunnable != null) {
                    handler?.postDelayed(loadLotteryHisRunnable!!, 3000)
                }
                setDataLoadSuccessful(false)
            }
        }
        viewModel?.userSampleInfo?.observe(this
        ) {
            if (it.isSuccess) {
                // Only the "GOLD" method shows the icon; any other method hides it and shows that
                // method's currency symbol.
                val currencyKey = UserConfig.priceMethod.code == "GOLD"
                if (!currencyKey) {
                    binding.imageView35.visibility = View.INVISIBLE
                    binding.tvCurrency.visibility = View.VISIBLE
                    binding.tvCurrency.text = UserConfig.priceMethod.currencySymbol
                } else {
                    binding.imageView35.visibility = View.VISIBLE
                    binding.tvCurrency.visibility = View.GONE
                }
                it.data?.balance?.let { balance ->
                    binding.balance.text = UserConfig.priceMethod.getMoney(balance, false)
                }
                // Sends the user info object to every EventBus subscriber.
                EventBus.getDefault()
                    .post(it.data)
            } else {
                setDataLoadSuccessful(false)
            }
        }

        viewModel?.pokerChipList?.observe(
            this
        ) {
            // Any new chip list resets the view model's chip to the first one and rebuilds the
            // chip strip.
            val lastChipIndex = 0
            viewModel!!.pokerChip.value = AppConfig.chips[lastChipIndex]
            initPokerChip()
        }

        // A "live_orientation" event closes this dialog.
        receiveEvent<String>("live_orientation") {
            dismiss()
        }

    }

    /**
     * 开始状态 执行倒计时
     */
    private fun startPeriodsCountDown(span: Long) {
        // Cancelling first ensures ticks from an older timer cannot overwrite the new countdown.
        cancelPeriodsCountDown()

        val periodsCountDown = object : CountDownTimer(span, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Formats minutes and seconds; for example, 125000 ms becomes 125 s and shows
                // "02:05".
                val seconds = millisUntilFinished / 1000
                binding.countDownText.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                // The label stays on closing until a later history result changes it.
                binding.countDownText.text = getStringResource("game.closing")
            }
        }
        this.periodsCountDown = periodsCountDown
        periodsCountDown.start()

    }

    /**
     * 隐藏loading
     */
    private fun hideLoadingView() {
        binding.loadLayout.visibility = View.INVISIBLE

        // Cancels the loading animation only if it has started.
        loadAnimation?.run {
            if (hasStarted()) {
                cancel()
            }
        }
        binding.main.visibility = View.VISIBLE
    }

    /**
     * 显示loading
     */
    private fun showLoadingView() {
        binding.loadLayout.visibility = View.VISIBLE
        // Loads a new animation on each call, which replaces the reference that hideLoadingView
        // cancels.
        loadAnimation = AnimationUtils.loadAnimation(context, R.anim.player_loading_anim)
        // 加载动画速率
        loadAnimation?.interpolator = LinearInterpolator()
        binding.loadingImg.startAnimation(loadAnimation)
        binding.main.visibility = View.INVISIBLE
    }

    /**
     * 当前Dialog展示出来的时候需要检查筹码
     */
    override fun onShowReally() {
        // Runs each time the dialog is actually shown, so a change in price method reloads the
        // chips.
        loadPokerChipList()
    }

    override fun refreshAmount() {
        viewModel?.loadUserSampleInfo()
    }

    override fun refreshAmount(tip: String?) {
        // A null tip is sent as "0".
        viewModel?.updateUserMoney(tip ?: "0")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending poll before the handler and Runnable are set to null, so no history
        // load fires after destruction.
        handler!!.removeCallbacks(loadLotteryHisRunnable!!)
        cancelPeriodsCountDown()
        handler = null
        loadLotteryHisRunnable = null
    }
}
