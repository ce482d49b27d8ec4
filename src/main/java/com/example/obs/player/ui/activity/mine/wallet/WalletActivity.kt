/*
 * Shows the wallet screen. It displays a balance and a currency amount, both loaded inside a
 * dialog scope, and has buttons that lead to recharge or withdrawal. Both flows need a transaction
 * PIN, and withdrawal also needs a bound mobile number or email. If the PIN is missing, the
 * password screen opens for a result, and onActivityResult resumes the intended flow from its
 * request code: 200 for recharge, 201 for withdrawal.
 */
package com.example.obs.player.ui.activity.mine.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityWalletBinding
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.languageString
import com.drake.statusbar.immersive

class WalletActivity : BasicActivity<ActivityWalletBinding>(R.layout.activity_wallet){

    override fun initView() {
        binding.v = this
        immersive()
        binding.tvBzU.text = UserConfig.priceMethod.currencySymbol
        // The currency row is hidden only when the price method code is "GOLD"; any other code
        // shows it.
        binding.llUseCurrency.visibility = if (UserConfig.priceMethod.code == "GOLD") View.GONE else View.VISIBLE
    }

    override fun initData() {
        scopeDialog {
            // Because this runs inside scopeDialog, the two labels are set only after fetch
            // returns.
            val data = UserConfig.fetch()
            binding.goldCoin.text = data.formatBalance()
            binding.goldAmount.text = data.formatCurrencyAmount()
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvRecharge -> {
                //判断是否设置交易密码，如果没有则引导去设置
                if(UserConfig.userData.txPin.isEmpty()){
                    // Request code 200 is matched in onActivityResult, which opens the recharge
                    // channels only when the result is RESULT_OK.
                    startActivityForResult(Intent(this, SettingPasswordActivity::class.java), 200)
                }else{
                    startActivity(Intent(this, RechargeChannelActivity::class.java))
                }
            }
            binding.tvWithdrawal -> {
                scopeDialog {
                    //判断是否有绑定邮箱或者电话，否则去绑定
                    if(UserConfig.userData.mobile.isEmpty() && UserConfig.userData.email.isEmpty()){
                        showTipDialog()
                    }else{
                        //判断是否设置交易密码，如果没有则引导去设置
                        if(UserConfig.userData.txPin.isEmpty()){
                            val intent = Intent(this@WalletActivity, SettingPasswordActivity::class.java)
                            // Unlike the recharge path, this path passes jumpType -1, and request
                            // code 201 leads to the withdrawal list on success.
                            intent.putExtra("jumpType", -1)
                            startActivityForResult(intent, 201)
                        }else{
                            startActivity(Intent(this@WalletActivity, WithdrawalListActivity::class.java))
                        }
                    }
                }
            }
            binding.ivBack->finish()
        }
    }

    /** 显示提示框 */
    private fun showTipDialog() {
        AuthorizationTipDialog(
            activity = this,
            isMask = true,
            message = languageString("unbound.mobile.email.tips"),
            confirmText = languageString("common.bind")
        ) {
            // The confirm callback closes the dialog before opening profile editing, where the
            // user can bind a contact.
            it.dismiss()
            startActivity(Intent(this, EditProfileActivity::class.java))
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as a cancelled password setup, leaves the user on the wallet
        // screen.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                /**设置交易密码返回*/
                200 -> startActivity(Intent(this, RechargeChannelActivity::class.java))
                201 -> startActivity(Intent(this, WithdrawalListActivity::class.java))
            }
        }
    }

}
