/*
 * Supplies the banner carousel with its pages. Each holder is inflated from the banner image
 * layout, and each bind loads the model's image URL into that holder's image view through
 * GlideUtils, with a placeholder shown until the image arrives.
 */
package com.example.obs.player.adapter

import android.view.View
import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.inflater
import com.example.obs.player.ui.widget.BannerImageHolder
import com.example.obs.player.utils.GlideUtils
import com.youth.banner.adapter.BannerAdapter

/**
 * 轮播图适配器
 */
class MyBannerAdapter(data: List<HomeBannerModel>) : BannerAdapter<HomeBannerModel, BannerImageHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val inflater = parent.inflater()
        val view: View = inflater.inflate(R.layout.item_banner_image, parent, false)
        return BannerImageHolder(view)
    }

    override fun onBindView(
        holder: BannerImageHolder,
        data: HomeBannerModel,
        position: Int,
        size: Int
    ) {
            // Only the image is bound, and position and size are ignored, so pages differ only in
            // their picture.
            GlideUtils.loadWithPlaceholder(data.imageUrl,
                holder.imageView,
                R.drawable.banner_placeholder)
    }
}
