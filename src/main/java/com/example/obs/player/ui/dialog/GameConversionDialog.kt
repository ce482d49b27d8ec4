/*
 * Shows the game's name and the player's balance, and takes an amount to move into the game.
 * transferIn checks the amount is positive and converts it through the price method into whole
 * gold hundredths. It opens the game page and runs the success callback only after the transfer
 * post succeeds. The click on the conversion button comes through a listener object;
 * onConversionClick reaches the private transferIn.
 */
package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogGameConversionBinding
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.languageString
import java.math.RoundingMode

/**
 * Moves money from the wallet into a third-party game before the game opens (arguments "url" the
 * game's login page, "gameName", "platformId", "kindId"). The amount is typed in the price method
 * and sent in gold hundredths; once moved the game opens and [jupThirdPartGameSuccessCallBack] runs.
 */
class GameConversionDialog : DialogFragment() {

    /**
     * A no-op unless the opener sets it before the transfer completes.
     */
    var jupThirdPartGameSuccessCallBack: () -> Unit = {}

    lateinit var binding: DialogGameConversionBinding

    private val url: String by bundle("")
    private val gameName: String by bundle("")
    /**
     * 0L when no platformId argument is given, and that 0 is sent in the transfer.
     */
    private val platformId: Long by bundle(0L)
    private val kindId: String by bundle("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGameConversionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvGameName.text = gameName
        binding.etAmount.hint = languageString("recharge.amount.hint")
        binding.tvConversion.text = languageString("game.transfer.in")
        binding.tvConversion.setOnClickListener(GameConversionClickListener(this))
        scopeNetLife {
            // Fetched in a network scope, so the balance text appears only after UserConfig.fetch
            // returns.
            binding.tvBalance.text = "${languageString("common.balance")}: ${UserConfig.priceMethod.getMoney(UserConfig.fetch().balance)}"
        }
    }

    private fun transferIn() {
        val amount = binding.etAmount.text.toString().trim().toBigDecimalOrNull()
        // Blank or non-numeric text (null here), zero and negatives all get the hint toast and
        // nothing is sent.
        if (amount == null || amount.signum() <= 0) {
            toast(languageString("recharge.amount.hint"))
            return
        }
        // DOWN at scale 0 drops the fraction, so a gold value of 12.345 becomes 1234.5 and then
        // 1234.
        val gold = UserConfig.priceMethod.priceMethodToGold(amount.toPlainString()).multiply(HUNDRED).setScale(0, RoundingMode.DOWN)
        scopeDialog {
            Post<String>("/plr/yxcen/game/transfer-in") { json("platformId" to platformId, "amount" to gold.toPlainString()) }.await()
            // The game opens only after the transfer is accepted; a failed post keeps the dialog
            // open.
            requireActivity().openActivity<X5WebH5GameActivity>("url" to url, "platformId" to platformId, "kindId" to kindId)
            // Runs after the game screen is started and before the dialog closes.
            jupThirdPartGameSuccessCallBack()
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun onConversionClick(dialog: GameConversionDialog, view: View) = dialog.transferIn()
    }
}
