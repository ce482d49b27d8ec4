/*
 * Runs the screen for withdrawing to a digital currency wallet, using one shared WithdrawModel
 * that is filled from the intent bundle, the server and the user's input. initData copies the
 * channel settings into the model, shows the channel's HTML hint, then loads the withdraw config
 * and currency rates before binding the model to the layout. onResume reloads the wallet list,
 * picks which wallet to show and sets whether the next button is enabled. Pressing next runs
 * withdrawCheck, which checks the amount and wallets, fills the model's display strings and then
 * opens a dialog or DCWithdrawalConfirmActivity with the model.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.graphics.Color
import android.view.View
import android.view.ViewStub
import android.webkit.WebView
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityDcwithdrawBinding
import com.example.obs.player.model.CheckRateData
import com.example.obs.player.model.WithdrawConfigData
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.model.setMultiLocalMoneyFilter
import com.example.obs.player.ui.activity.mine.wallet.BindDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.UiUtil
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal

class DCWithdrawActivity :BasicActivity<ActivityDcwithdrawBinding>(R.layout.activity_dcwithdraw) {
    //通道
    private val configuration:WithdrawalListModel.WithdrawChannel by bundle()
    //货币code
    private val currencyCode by bundle<String>()
    //货币符号
    private val currencySymbol by bundle<String>()
    //视图model
    var model = WithdrawModel()
    /**
     * The localized text is looked up once, when the activity is constructed, and reused for every
     * over-limit toast.
     */
    private val maxCheck = languageString("pay.toast.amount.limit.max")

    override fun initData() {
        // Any String event received on the channel closes this screen.
        receiveEvent<String> {
            finish()
        }
        model.feeValueStr = configuration.feeValueStr
        // The limits go through divHundred and toValidZeroString before they are stored, so the
        // text listener and withdrawCheck compare input against this converted form, not the raw
        // configuration value.
        model.sectionMaxStr = (configuration.sectionMaxStr).divHundred().toValidZeroString()
        model.sectionMinStr = (configuration.sectionMinStr).divHundred().toValidZeroString()
        model.feeAmountMaxStr = configuration.feeAmountMaxStr
        model.feeType = configuration.feeType
        model.fullHint = configuration.fullHint
        model.rate = configuration.rate
        model.rateDescription = configuration.rateDescription
        model.hint = configuration.hint
        model.withdrawChannelId = configuration.id
        model.currencyDescription = configuration.currencyDescription
        model.currencyCode = currencyCode

        // An empty background colour leaves the WebView's own background unchanged.
        loadWebData(
            binding.tv,
            binding.vs.viewStub,
            configuration.fullHint, ""
        )
        // The two requests run one after the other. The layout gets the model only after both
        // succeed, so a failed request leaves it unbound.
        scopeDialog {
            //加载整体配置信息
            val config = Post<WithdrawConfigData>("/plr/grcen/withdraw-app/loadWithDrawConfig").await()
            model.balance = config.balanceStr
            model.canOutMoney = config.canOutMoneyStr
            model.withdrawRule = config.withdrawRule
            model.canOutTimes = config.canOutTimes
            //货币汇率
            val modelList = Post<List<CheckRateData>>("/plr/transactionOrder/v2/sys-currency/get").await()
            modelList.forEach {
                // The wanted code is trimmed before comparing. If several entries match, the last
                // one wins. If none match, currencyRate keeps the model's default.
                if (it.currencyCode == currencyCode.trim()) {
                    model.currencyRate = it.rate
                    model.currencySymbol = currencySymbol
                }
            }
             binding.m = model
         }
    }

    override fun initView() {
        binding.title.rightIcoView.setOnClickListener {
            startActivity<DigitalWalletActivity>()
        }
        binding.v = this
        binding.etInputAmount.setMultiLocalMoneyFilter()

        // Captured by the listener so the max-limit toast appears once per crossing. With a max of
        // 500, typing 600 toasts, 6000 stays silent, and 60 re-arms the warning.
        var gtMaxHint = false
        binding.etInputAmount.addTextChangedListener(
            onTextChanged = { s, _, _, _ ->
                if (s.toString().isEmpty()) {
                    // Clearing the field blanks every derived display string so no stale fee or
                    // rate stays on screen.
                    model.handlingFee =""
                    model.arriveDc =""
                    model.rateArriveAmount =""
                    model.formatHandlingFee =""
                    model.formatRate =""
                    model.formatEstimatedAccount = ""
                }else{
                    // The formatted text is parsed back to a number and compared as a Double with
                    // the Double of sectionMaxStr.
                    val inputValue = s.toString().parseFormattedNumberToBigDecimal().toDouble()
                    //大于最大提现限额
                    if (inputValue> model.sectionMaxStr.toDouble()) {
                        if (!gtMaxHint) {
                            TipUtils.toast(maxCheck)
                            gtMaxHint = true
                        }
                    }else {
                        gtMaxHint = false
                    }
                }

            }
        )

        receiveEvent<String> {
            finish()
        }
    }

    /**
     * Hides the plain TextView and shows the HTML in a WebView inflated from the stub. A stub can
     * inflate only once, so this runs once, from initData.
     */
    private fun loadWebData(view: TextView, stub: ViewStub?, data: String?, bgColor: String?) {
        view.visibility = View.GONE
        stub?.let {
            val webView: WebView = it.inflate().findViewById(R.id.webView)!!
            // Color.parseColor is reached only with a non-empty colour string.
            if (!bgColor.isNullOrEmpty()) webView.setBackgroundColor(Color.parseColor(bgColor))
            webView.loadDataWithBaseURL(
                null,
                data.orEmpty(),
                "text/html",
                "UTF-8",
                null
            )
            // After inflation, a ViewStub passes its visibility to the inflated layout, so empty
            // HTML hides the whole WebView area.
            if (data.isNullOrEmpty()){
                it.visibility = View.GONE
            }else{
                it.visibility = View.VISIBLE
            }
        }
    }



    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tvNext -> {
                withdrawCheck()
            }
            // Choosing and binding a wallet happen in other screens. onResume reloads the list
            // when the user comes back.
            R.id.llcDc -> startActivity<ChooseDigitalWalletActivity>()
            R.id.flAddDC -> startActivity<BindDigitalWalletActivity>()
            R.id.llLimit -> {
                // The audit screen gets the same symbol and rate that withdrawCheck passes when
                // withdrawRule is 1.
                startActivity<AuditActivity>("currencySymbol" to currencySymbol, "currencyRate" to model.currencyRate)
            }
        }
    }

    /**
     * Checks run in order: minimum amount, at least one wallet, then the amount against the
     * available balance converted by the currency rate. Each failing step stops with a toast or a
     * dialog.
     */
    private fun withdrawCheck() {
        val inputStr = binding.etInputAmount.text.toString().trim()
        val inputValue = inputStr.parseFormattedNumberToBigDecimal()
        //小于最小提现限额
        if (inputValue < BigDecimal(model.sectionMinStr)) {
            TipUtils.toast(languageString("withdraw.amount.limit.min"))
            UiUtil.openSoftInputFormEditText(this@DCWithdrawActivity,binding.etInputAmount)
            return
        } else {
            if (model.dcList.isEmpty()) {
                TipUtils.toast(languageString("please.add.digital.currency"))
                return
            }else{
                // These fields travel to the confirmation screen inside the model passed as
                // "data".
                model.arriveDc = model.formatEstimatedAccount()
                //手续费
                model.handlingFee = model.estimatedAccount()
                //带币种手续费
                model.formatHandlingFee = model.onFormatHandlingFee()
                //实际到账汇率
                model.formatRate = model.exchangeRate()
                model.amountStr = inputValue.toValidZeroString()

                val liStr = BigDecimal(model.canOutMoney)
                //余额转汇率后的可提金额
                val multiplyN =liStr.multiply(BigDecimal(model.currencyRate.toString()))

                if(inputValue > multiplyN.divHundred()) {
                    UiUtil.closeSoftInputFormEditText(this@DCWithdrawActivity)
                    // Over the limit, rule 2 only informs the user and rule 1 offers the audit
                    // screen. Any other rule value shows nothing.
                    if (model.withdrawRule == 2) {
                        tipDialog(this) {
                            title = languageString("tip.title")
                            content = languageString("withdraw.confirm.condition.one.tip")
                            confirm { }
                        }
                    } else if (model.withdrawRule == 1) {
                        tipDialog(this) {
                            title = languageString("tip.title")
                            content = languageString("withdraw.confirm.condition.two.tip")
                            confirm {  startActivity<AuditActivity>("currencySymbol" to currencySymbol, "currencyRate" to model.currencyRate) }
                        }
                    }
                }else{
                    // Within the limit, the remaining withdrawal count decides the next step.
                    showCanOutTimeDialog()
                }
            }
        }

    }

    /**
     * Zero or fewer remaining withdrawals shows a dialog that does not proceed. One to three shows
     * the count in a dialog that must be confirmed and cannot be dismissed. More than three goes
     * straight to confirmation. For example, canOutTimes 2 shows "2" first.
     */
    private fun showCanOutTimeDialog() {
        UiUtil.closeSoftInputFormEditText(this@DCWithdrawActivity)
        if ( model.canOutTimes <= 0) {
            tipDialog(this) {
                title = languageString("withdraw_dialog_title2")
                content = languageString("withdraw_dialog_content2")
                confirm { }
            }
        } else if ( model.canOutTimes <= 3) {
            tipDialog(this) {
                title = languageString("withdraw_dialog_title1")
                content = withDrawCountShow(countShow = model.canOutTimes.toString())
                confirm {
                    startActivity<DCWithdrawalConfirmActivity>(
                        "data" to model,
                        "currencySymbol" to currencySymbol
                    )
                }
                cancelable = false
                cancelOnTouchOutside = false
            }
        } else {
            startActivity<DCWithdrawalConfirmActivity>(
                "data" to model,
                "currencySymbol" to currencySymbol
            )
        }
    }


    override fun onResume() {
        super.onResume()
        filterDigitalWallets()
    }

    /**
     * Runs on every resume, so wallets added or changed elsewhere are reflected, and the next
     * button's enabled state is set from the current input.
     */
    private fun filterDigitalWallets() {
        scopeNetLife {
            val digitalWalData: BodyRequest.() -> Unit = {}
            //先获取列表
            val list = Post<List<WithdrawModel.DigitalWalletData>>("/plr/grcen/digital-wallet/app/wallet-list", block = digitalWalData).await()
            model.dcList = list
            model.notifyChange()
            // For the list [blacklisted, plain, defaulted], blackIndex is 1 and defaultIndex
            // becomes 2. The defaulted wallet is picked without checking its own blacklist flag.
            val blackIndex =  list.indexOfFirst { !it.blacklist }
            if (blackIndex!=-1){
                model.blackIndex = blackIndex
                //优先使用 defaulted 卡，无则使用黑名单不为 true 的第一张
               val defaultIndex = list.indexOfFirst { it.defaulted }
                if (defaultIndex == -1){
                    model.defaultIndex = blackIndex
                    model.notifyChange()
                }
                if (defaultIndex != -1){
                    model.defaultIndex = defaultIndex
                    model.notifyChange()
                }
            }else{
                //不存在非黑名单卡
                model.blackIndex = blackIndex
            }
            val input = binding.etInputAmount.text.toString()
            var enabled = false
            // Enabling needs all of the following: a non-empty positive amount, an estimated
            // amount that is neither "0" nor empty, a non-blacklisted wallet, and an amount at or
            // above the stored minimum.
            if (input.isNotEmpty()&&input.parseFormattedNumberToBigDecimal().toDouble()>0.0&&model.formatEstimatedAccount()!="0"&&model.formatEstimatedAccount().isNotEmpty()&&model.blackIndex!=-1&& input.parseFormattedNumberToBigDecimal() >= BigDecimal(model.sectionMinStr)){
                enabled = true
            }
            binding.tvNext.isEnabled = enabled
        }
    }

}
