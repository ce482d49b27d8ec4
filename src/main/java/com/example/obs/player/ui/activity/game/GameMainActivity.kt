/*
 * Drives one lottery game screen. It gives the game id to both view models, then loads the game
 * model, the issue on sale, the last draw, the balance and the chips. Each play type becomes a
 * tab, and each tab swaps in a fresh GameBaseFragment. A CountDownTimer runs to the issue's close
 * and reloads the issue when it ends. Bet checks the chip, the close time and the picks, then
 * builds a PlayerGameOrderDto with one product per pick and hands it to GameOrderDialogFragment.
 */
package com.example.obs.player.ui.activity.game

import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.drake.net.Post
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.spannable.replaceSpan
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.LatestWinningNumber
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameMainBinding
import com.example.obs.player.model.Chip
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.ui.activity.mine.wallet.WalletActivity
import com.example.obs.player.ui.dialog.game.PokerChipSelectDialogFragment
import com.example.obs.player.ui.fragment.game.GameBaseFragment
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.widget.GameMorePopupWindow
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.GameMainViewModel
import com.example.obs.player.vm.game.LiveGameViewModel
import java.math.BigDecimal
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * A lottery game of the app ("gameId", "gameName", optional "showType"), opened from the game lists
 * and cards: the last draw, the issue on sale and the time left to bet on it, a tab for each play
 * type with its bets, the chip (a tap picks another) and the balance. Bet opens the order
 * (GameOrderDialogFragment); More opens the game's menu (GameMorePopupWindow).
 */
open class GameMainActivity : BasicActivity<ActivityGameMainBinding>(R.layout.activity_game_main) {

    /**
     * Taken from the "gameId" extra, empty if absent. initView sets it on both view models before
     * its first load call.
     */
    protected val gameId: String by bundle("")
    /**
     * When the "gameName" extra is empty, loadGameModel fills the title from the model's own name
     * instead.
     */
    private val gameName: String by bundle("")
    val viewModel: GameMainViewModel by viewModels()
    protected val gameViewModel: LiveGameViewModel by viewModels()
    var gameModel: GameDetailModel? = null
    var currentFragment: GameBaseFragment? = null
    /**
     * When this is true at onResume, the issue is reloaded once and the flag is cleared.
     */
    var isOrderSuccess = false
    var mLastClickTime = 0L
    /**
     * An index into the model's betTypeGroupDTOList; onBetClick reads the group for the order
     * through it.
     */
    private var playTypeIndex = 0
    /**
     * Empty until an issue is shown; onBetClick refuses bets while it is empty.
     */
    private var issue = ""
    /** When the issue on sale closes, on this device's clock. */
    private var closeAt = 0L
    /**
     * Only one timer runs at a time. It is cancelled before it is replaced and again in onDestroy.
     */
    private var countDown: CountDownTimer? = null

    public override fun initView() {
        viewModel.gameId = gameId
        gameViewModel.gameId = gameId
        binding.tvTitle.text = gameName
        binding.btnBet.text = languageString("game.bet")
        binding.btnClear.text = languageString("common.clear")
        binding.ivBack.setOnClickListener { finish() }
        binding.btnClear.setOnClickListener { currentFragment?.reSet() }
        binding.btnBet.setOnClickListener { onBetClick() }
        binding.tvChip.setOnClickListener { showChips() }
        binding.tvMore.text = languageString("common.more")
        binding.tvMore.setOnClickListener { showMore() }
        viewModel.balance.observe(this) { binding.tvBalance.text = it }
        // Each new chip list picks its first chip. An empty list sets null, and onBetClick then
        // asks for an amount.
        gameViewModel.pokerChipList.observe(this) { gameViewModel.setPokerChip(it.chips.firstOrNull()) }
        gameViewModel.pokerChip.observe(this) { chip ->
            binding.tvChip.text = chip?.number?.formatMoney()
        }
        // No fragment is added yet, so this shows a count of 0.
        updateSelectCount()
        viewModel.loadLastWinNumber(GameMainActivityInitView13(this))
    }

    override fun initData() {
        viewModel.loadGameModel(GameMainActivityInitData1(this)) { toast(it) }
        viewModel.loadIssue(GameMainActivityInitData3(this))
        viewModel.loadBalance()
        gameViewModel.loadPokerChipList()
    }

    fun loadGameModel(model: GameDetailModel) {
        gameModel = model
        if (gameName.isEmpty()) binding.tvTitle.text = model.gameName
        // The tabs are rebuilt from scratch on every load, so a reload does not double them.
        binding.llTabs.removeAllViews()
        model.betTypeGroupDTOList.forEachIndexed { index, group ->
            binding.llTabs.addView(TextView(this).apply {
                text = group.fatherName
                gravity = Gravity.CENTER
                setPadding(32, 0, 32, 0)
                // Each tab's listener captures its own index from forEachIndexed.
                setOnClickListener { showPlayType(index) }
            })
        }
        // The first tab opens by default. With no groups, no fragment is shown and the count stays
        // at 0.
        if (model.betTypeGroupDTOList.isNotEmpty()) showPlayType(0)
    }

