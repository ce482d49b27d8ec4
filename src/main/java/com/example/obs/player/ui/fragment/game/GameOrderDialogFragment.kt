package com.example.obs.player.ui.fragment.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.spannable.replaceSpan
import com.drake.tooltip.toast
import com.example.obs.player.adapter.game.PlayerGameOrderAdapter
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.databinding.DialogPlayerGameOrderBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.GameOrderDialogViewModel
import com.example.obs.player.vm.game.LiveGameViewModel
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * Confirms an order before it is placed: the issue and the time left to bet on it, the lines (a tap
 * on a stake edits it), the bet count and the amount to pay. Confirm places it (LiveGameViewModel.addOrder);
 * the outcome goes to the [OnGameOrderListener].
 */
open class GameOrderDialogFragment : BottomDialogFragment() {

    /** What the caller hears of the order; each has nothing to do unless overridden. */
    interface OnGameOrderListener {
        fun onAddOrderSuccess(tip: String?, balance: String) {}
        fun onClearAllOrder() {}
        fun onBetSuccess(sigType: SigType?) {}
    }

    /** How an order went: SIG_0 a new order placed, SIG_1 a followed one, SIG_2 failed. */
    enum class SigType { SIG_0, SIG_1, SIG_2 }

    lateinit var binding: DialogPlayerGameOrderBinding
    var viewModel: GameOrderDialogViewModel? = null
    var adapter: PlayerGameOrderAdapter? = null
    var mPeriods: String = ""
    private var isClosed = false
    private var listener: OnGameOrderListener? = null
    private var timer: PeriodsCountDownTimer? = null
    private val orderViewModel: GameOrderDialogViewModel by viewModels()
    protected val gameViewModel: LiveGameViewModel by activityViewModels()

    fun setOnGameOrderListener(listener: OnGameOrderListener?): GameOrderDialogFragment {
        this.listener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPlayerGameOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        viewModel = orderViewModel.apply {
            orderType = args.getInt("orderType", 2)
            if (orderDto == null) orderDto = args.getSerializable("orderDto") as PlayerGameOrderDto
        }
        mPeriods = args.getString("periods").orEmpty()
        adapter = PlayerGameOrderAdapter(requireContext()).apply {
            setDataList(viewModel!!.orderDto!!.orderArr.byteTypeList)
            onMoneyClick = com.example.obs.player.interfaces.ItemOnClickListener { position ->
                PokerChipInputDialog(requireContext()).apply {
                    onPokerChipListener = PokerChipPositionListener(this@GameOrderDialogFragment, position)
                }.show()
            }
        }
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        binding.btnClear.text = languageString("common.clear")
        binding.btnConfirm.text = languageString("common.confirm")
        binding.btnClear.setOnClickListener {
            listener?.onClearAllOrder()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener { confirm() }
        showBetInfo()
        timer = PeriodsCountDownTimer(args.getLong("closeMillis"), this).also { it.start() }
    }

    /** The bet count and the amount to pay of the lines as they stand. */
    fun showBetInfo() {
        val orderDto = viewModel!!.orderDto!!
        val betNum = Ref.IntRef().apply { element = orderDto.orderArr.byteTypeList.sumOf { it.betNum } }
        val payMoney = Ref.ObjectRef<BigDecimal>().apply {
            element = orderDto.orderArr.byteTypeList.fold(BigDecimal.ZERO) { sum, line -> sum + BigDecimal(line.payMoney) }
        }
        binding.tvBetInfo.text = languageString("game.order.total.format")
            .replaceSpan("{betNum}", replacement = BetNumSpanTransform(betNum))
            .replaceSpan("{payMoney}", replacement = BankerMoneySpanTransform(viewModel!!, payMoney, orderDto))
    }

    fun notifyPeriods(text: String) {
        binding.tvPeriods.text = text
    }

    fun notifyTime(text: String, closed: Boolean = false) {
        binding.tvTime.text = text
        isClosed = closed
    }

    /** A new issue opened while the order is shown: the order is for it now. */
    fun setChangePeriods(periods: String) {
        mPeriods = periods
        viewModel?.orderDto?.orderArr?.gameIssue = periods
    }

    private fun confirm() {
        if (isClosed) {
            toast(languageString("game.closed.hint"))
            return
        }
        if (noMoreClick()) return
        binding.btnConfirm.isEnabled = false
        gameViewModel.addOrder(viewModel!!.orderDto, viewModel!!.orderType).observe(viewLifecycleOwner) { response ->
            binding.btnConfirm.isEnabled = true
            val result = response.data
            if (response.isSuccess() && result != null) {
                listener?.onAddOrderSuccess(result.result, result.excess)
                listener?.onBetSuccess(if (viewModel!!.orderType == 2) SigType.SIG_0 else SigType.SIG_1)
                dismiss()
            } else {
                toast(response.error?.message)
                listener?.onBetSuccess(SigType.SIG_2)
            }
        }
    }

    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }

    companion object {
        /** The order [orderDto] (of [orderType]) for issue [periods], which closes in [closeMillis]. */
        fun newInstance(orderDto: PlayerGameOrderDto, orderType: Int, periods: String, closeMillis: Long) =
            GameOrderDialogFragment().apply {
                arguments = bundleOf("orderDto" to orderDto, "orderType" to orderType, "periods" to periods, "closeMillis" to closeMillis)
            }
    }
}
