/*
 * Lists the withdraw channels for one currency. initData first loads the currencies and drops
 * gold. It then picks the one matching the player's price method, or else the first left. Only
 * then does it request that currency's channel list, which fills both the binding and the rows.
 * Row taps go to WithdrawChannelClick.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityWithdrawalListBinding
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.utils.languageString

/**
 * The list of withdraw channels, opened from the wallet, in the currency the player prices in (the
 * first one offered for gold); a channel opens the withdraw to a bank card or to a digital wallet.
 */
class WithdrawalListActivity : BasicActivity<ActivityWithdrawalListBinding>(R.layout.activity_withdrawal_list) {

    /**
     * Empty until initData sets it; it is the code the channel list was requested with.
     */
    var currencyCode = ""
    var currencyBean = SystemCurrencyBean()

    override fun initView() {
        binding.v = this
        binding.title.setTitleText(languageString("UC.withdraw"))
        binding.rv.linear().setup {
            addType<WithdrawalListModel.WithdrawChannel>(WithdrawalListLayoutType1(R.layout.item_withdrawal_list))
            onBind { findView<TextView>(R.id.tvName).text = getModel<WithdrawalListModel.WithdrawChannel>().name }
            onClick(R.id.item, block = WithdrawChannelClick(this, this@WithdrawalListActivity))
        }
    }

    override fun initData() {
        scopeNetLife {
            // Dropping "GOLD" here means the currency chosen below is never gold.
            val currencies = Post<List<SystemCurrencyBean>>("/plr/grcen/currcy/get").await().filter { it.currencyCode != "GOLD" }
            currencyBean = currencies.firstOrNull { it.currencyCode == UserConfig.priceMethod.code } ?: currencies.first()
            // A null code becomes empty, and that empty code is what the channel request sends.
            currencyCode = currencyBean.currencyCode.orEmpty()
            binding.tvCurrencyCode.text = currencyCode
            // This waits for the currency choice because the channel list is requested per
            // currencyCode.
            val list = Post<WithdrawalListModel>("/plr/grcen/withdraw-app/channel-list") {
                json("currencyCode" to currencyCode)
            }.await()
            binding.m = list
            binding.rv.models = list.channels
        }
    }
}
