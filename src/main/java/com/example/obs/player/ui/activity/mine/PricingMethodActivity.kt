/*
 * Lets the user pick a pricing currency from a server-supplied list and saves the choice. The
 * activity loads the currency list and marks the row whose code matches the launching intent's
 * code. It shows visible currencies plus the one currently configured, with a search box that
 * narrows the displayed rows. On save it posts the checked code and returns the chosen currency's
 * details as the activity result. It then updates UserConfig when launched from the live center,
 * reloads the chip list, broadcasts a tag and finishes. The isChecked flags live on the shared
 * SystemCurrencyBean objects, so both the full list and the filtered lists see the same selection.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityPricingMethodBinding
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.utils.languageString
import java.io.IOException

class PricingMethodActivity : BasicActivity<ActivityPricingMethodBinding>(R.layout.activity_pricing_method) {
    /**
     * Read from the launch bundle; only an explicit true makes onSave persist the choice into
     * UserConfig.
     */
    var isLiveCenter: Boolean? by bundle()

    var currencyCode: String? = null

    override fun initView() {
        binding.v = this

        binding.title.rightTextView.setDebounceListener {
            onSave()
        }
        // Decides which row starts checked; if no bean matches, the index computed below is -1 and
        // no scroll happens.
        currencyCode = intent.getStringExtra(KEY_CURRENCY_CODE)

        scopeNetLife {
            val data = Post<List<SystemCurrencyBean>>("/plr/grcen/currcy/get").await()
            val source = data.map { bean ->
                bean.isChecked = currencyCode == bean.currencyCode
                bean
            }.filter { bean ->
                // 可显示的 或 当前选择的币种
                bean.visible || UserConfig.getPriceMethod().code == bean.currencyCode
            }
            // Index in the unfiltered source, e.g. a checked currency in third place gives 2,
            // which is scrolled to the top below.
            val position = source.indexOfFirst { bean ->
                bean.isChecked
            }
            binding.rvPricingMethod.linear().divider {
                setDivider(1, true)
            }.setup {
                addType<SystemCurrencyBean>(R.layout.item_pricing_method)
                onBind {
                    getModel<SystemCurrencyBean>().let { bean ->
                        findView<TextView>(R.id.tvName).text = "${bean.currencyCode}  ${bean.name}${if (bean.isChecked) "  ✓" else ""}"
                    }
                    // Only beans in the currently displayed list have their flag reset, and the
                    // clicked one becomes the single checked row among them.
                    itemView.setOnClickListener {
                        val clicked = getModel<SystemCurrencyBean>()
                        models?.forEach { model ->
                            (model as SystemCurrencyBean).isChecked = model == clicked
                        }
                        // Rebinding every row is needed because the check mark is part of the name
                        // text set in onBind.
                        notifyDataSetChanged()
                    }
                }
            }.models = source
            if (position >= 0) {
                (binding.rvPricingMethod.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    position, 0
                )
            }

            // 搜索
            binding.etSearch.doAfterTextChanged { keyword ->
                binding.rvPricingMethod.models = source.filter { bean ->
                    keyword.isNullOrEmpty()
                            || bean.name.orEmpty().contains(keyword.toString(), true)
                            || bean.currencyCode.orEmpty().contains(keyword.toString(), true)
                }
            }
        }
    }

    /**
     * Triggered by the title's right text; it runs the whole save flow in a network scope tied to
     * this activity's lifecycle.
     */
    fun onSave() {
        scopeNetLife {
            val models = binding.rvPricingMethod.models
            if (models.isNullOrEmpty()) {
                return@scopeNetLife
            }
            // Exits silently when nothing is checked, so no request is sent.
            val checkedModel = models.firstOrNull {
                (it as SystemCurrencyBean).isChecked
            } as SystemCurrencyBean? ?: return@scopeNetLife

            val resultMap = Post<Map<String, Any?>?>(
                "/membership-service/vuubo/setting-valuation/update",
            ) {
                json(
                    KEY_CURRENCY_CODE to checkedModel.currencyCode,
                )
            }.await()
            // Anything other than Boolean true, including a null response or missing key, is
            // treated as failure and keeps the screen open.
            if (resultMap?.get("result") != true) {
                toast(languageString("toast.modify.failure"))
                return@scopeNetLife
            }
            // 计价方式已经发生变化
            val intent = Intent().apply {
                putExtra(KEY_CODE, checkedModel.currencyCode)
                putExtra(KEY_NAME, checkedModel.name)
                // The rate extra is omitted entirely when the bean has no rate, so the receiver
                // must handle its absence.
                checkedModel.rate?.let {
                    putExtra(KEY_RATE, it.toDouble())
                }
                putExtra(KEY_CURRENCY_SYMBOL, checkedModel.currencySymbol)
                putExtra(KEY_FLAG, checkedModel.flag)
            }
            setResult(Activity.RESULT_OK, intent)

            if (isLiveCenter == true) {
                UserConfig.getPriceMethod().apply {
                    code = checkedModel.currencyCode.toString()
                    codeName = checkedModel.name.toString()
                    checkedModel.rate?.let { rate = it.toDouble() }
                    // The gold pricing method is stored with an empty symbol instead of the bean's
                    // symbol.
                    currencySymbol = if (code == CODE_GOLD) "" else checkedModel.currencySymbol.toString()
                    flag = checkedModel.flag
                }.run {
                    UserConfig.setPriceMethod(this)
                }
            }
            try {
                // Uses the code held in UserConfig, which changed only if the live-center branch
                // above ran.
                GameChip.chips(getChipListAsync(UserConfig.getPriceMethod().code).await())
            } catch (e: IOException) {
                // 筹码列表获取失败时忽略
            }
            // Notifies channel subscribers that the pricing method was changed.
            sendTag("修改计价方式")
            finish()
        }.finally {
        }
    }

    override fun initData() {
    }

    companion object {
        const val KEY_CODE = "code"
        const val KEY_NAME = "name"
        const val KEY_RATE = "rate"
        const val KEY_CURRENCY_SYMBOL = "currencySymbol"
        const val KEY_FLAG = "flag"

        /**
         * Serves both as the intent extra key for the initial selection and as the JSON field name
         * in the update request.
         */
        const val KEY_CURRENCY_CODE = "key_currency_code"

        const val CODE_GOLD = "GOLD"
    }
}
