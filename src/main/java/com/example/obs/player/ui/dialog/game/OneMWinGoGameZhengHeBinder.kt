/*
 * Binds one ZhengHe bet option cell. It fixes the cell height, shows the option's odds and name,
 * and styles the cell by its selection state and bet content code. Each of the four handled codes
 * picks its own background pair, check-mark layer and accent text color, and selected cells switch
 * to white text. A click flips the model's isSelected flag and asks the shared adapter to rebind
 * that position. That reruns this binder, so the styling follows the new state.
 */
package com.example.obs.player.ui.dialog.game

import android.graphics.Color
import android.view.View
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList
import com.example.obs.player.databinding.ItemOwgGameLiveBinding
import com.example.obs.player.utils.formatNumberWithSpace

internal class OneMWinGoGameZhengHeBinder(
    private val dialog: OneMWinGoGameDialog,
    private val setup: BindingAdapter
) {
    operator fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val bind = onBind.getBinding<ItemOwgGameLiveBinding>()
        //控制高度
        val layoutParams = bind.clMain.layoutParams
        // Height is set on every bind, so recycled cells keep the fixed 38dp size; writing the
        // params back applies it.
        layoutParams.height = dialog.resources.getDimensionPixelSize(R.dimen.dp_38)
        bind.clMain.layoutParams = layoutParams

        // The model is the bet option itself. Its isSelected flag is the only selection state read
        // here, so the look changes only when the cell is rebound.
        val models = onBind.getModel<BetTypeGroupDTOList.BetTypes>()
        //赔率

        bind.odds.text = models.dynamicOdds?.formatNumberWithSpace()
        //名称修改
        bind.productName.text = models.betTypeName

        // INVISIBLE keeps the stroke view's space in the layout when the option is unselected, so
        // the cell does not shift when it is toggled.
        bind.tvStroke.visibility = if (models.isSelected) View.VISIBLE else View.INVISIBLE

        // Each branch sets the background, check mark and both text colors together. For example,
        // an unselected "ydg:b" gets the orange "no" shape, no check mark, and orange text for
        // both name and odds.
        when (models.betTypeContent) {
            "ydg:b" -> {
                bind.llGameBean.setBackgroundResource(if (models.isSelected) R.drawable.shape_owg_orange_yes else R.drawable.shape_owg_orange_no)
                // Resource id 0 removes the stroke view's background, so no check mark shows when
                // the option is unselected.
                bind.tvStroke.setBackgroundResource(if (models.isSelected) R.drawable.layer_1mwingo_check_mark_orange else 0)
                bind.productName.setTextColor(if (models.isSelected) Color.WHITE else Color.parseColor("#ffffaa57"))
                bind.odds.setTextColor(if (models.isSelected) Color.WHITE else Color.parseColor("#ffffaa57"))

            }

            "ydg:s" -> {
                bind.llGameBean.setBackgroundResource(if (models.isSelected) R.drawable.shape_owg_blue_yes else R.drawable.shape_owg_blue_no)
                bind.tvStroke.setBackgroundResource(if (models.isSelected) R.drawable.layer_1mwingo_check_mark_blue else 0)
                bind.productName.setTextColor(if (models.isSelected) Color.WHITE else Color.parseColor("#ff5fabff"))
                bind.odds.setTextColor(if (models.isSelected) Color.WHITE else Color.parseColor("#ff5fabff"))
            }

            "ydg:d" -> {
                bind.llGameBean.setBackgroundResource(if (models.isSelected) R.drawable.shape_owg_red_yes else R.drawable.shape_owg_red_no)
                bind.tvStroke.setBackgroundResource(if (models.isSelected) R.drawable.layer_1mwingo_check_mark_red else 0)
                bind.productName.setTextColor(if (models.isSelected) Color.WHITE else Color.parseColor("#fffe3c54"))
                bind.odds.setTextColor(if (models.isSelected) Color.WHITE else Color.parseColor("#fffe3c54"))
            }
            //绿
            "ydg:a" -> {
                bind.llGameBean.setBackgroundResource(if (models.isSelected) R.drawable.shape_owg_green_yes else R.drawable.shape_owg_green_no)
                bind.tvStroke.setBackgroundResource(if (models.isSelected) R.drawable.layer_1mwingo_check_mark_green else 0)
                bind.productName.setTextColor(if (models.isSelected) Color.WHITE else Color.parseColor("#ff28d867"))
                bind.odds.setTextColor(if (models.isSelected) Color.WHITE else Color.parseColor("#ff28d867"))
            }
        }


        //选择事件处理
        bind.clMain.setOnClickListener {
            //控制这个选项是否被切换
            onZhengHeItemClick(models, setup, onBind, it)
        }


    }

    /**
     * 正合里面的点击item事件处理
     */
    companion object {
        /**
         * Public entry point used by the click listener; it only delegates to the private handler.
         */
        fun onZhengHeItemClick(zhengHeModel: BetTypeGroupDTOList.BetTypes,
            thisSetup: BindingAdapter,
            thisOnBind: BindingAdapter.BindingViewHolder,
            view: View,
        ) {
            handleZhengHeItemClick(zhengHeModel, thisSetup, thisOnBind, view)
        }

        private fun handleZhengHeItemClick(
            zhengHeModel: BetTypeGroupDTOList.BetTypes,
            thisSetup: BindingAdapter,
            thisOnBind: BindingAdapter.BindingViewHolder,
            view: View,
        ) {
            // Mutates the model in place, so the adapter's model list holds the toggled value
            // without being replaced.
            zhengHeModel.isSelected = !zhengHeModel.isSelected
            // Rebinding this position runs invoke again, which redraws the cell for the toggled
            // state.
            thisSetup.notifyItemChanged(thisOnBind.modelPosition)
        }
    }


}
