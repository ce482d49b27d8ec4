/*
 * Fills a tip dialog shown before opening an H5 game and wires its two buttons. The message text
 * and the positive label depend on whether UserConfig.isAuto() returns 1. The positive button
 * leads either to setting a transaction PIN, to recharge, or to the fragment's recharge dialog.
 * The negative button opens the game's login URL in X5WebH5GameActivity.
 */
package com.example.obs.player.ui.fragment.main

import android.content.Intent
import android.view.View
import com.drake.serialize.intent.openActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import java.util.Locale

/**
 * 打开h5类游戏提示
 *
 * @property response LoginGameData
 * @property fragment GameFragment
 * @property gameId String
 * @constructor
 */
class OpenH5GameTipAction(
    private val response: LoginGameData,
    private val fragment: GameFragment,
    private val gameName: String,
    private val platformId: Long,
    private val gameId: String
) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.text = languageString("common.hint")
        // The chosen localized template is filled with the minimum gold amount, formatted by
        // priceMethod.getMoney, using the device's default locale.
        binding.message.text = java.lang.String.format(
            Locale.getDefault(),
            if (UserConfig.isAuto() == 1) languageString("auto.balance.not.enough") else languageString("manual.money.not.enough"),
            UserConfig.priceMethod.getMoney(response.minimumGoldAmount)
        )
        // In the other mode the positive button keeps the label it already had.
        if (UserConfig.isAuto() == 1) {
            binding.positive.text = languageString("alert.goTo.recharge")
        }
        binding.negative.text = languageString("transfer.alert.direct")
        binding.positive.setOnClickListener { binding.onRechargeClick(it) }
        binding.negative.setOnClickListener { binding.onOpenWebGameClick(it) }
    }

    /**
     * 转账点击
     *
     * @receiver DialogTipBinding
     * @param v View
     */
    private fun DialogTipBinding.onRechargeClick(
        v: View
    ) {
        // Both handlers dismiss the dialog before they navigate.
        dismiss()
        if (UserConfig.isAuto() == 1) {
            // An empty txPin sends the user to SettingPasswordActivity instead of the recharge
            // screen.
            if (UserConfig.userData.txPin.isEmpty()) {
                fragment.openActivity<SettingPasswordActivity>()
            } else {
                // FLAG_ACTIVITY_NEW_TASK is added to the recharge intent before it starts.
                fragment.startActivity(Intent(fragment.activity, RechargeChannelActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }
        } else {
            // This path passes the login URL and the game's name and ids on to the fragment's
            // recharge dialog.
            fragment.showRechargeDialog(response.loginUrl, gameName, platformId, gameId)
        }
    }

    /**
     * web打开游戏
     *
     * @receiver DialogTipBinding
     * @param v View
     */
    private fun DialogTipBinding.onOpenWebGameClick(
        v: View
    ) {
        dismiss()
        // Passes the login URL, the platform id, and gameId under the "kindId" key.
        fragment.openActivity<X5WebH5GameActivity>(
            "url" to response.loginUrl,
            "platformId" to platformId,
            "kindId" to gameId
        )
    }
}
