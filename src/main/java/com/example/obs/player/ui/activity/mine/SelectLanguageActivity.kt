/*
 * Fills a list with the fixed LanguageModel.ALL entries, each labelled with its localizeName. A
 * tap stores that entry as AppConfig.currentLanguage and closes the screen.
 */
package com.example.obs.player.ui.activity.mine

import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivitySelectLanguageBinding
import com.example.obs.player.model.LanguageModel

/** Lists the offered languages; the one tapped becomes the app's language. */
class SelectLanguageActivity : BasicActivity<ActivitySelectLanguageBinding>(R.layout.activity_select_language) {

    override fun initView() {
        binding.rvLanguage.linear().setup {
            addType<LanguageModel>(R.layout.item_select_language)
            onBind {
                findView<TextView>(R.id.tvName).text = getModel<LanguageModel>().localizeName
            }
            R.id.tvName.onClick {
                // The getModel call is typed by the setter's parameter. The screen closes right
                // away, so the caller sees the new language on return.
                AppConfig.currentLanguage = getModel()
                finish()
            }
        }.models = LanguageModel.ALL
    }

    override fun initData() {
    }
}
