/*
 * Sets up a BindingAdapter for reward rows. It first registers the Details model with the
 * item_global_message_reward layout, then installs CollectRewardBinder to fill each row.
 */
package com.example.obs.player.ui.dialog

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.model.CollectRewardModel

import java.lang.reflect.Modifier

object CollectRewardSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Both branches give the same layout. The interface check only decides whether Details is
        // registered through addInterfaceType or as an exact class key in typePool.
        val modelClass = CollectRewardModel.Details::class.java

        //判断是否是接口
        if (Modifier.isInterface(modelClass.modifiers)) {
            // 接口使用 addInterfaceType
            setup.addInterfaceType(
                modelClass,
                InterfaceTypeLayout(R.layout.item_global_message_reward)
            )
        } else {
            // 实体使用 typePool
            setup.typePool[modelClass] = ClassTypeLayout(R.layout.item_global_message_reward)
        }

        setup.onBind(
            CollectRewardBinder
        )
    }

}
