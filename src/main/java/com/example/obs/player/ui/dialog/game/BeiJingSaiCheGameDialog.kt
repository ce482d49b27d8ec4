/*
 * Runs an in-room bottom game panel. onCreate copies the goods id, game name, room id and video id
 * from the arguments into the view model, and onCreateView wires the views, observes the view
 * model's LiveData and starts four loads. Game data builds one tab per play type and fills the
 * five-column grid with the chosen type's bets. Each draw history restarts the countdown that sets
 * closeAt. bet() reads the chip, the history, the chosen play type and its picks from that state,
 * builds an order and hands it to GameOrderDialogFragment, whose callbacks clear the picks and
 * update the balance.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.serialize.intent.openActivity
import com.example.obs.player.adapter.game.PlayerProductAdapter
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogBeiJingSaiCheBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.ChipBean
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel

/**
 * A live room's game other than Win Go and the web games, opened from the room's game entry: the
 * last draw, the issue on sale and the time left to bet on it, a tab for each play type with its
 * bets, the chip, the balance with its top-up, and Bet, which confirms the picks of the play type
 * shown in the order (GameOrderDialogFragment).
 */
class BeiJingSaiCheGameDialog : GameParentDialog() {

    /**
     * Assigned in onCreateView; the observers and the timer's callbacks all write through it, so
     * they must not run before the view exists or after it is destroyed.
     */
    lateinit var binding: DialogBeiJingSaiCheBinding
    /**
     * Scoped to this fragment, so the chosen tab, the picks and the chip held there outlive a
     * rebuilt view but not the fragment itself.
     */
    val viewModel: BeiJingSaiCheGameNewViewModel by viewModels()
    /**
     * Lazy because requireContext() throws until the fragment is attached.
     */
    private val adapter by lazy { PlayerProductAdapter(requireContext()) }
    /** When the issue on sale closes, on this device's clock. */
    private var closeAt = 0L
    /**
     * At most one timer runs; each new draw history cancels the old one and starts another.
     */
    private var countDown: CountDownTimer? = null
    /** The chip the player last picked in the room: the first stake here. */
    private var chipBean: ChipBean? = null

