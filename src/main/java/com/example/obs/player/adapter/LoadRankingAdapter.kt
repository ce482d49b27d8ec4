/*
 * Fills each row of a live ranking list with the nickname, an amount formatted by the price method
 * from UserConfig.getPriceMethod(), a circle-cropped avatar, a rank marker and a VIP level icon.
 * The adapter starts with an empty list, and convert binds one LoadRankingDto.Record per row.
 */
package com.example.obs.player.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.LoadRankingDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.vm.VipListProvider

class LoadRankingAdapter : BaseQuickAdapter<LoadRankingDto.Record, BaseViewHolder>(R.layout.item_load_rankingr, arrayListOf()) {

    override fun convert(helper: BaseViewHolder, item: LoadRankingDto.Record) {
        helper.setText(R.id.textView01, item.nickname)
            .setText(
                R.id.textView02, UserConfig.getPriceMethod().getBankerMoney(
                    item.amountStr, false
                )
            )
        // Glide.with(mContext) ties the load to that context's lifecycle, and ic_default_avatar is
        // shown while the image loads.
        Glide.with(mContext)
            .load(item.headPortrait)
            .apply(
                RequestOptions.bitmapTransform(CircleCrop())
            )
            .placeholder(R.drawable.ic_default_avatar)
            .into(helper.getView<ImageView>(R.id.img_02))

        // Ranks 1 to 3 get a medal icon and a matching background, with the number text hidden.
        // Any other rank, including 0, clears the background and shows the number, so rank 4 shows
        // 4. Every branch sets the visibility of both img_01 and textView03, because recycled rows
        // would otherwise keep the previous row's state.
        when(item.ranking){
            1 ->{
                helper.setImageResource(R.id.img_01,R.drawable.ic_live_ranking_champion)
                helper.setImageResource(R.id.img_02_bg,R.drawable.bg_live_rank_champion)
                helper.setVisible(R.id.img_01,true)
                helper.setVisible(R.id.textView03,false)
            }
            2 ->{
                helper.setImageResource(R.id.img_01,R.drawable.ic_live_ranking_second)
                helper.setImageResource(R.id.img_02_bg,R.drawable.bg_live_rank_second)
                helper.setVisible(R.id.img_01,true)
                helper.setVisible(R.id.textView03,false)
            }
            3 ->{
                helper.setImageResource(R.id.img_01,R.drawable.ic_live_ranking_third)
                helper.setImageResource(R.id.img_02_bg,R.drawable.bg_live_rank_third)
                helper.setVisible(R.id.img_01,true)
                helper.setVisible(R.id.textView03,false)
            }
            else ->{
                helper.getView<ImageView>(R.id.img_02_bg).setImageDrawable(null)
                helper.setVisible(R.id.img_01,false)
                helper.setVisible(R.id.textView03,true)
                helper.setText(R.id.textView03,"${item.ranking}")
            }
        }

        // VIP entities are looked up by the level as a string. When none is found, img_04 is
        // cleared.
        val entity = VipListProvider.getVipEntity(item.vipLevel.toString())
        if (entity != null) {
            Glide.with(mContext)
                .load(entity.iconUrl)
                .into(helper.getView<ImageView>(R.id.img_04))
        } else {
            // Clearing through Glide cancels any load still pending for this reused view, so a
            // previous row's icon cannot arrive after the image is emptied.
            Glide.with(mContext).clear(helper.getView<ImageView>(R.id.img_04))
            helper.getView<ImageView>(R.id.img_04).setImageDrawable(null)
        }



    }


}
