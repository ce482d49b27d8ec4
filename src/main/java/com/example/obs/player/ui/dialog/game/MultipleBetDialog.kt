package com.example.obs.player.ui.dialog.game

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogMultipleBetBinding
import com.example.obs.player.databinding.ItemMultipleBetBinding
import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.utils.languageString

/**
 * The double-up offer of a live room's game, right after a bet there on issue [noPrizeIssue] (not
 * drawn yet): each line of it again at twice the stake, capped by its maximum. Bet hands the lines to
 * the [OnMultipleBetListener]; the room re-enables the button ([enableMultipleBet]) or tells it the
 * balance is short ([insufficientBalance]), which offers to recharge.
 */
class MultipleBetDialog : DialogFragment() {

    /** Places the double-up bet of the lines [list] of issue [noPrizeIssue]. */
    fun interface OnMultipleBetListener {
        fun onMultipleBet(anchorId: String?, liveId: String?, gameId: String?, noPrizeIssue: String?, list: ArrayList<MultipleBetItem>)
    }

    lateinit var binding: DialogMultipleBetBinding
    private var listener: OnMultipleBetListener? = null
    private lateinit var rechargeLauncher: ActivityResultLauncher<Intent>

    fun setMultipleBetListener(listener: OnMultipleBetListener) {
        this.listener = listener
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rechargeLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), MultipleBetDialogActivityResultCallback(this) as ActivityResultCallback<ActivityResult>,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMultipleBetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.tvTitle.text = languageString("doubleBetting.title")
        binding.tvInsufficient.text = languageString("live.room.insufficient.balance")
        binding.btnRecharge.text = languageString("common.recharge")
        binding.btnBet.text = languageString("game.bet")
        binding.btnBet.setOnClickListener(MultipleBetDialogClickListener(this))
        binding.btnRecharge.setOnClickListener { rechargeLauncher.launch(Intent(requireContext(), RechargeChannelActivity::class.java)) }
        binding.rv.linear().setup {
            addType<MultipleBetItem>(R.layout.item_multiple_bet)
            onBind { itemView.post(MultipleBetDialogItemBindingRunnable(this@MultipleBetDialog, getBinding<ItemMultipleBetBinding>())) }
        }.models = items()
    }

    @Suppress("DEPRECATION")
    private fun items(): ArrayList<MultipleBetItem> = requireArguments().getParcelableArrayList("list") ?: arrayListOf()

    fun enableMultipleBet(enabled: Boolean) {
        binding.btnBet.isEnabled = enabled
    }

    /** The balance can't pay the double-up: say so and offer to recharge. */
    fun insufficientBalance() {
        binding.tvInsufficient.visibility = View.VISIBLE
        binding.btnRecharge.visibility = View.VISIBLE
    }

    companion object {
        /** The offer on screen last ("gameId:issue"): an issue on offer is not offered again meanwhile. */
        private var offered: Pair<String, MultipleBetDialog>? = null

        @JvmStatic
        fun isShowMultipleBetDialog(gameId: String?, noPrizeIssue: String?): Boolean =
            offered?.takeIf { it.first == "$gameId:$noPrizeIssue" }?.second?.isAdded != true

        @JvmStatic
        fun getInstance(
            anchorId: String?, liveId: String?, gameId: String?, noPrizeIssue: String?, iconUrl: String?, list: ArrayList<MultipleBetItem>,
        ) = MultipleBetDialog().apply {
            offered = "$gameId:$noPrizeIssue" to this
            arguments = bundleOf(
                "anchorId" to anchorId, "liveId" to liveId, "gameId" to gameId, "noPrizeIssue" to noPrizeIssue,
                "iconUrl" to iconUrl,
            ).apply { putParcelableArrayList("list", list) }
        }

        @JvmStatic
        fun onBetClick(dialog: MultipleBetDialog, view: View) {
            val args = dialog.requireArguments()
            dialog.enableMultipleBet(false)
            dialog.listener?.onMultipleBet(
                args.getString("anchorId"), args.getString("liveId"), args.getString("gameId"), args.getString("noPrizeIssue"), dialog.items(),
            )
        }

        /** Back from recharging: the player may bet again. */
        @JvmStatic
        fun onActivityResult(dialog: MultipleBetDialog, result: ActivityResult) {
            if (!dialog.isAdded) return
            dialog.binding.tvInsufficient.visibility = View.GONE
            dialog.binding.btnRecharge.visibility = View.GONE
            dialog.enableMultipleBet(true)
        }

        /** A line: the game and play, the multiple, and what it stakes now of the total it comes to. */
        @JvmStatic
        fun bindItem(dialog: MultipleBetDialog, itemBinding: ItemMultipleBetBinding) {
            val item = itemBinding.m ?: return
            itemBinding.tvName.text = "${item.gameName} ${item.playName}"
            itemBinding.tvMultiple.text = "x${item.getMultiple()}"
            itemBinding.tvAmount.text = languageString("doubleBetting.amount.format").format(
                UserConfig.priceMethod.getMoney(item.getRealBetAmount(), false), UserConfig.priceMethod.getMoney(item.getTotalAmount(), false),
            )
        }
    }
}