    /**
     * Only read in onCreateView (see chipBean?.let below), so it must be set before the view is
     * built to become the first stake.
     */
    fun setChipBean(chipBean: ChipBean?) {
        this.chipBean = chipBean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the panel was created without arguments; getBeiJingSaiCheGameDialog supplies
        // them under the keys read here.
        val args = requireArguments()
        setGameGoodId(args.getString("goodsId"))
        // gameGoodId was just set from "goodsId" and becomes the view model's game id for the
        // loads and for the order.
        viewModel.gameId = gameGoodId
        viewModel.gameName = args.getString("gameName")
        viewModel.anchorId = args.getString("roomId")
        viewModel.videoId = args.getString("videoId")
        setHiddenShadow(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBeiJingSaiCheBinding.inflate(inflater, container, false)
        binding.tvGameName.text = viewModel.gameName
        binding.imgBack.text = languageString("common.close")
        binding.ivRecharge.text = languageString("common.recharge")
        binding.touzhuBt.text = languageString("game.bet")
        binding.imgBack.setOnClickListener(BeiJingSaiCheGameClickListener1(this))
        binding.touzhuBt.setOnClickListener(BeiJingSaiCheGameClickListener2(this))
        binding.ivRecharge.setOnClickListener { recharge() }
        binding.rv.layoutManager = GridLayoutManager(context, 5)
        // The adapter's listener type is generic, so the cast to its item type cannot be checked
        // by the compiler, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        adapter.baseItemOnClickListener = BeiJingSaiCheGameItemClickListener(this)
            as BaseItemOnClickListener<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>
        binding.rv.adapter = adapter
        viewModel.gameData.observe(viewLifecycleOwner) { response ->
            val game = response.data
            // A failed response or one without data marks the load as failed on the base class and
            // leaves the current tabs and grid untouched.
            if (!response.isSuccess || game == null) return@observe setDataLoadSuccessful(false)
            // The server's game name is used only when the arguments gave none.
            if (viewModel.gameName.isNullOrEmpty()) binding.tvGameName.text = game.gameModelDTO?.gameName
            // The tabs are rebuilt from scratch on every emission, so a reload does not add
            // duplicates; each tab captures its own index for its click.
            binding.llTypes.removeAllViews()
            game.betTypeGroupDTOList.forEachIndexed { index, type ->
                binding.llTypes.addView(TextView(context).apply {
                    text = type.fatherName
                    gravity = Gravity.CENTER
                    setPadding(24, 0, 24, 0)
                    setOnClickListener { showPlayType(index) }
                })
            }
            // Restores the tab chosen before, or the first one. If the stored index no longer fits
            // a shorter list, showPlayType leaves everything as it was.
            showPlayType(viewModel.gameIndex.value ?: 0)
        }
        viewModel.selectProductQuantity.observe(viewLifecycleOwner) {
            binding.tvSelectCount.text = String.format(languageString("game.bet.selected.format"), it)
        }
        viewModel.lotteryHis.observe(viewLifecycleOwner) { response ->
            val his = response.data ?: return@observe setDataLoadSuccessful(false)
            // An empty winNumber clears the last-draw line instead of showing a bare issue.
            binding.tvOpenNumber.text = if (his.winNumber.isEmpty()) "" else "${his.lastIssue}: ${his.winNumber}"
            binding.tvIssue.text = String.format(ResourceUtils.getString("game.bet.distance.format"), his.issue)
            // Time left is the server's end time minus the server's own now, so the device clock's
            // offset does not matter; for example nowTime 12:00:00 and endTime 12:01:30 give 90000
            // ms.
            val now = DateTimeUtil.toCalendar(his.nowTime, "yyyy-MM-dd HH:mm:ss")
            startCountDown(DateTimeUtil.toCalendar(his.endTime, "yyyy-MM-dd HH:mm:ss").timeInMillis - now.timeInMillis)
        }
        viewModel.userSampleInfo.observe(viewLifecycleOwner) { response ->
            response.data?.let { binding.balance.text = UserConfig.priceMethod.getMoney(it.balance, false) }
        }
        // Preselects the room's chip before the chip list is observed, so the chip-list observer
        // keeps it instead of picking the list's first chip.
        chipBean?.let { viewModel.setPokerChip(it) }
        viewModel.pokerChipList.observe(viewLifecycleOwner) { list ->
            if (viewModel.pokerChip.value == null) viewModel.setPokerChip(list.chips.firstOrNull())
        }
        viewModel.pokerChip.observe(viewLifecycleOwner) { binding.tvChip.text = it?.number?.formatMoney() }
        viewModel.loadModel()
        viewModel.loadLotteryHis()
        viewModel.loadUserSampleInfo()
        viewModel.loadPokerChipList()
        return binding.root
    }

    private fun showPlayType(index: Int) {
        val types = viewModel.gameData.value?.data?.betTypeGroupDTOList ?: return
        // Returns without change when the index does not fit, for example when the game data is
        // reloaded with fewer play types.
        if (index !in types.indices) return
        for (i in 0 until binding.llTypes.childCount) {
            (binding.llTypes.getChildAt(i) as TextView).setTextColor(if (i == index) 0xFFFFD800.toInt() else 0xFFC7BFDB.toInt())
        }
        viewModel.gameIndex.value = index
        // The grid shows only this play type's bets; the count is then recomputed for the list now
        // shown.
        adapter.dataList = types[index].betTypes
        adapter.notifyDataSetChanged()
        viewModel.updateSelectProductQuantity()
    }

    /** Counts down the [millis] left on the issue on sale; at its close the next issue is asked for. */
    private fun startCountDown(millis: Long) {
        // Fixes the close on the device clock: millis 90000 at device time T gives closeAt
        // T+90000, which bet() compares with the current time.
        closeAt = System.currentTimeMillis() + millis
        countDown?.cancel()
        // A negative time left, meaning the issue has already ended, is clamped to 0, so onFinish
        // runs at once and asks for the next issue.
        countDown = object : CountDownTimer(millis.coerceAtLeast(0), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows the time as minutes and seconds; for example 95000 ms gives 95 s, shown as
                // "01:35".
                val seconds = millisUntilFinished / 1000
                binding.countDownText.text = String.format(languageString("game.closed.time.format"), "%02d:%02d".format(seconds / 60, seconds % 60))
            }

            override fun onFinish() {
                binding.countDownText.text = languageString("game.closed.hint")
                // Reloading the history makes its observer start a new countdown for the next
                // issue, so the panel keeps cycling through issues.
                viewModel.loadLotteryHis()
            }
        }.start()
    }

    /** Recharge needs a transaction PIN: without one the player sets it first. */
    private fun recharge() {
        // An empty transaction PIN sends the player to set one; otherwise the recharge channels
        // open.
        if (UserConfig.userData.txPin.isEmpty()) openActivity<SettingPasswordActivity>() else openActivity<RechargeChannelActivity>()
    }

