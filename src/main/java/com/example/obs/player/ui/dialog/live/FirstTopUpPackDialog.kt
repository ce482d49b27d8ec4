package com.example.obs.player.ui.dialog.live

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.live.GiftPackageModel
import com.example.obs.player.utils.languageString

/**
 * The player's first top-up gift package: its activity, the gifts it holds and the top-up that earns
 * them; by its status the button tops up (1) or claims the gifts (2), running [onConfirm].
 */
class FirstTopUpPackDialog(
    activity: Activity,
    private val model: GiftPackageModel,
    private val onConfirm: () -> Unit,
) : Dialog(activity) {

    init {
        setContentView(R.layout.dialog_first_top_up_pack)
        requireViewById<TextView>(R.id.tvActivityName).text = model.activityName
        requireViewById<TextView>(R.id.tvRechargeAmount).text =
            languageString("live.room.first.topup.amount").format(UserConfig.priceMethod.getMoney(model.rechargeAmount, false))
        requireViewById<RecyclerView>(R.id.rvGiftPackage).grid(GIFTS_PER_ROW).setup(GiftPackageSetup).models = model.giftPackageList
        requireViewById<TextView>(R.id.btnConfirm).apply {
            languageString(if (model.status == STATUS_CLAIMABLE) "live.room.first.topup.claim" else "common.recharge")
            setOnClickListener {
                dismiss()
                onConfirm()
            }
        }
        requireViewById<TextView>(R.id.btnClose).apply {
            languageString("common.close")
            setOnClickListener { dismiss() }
        }
    }

    companion object {
        private const val GIFTS_PER_ROW = 4

        /** The player has topped up and may claim the gifts. */
        const val STATUS_CLAIMABLE = 2
    }
}
