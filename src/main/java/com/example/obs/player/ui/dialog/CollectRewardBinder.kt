/*
 * Binds one reward row: it reads the row's CollectRewardModel.Details and its
 * ItemGlobalMessageRewardBinding from the holder, picks an icon from the reward type and shows the
 * display string.
 */
package com.example.obs.player.ui.dialog

import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemGlobalMessageRewardBinding
import com.example.obs.player.model.CollectRewardModel

object CollectRewardBinder : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val data: CollectRewardModel.Details =
            onBind.getModel<CollectRewardModel.Details>()

        val binding: ItemGlobalMessageRewardBinding =
            onBind.getBinding<ItemGlobalMessageRewardBinding>()

        // Types 1, 2 and 3 each map to their own drawable. Any other type, such as 4, passes
        // resource id 0, so no reward drawable is set.
        when (data.type) {
            1 -> binding.imgIcon.setImageResource(R.drawable.icon_reward_gold_coin_big)
            2 -> binding.imgIcon.setImageResource(R.drawable.ic_reward_points)
            3 -> binding.imgIcon.setImageResource(R.drawable.ic_bn_custom)
            else -> binding.imgIcon.setImageResource(0)
        }
        binding.tvContent.text = data.disPlayStr

    }

}