    private fun showPlayType(index: Int) {
        for (i in 0 until binding.llTabs.childCount) {
            (binding.llTabs.getChildAt(i) as TextView).setTextColor(if (i == index) 0xFF7A5CFA.toInt() else 0xFF0D0043.toInt())
        }
        playTypeIndex = index
        val fragment = GameBaseFragment.newInstance(index)
        currentFragment = fragment
        // A synchronous commit, so the new fragment is already added when updateSelectCount checks
        // isAdded. Allowing state loss keeps it from throwing after the state is saved.
        supportFragmentManager.beginTransaction().replace(R.id.flContent, fragment).commitNowAllowingStateLoss()
        updateSelectCount()
    }

    /** Shows the issue on sale and counts down to its close; at the close the next issue is asked for. */
    fun showIssueCurrentNext(issue: String, nextIssue: String, now: Calendar, start: Calendar, end: Calendar, nextEnd: Calendar) {
        this.issue = issue
        // The server's remaining time (end minus now) is added to this device's clock, so a skewed
        // device clock does not shift the close. For example, now 12:00:00 and end 12:01:30 give
        // closeAt as the device time plus 90,000 ms.
        closeAt = System.currentTimeMillis() + (end.timeInMillis - now.timeInMillis)
        binding.tvIssue.text = String.format(ResourceUtils.getString("game.bet.distance.format"), issue)
        countDown?.cancel()
        // Ticks once a second. If the close has already passed, the duration is 0 and onFinish
        // runs at once.
        countDown = object : CountDownTimer((closeAt - System.currentTimeMillis()).coerceAtLeast(0), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125 s left shows as "02:05".
                val seconds = millisUntilFinished / 1000
                binding.tvCountDown.text = String.format(ResourceUtils.getString("game.closed.time.format"),
                    "%02d:%02d".format(seconds / 60, seconds % 60))
            }

            override fun onFinish() {
                binding.tvCountDown.text = languageString("game.lottery.after.close")
                    .replaceSpan("%s", replacement = GameMainActivityLotteryAfterClose11(issue))
                // At the close, the issue and the last draw are both loaded again.
                viewModel.loadIssue(GameMainActivityInitView14(this@GameMainActivity))
                viewModel.loadLastWinNumber(GameMainActivityInitView13(this@GameMainActivity))
            }
        }.start()
    }

    fun showLastWinNumber(number: LatestWinningNumber) {
        binding.tvLastIssue.text = number.issue
        binding.tvWinNumber.text = number.winNumber
    }

    fun updateSelectCount() {
        val fragment = currentFragment?.takeIf { it.isAdded }
        // The count is the number of picks times the bets per typed number. For example, 3 picks
        // with betNum 4 give 12. With no added fragment the count is 0 × 1 = 0.
        val count = (fragment?.selectedBetTypes()?.size ?: 0) * (fragment?.betNum ?: 1)
        binding.tvSelectCount.text = String.format(languageString("game.bet.selected.format"), count)
    }

    internal fun onBetClick() {
        val chip = gameViewModel.pokerChip.value
        val picks = currentFragment?.selectedBetTypes().orEmpty()
        when {
            // The checks run in order (chip, then close, then picks), and only the first one that
            // fails shows its toast.
            chip == null || chip.gold.signum() == 0 -> toast(languageString("bet.amount.empty.hint"))
            // closeAt starts at 0, so this also blocks bets before any issue has loaded.
            issue.isEmpty() || System.currentTimeMillis() >= closeAt -> toast(languageString("game.closed.hint"))
            picks.isEmpty() -> toast(String.format(languageString("game.bet.count.min.format"), "", "1"))
            else -> {
                // gameModel must be loaded and playTypeIndex must be in range here, or this line
                // throws.
                val group = gameModel!!.betTypeGroupDTOList[playTypeIndex]
                // A typed number (BetNumEvent) makes several bets, each at the chip's stake.
                val betCount = currentFragment?.betNum ?: 1
                // For example, a 10-gold chip with betCount 3 gives "30". toPlainString keeps
                // exponent notation out of the amount, and every pick carries this same stake.
                val stake = chip.gold.multiply(BigDecimal(betCount)).toPlainString()
                val order = PlayerGameOrderDto().apply {
                    orderArr = PlayerGameOrderDto.OrderArrBean().apply {
                        gameId = this@GameMainActivity.gameId
                        gameName = binding.tvTitle.text.toString()
                        betTypeGroupId = group.fatherId
                        gameIssue = issue
                        byteTypeList = picks.map { (betGroup, bet) ->
                            PlayerGameOrderDto.OrderArrBean.ProductListBean().apply {
                                fatherName = group.fatherName
                                betTypeGroupName = betGroup.betTypeGroupName
                                betTypeGroupId = betGroup.betTypeGroupId
                                betTypeId = bet.betTypeId
                                betTypeName = bet.betTypeName
                                betTypeContent = bet.betTypeContent
                                odds = bet.dynamicOdds
                                betNum = betCount
                                payMoney = stake
                                // The stake converted by the user's price method, for display.
                                price = UserConfig.priceMethod.goldToPriceMethod(stake).formatMoney()
                                chipIndex = chip.id.toString()
                            }
                        }
                    }
                }
                // The dialog gets the milliseconds left before the close, measured at the moment
                // of the tap.
                GameOrderDialogFragment.newInstance(order, 2, issue, closeAt - System.currentTimeMillis())
                    .setOnGameOrderListener(orderListener())
                    .show(supportFragmentManager, "order")
            }
        }
    }

    /**
     * Open, so subclasses can supply their own order listener.
     */
    protected open fun orderListener(): GameOrderDialogFragment.OnGameOrderListener = GameMainActivityInitEvent19OnClick2(this)

    /** Opens the chip picker over the chips of the price method; the chip picked is used for the next bets. */
    internal fun showChips() {
        // Until the chip list has loaded, tapping the chip does nothing.
        val chips = gameViewModel.pokerChipList.value?.chips ?: return
        PokerChipSelectDialogFragment(chips).apply {
            // The current chip's id is passed as "currentPokerChipId", or 0 when there is no chip.
            arguments = bundleOf("currentPokerChipId" to (gameViewModel.pokerChip.value?.id ?: 0))
            setOnItemSelectListener(object : PokerChipSelectDialogFragment.onItemSelectListener {
                override fun onDismiss() {}

                // The chosen chip replaces the view model's chip, and the pokerChip observer in
                // initView updates the label.
                override fun onSelectPokerChip(fragment: DialogFragment, data: Chip) = gameViewModel.setPokerChip(data)
            })
        }.show(supportFragmentManager, "chips")
    }

    /** The title bar's menu: the rules, the draw history, my bets, withdraw and recharge. */
    private fun showMore() {
        // More stays selected while the menu is open; onPopupDismiss clears it.
        binding.tvMore.isSelected = true
        GameMorePopupWindow(this, intArrayOf(R.id.textView01, R.id.textView02, R.id.textView03, R.id.textView04, R.id.textView05)).apply {
            setOnItemClickListener(::onMoreItemClick)
            setOnDismissListener(GameDismissListener(this@GameMainActivity))
        }.showAsDropDown(binding.tvMore)
    }

    private fun onMoreItemClick(view: View) {
        when (view.id) {
            // With no transaction PIN set, the password setup page opens instead of recharge.
            R.id.textView01 -> if (UserConfig.userData.txPin.isEmpty()) openActivity<SettingPasswordActivity>() else openActivity<RechargeChannelActivity>()
            R.id.textView02 -> openActivity<WalletActivity>()
            R.id.textView03 -> openActivity<UserOrderHisActivity>()
            R.id.textView04 -> openActivity<GameHistoryActivity>("gameId" to gameId)
            R.id.textView05 -> showRules()
        }
    }

    /** Shows the rules page that the server names. */
    fun showRules() {
        lifecycleScope.launch {
            // A failed request shows its message and ends the coroutine without opening the
            // dialog.
            val rule = runCatching { Post<Map<String, String>>("/cms-service/configuration/ybbxi/rule").await() }
                .getOrElse { return@launch toast(it.message) }
            GameInstructionsDialog(rule["url"].toString(), gameId).show(supportFragmentManager, "GameInstructionsDialog")
        }
    }

    override fun onResume() {
        super.onResume()
        if (isOrderSuccess) {
            // Cleared before the reload, so a later resume does not reload again without a new
            // order.
            isOrderSuccess = false
            viewModel.loadIssue(GameMainActivityOnResume1(this))
        }
    }

    override fun onDestroy() {
        // Cancelled first so that no tick or finish touches the binding after the screen is gone.
        countDown?.cancel()
        super.onDestroy()
    }

    companion object {
        /** The menu closed, by a pick or otherwise. */
        @JvmStatic
        fun onPopupDismiss(activity: GameMainActivity) {
            // Clears the selected state that showMore set.
            activity.binding.tvMore.isSelected = false
        }
    }
}