    /** Places the picks of the play type shown, each at the chip's stake, after the order is confirmed. */
    private fun bet() {
        val chip = viewModel.pokerChip.value
        val his = viewModel.lotteryHis.value?.data
        val type = viewModel.gameData.value?.data?.betTypeGroupDTOList?.getOrNull(viewModel.gameIndex.value ?: 0)
        val picks = type?.betTypes.orEmpty().filter { it.isSelected }
        when {
            // A missing chip or one with a zero stake blocks the bet; signum() is checked so
            // values such as 0.00 also count as zero.
            chip == null || chip.gold.signum() == 0 -> showToast(languageString("bet.amount.empty.hint"))
            // Betting stops once the local close time passes, even before the next history
            // arrives.
            his == null || System.currentTimeMillis() >= closeAt -> showToast(languageString("game.closed.hint"))
            // At least one pick is required; the format gets an empty first argument and a minimum
            // of 1.
            picks.isEmpty() -> showToast(String.format(languageString("game.bet.count.min.format"), "", "1"))
            else -> {
                val order = PlayerGameOrderDto().apply {
                    orderArr = PlayerGameOrderDto.OrderArrBean().apply {
                        gameId = viewModel.gameId
                        gameName = binding.tvGameName.text.toString()
                        // type cannot be null here, because picks come from type?.betTypes and
                        // picks is not empty in this branch.
                        betTypeGroupId = type!!.fatherId
                        gameIssue = his.issue
                        // One product per pick, and each one is staked at the chip's full amount;
                        // three picks with a 10 chip place three bets of 10.
                        byteTypeList = picks.map { bet ->
                            PlayerGameOrderDto.OrderArrBean.ProductListBean().apply {
                                fatherName = type.fatherName
                                betTypeGroupName = bet.betTypeGroupName
                                betTypeGroupId = bet.betTypeGroupId
                                betTypeId = bet.betTypeId
                                betTypeName = bet.betTypeName
                                betTypeContent = bet.betTypeContent
                                odds = bet.dynamicOdds
                                // toPlainString keeps the amount in plain digits, for example 100
                                // rather than 1E+2.
                                payMoney = chip.gold.toPlainString()
                                // The same stake converted into the user's pricing method and
                                // formatted for display.
                                price = UserConfig.priceMethod.goldToPriceMethod(chip.gold.toPlainString()).formatMoney()
                                chipIndex = chip.id.toString()
                            }
                        }
                    }
                }
                // The order dialog gets the time still left on the issue, measured from closeAt at
                // the moment the order is opened.
                GameOrderDialogFragment.newInstance(order, 2, his.issue, closeAt - System.currentTimeMillis())
                    .setOnGameOrderListener(object : GameOrderDialogFragment.OnGameOrderListener {
                        // On success the returned balance is shown without a reload, the picks are
                        // cleared, the grid is redrawn and a listener that is also an
                        // OnBetSuccessListener is told the game and issue.
                        override fun onAddOrderSuccess(tip: String?, balance: String) {
                            showToast(tip)
                            viewModel.updateUserMoney(balance)
                            viewModel.clearAllProductSelectState()
                            adapter.notifyDataSetChanged()
                            notifyBetSuccess(order.orderArr.gameId, order.orderArr.gameIssue)
                        }

                        // Clearing the order also clears the picks here, so the grid and the order
                        // stay in step.
                        override fun onClearAllOrder() {
                            viewModel.clearAllProductSelectState()
                            adapter.notifyDataSetChanged()
                        }
                    })
                    .show(parentFragmentManager, "order")
            }
        }
    }

    override fun refreshAmount() {
        viewModel.loadUserSampleInfo()
    }

    /**
     * tip is taken as the new balance; null is written as "0".
     */
    override fun refreshAmount(tip: String?) {
        viewModel.updateUserMoney(tip ?: "0")
    }

    override fun onDestroyView() {
        // Stops the timer first so that onTick and onFinish cannot write into the binding of a
        // destroyed view.
        countDown?.cancel()
        super.onDestroyView()
    }

    companion object {
        /** The game [goodsId] ([gameName]) of the room [roomId]'s live [videoId]. */
        fun getBeiJingSaiCheGameDialog(
            goodsId: String?, gameName: String?, roomId: String?, videoId: String?, gameUrl: String?, unsubscribeGame: Boolean = true,
        ) = BeiJingSaiCheGameDialog().apply {
            // These keys are the ones onCreate reads back.
            arguments = bundleOf("goodsId" to goodsId, "gameName" to gameName, "roomId" to roomId, "videoId" to videoId)
        }

        /** The close button: the panel goes and the room hears it. */
        @JvmStatic
        fun onGameClick1(dialog: BeiJingSaiCheGameDialog, view: View) {
            // Closes the panel, then tells the room through its listener; nothing is told when no
            // listener is set.
            dialog.dismiss()
            dialog.onPlayerGameListener?.dialogDissmiss()
        }

        /** The Bet button. */
        @JvmStatic
        fun onGameClick2(dialog: BeiJingSaiCheGameDialog, view: View) = dialog.bet()

        /** A bet was picked or dropped: the count of picks changes. */
        @JvmStatic
        fun onBetTypeItemClick(dialog: BeiJingSaiCheGameDialog, bet: PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes, position: Int) =
            dialog.viewModel.updateSelectProductQuantity()
    }
}
