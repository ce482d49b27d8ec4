/*
 * Lists Region.ALL in a linear recycler, with each row showing its name and phone region. Tapping
 * a name stores that region in the companion's phoneRegion, returns it as the result and closes
 * the screen. Because the companion keeps the choice for the whole process, other screens that
 * read phoneRegion see the last pick. Until a pick is made, they fall back to
 * AppConfig.currentRegion.
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivityPhoneRegionBinding
import com.example.obs.player.utils.Region

/** Lists the phone regions; the one tapped is returned under [KEY_REGION_SELECTED] and kept as the phone region. */
class PhoneRegionActivity : BasicActivity<ActivityPhoneRegionBinding>(R.layout.activity_phone_region) {

    override fun initView() {
        binding.rvRegion.linear().setup {
            addType<Region>(R.layout.item_phone_region)
            onBind {
                val region = getModel<Region>()
                // The row text is the name and the phone region joined by one space.
                findView<TextView>(R.id.tvName).text = "${region.name} ${region.phoneRegion}"
            }
            R.id.tvName.onClick {
                // Storing the choice here lets callers simply read phoneRegion again, as
                // RegisterActivity does, without reading the result intent.
                phoneRegion = getModel()
                setResult(RESULT_OK, Intent().putExtra(KEY_REGION_SELECTED, phoneRegion))
                finish()
            }
        }.models = Region.ALL
    }

    override fun initData() {
    }

    companion object {
        const val KEY_REGION_SELECTED = "regionSelected"

        /**
         * Lasts as long as the process and stays null until a row is tapped.
         */
        private var chosen: Region? = null

        /** The phone region chosen last, else the app's region. */
        @JvmStatic
        var phoneRegion: Region
            /**
             * The getter is renamed on the JVM because its default name would clash with
             * getPhoneRegion() below, which has the same signature.
             */
            @JvmName("phoneRegionValue") get() = chosen ?: AppConfig.currentRegion
            set(value) {
                chosen = value
            }

        @JvmStatic
        fun getPhoneRegion(): Region = phoneRegion
    }
}
