/*
 * Binds one live-game row of the dialog's list. It gives the row's inner RecyclerView an 8dp top
 * and bottom margin, then passes those layout params to the dialog's init method for the model's
 * type: color, number or ZhengHe. Models of any other type get only the margins.
 */
package com.example.obs.player.ui.dialog.game

import android.view.ViewGroup
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.OneMWinGoLiveGameColor
import com.example.obs.player.component.data.OneMWinGoLiveGameNumber
import com.example.obs.player.component.data.OneMWinGoLiveGameZhengHe
import com.example.obs.player.databinding.ItemGameOneMWingoLiveBinding

internal class OneMWinGoGameLiveModelBinder(private val dialog: OneMWinGoGameDialog) {
    operator fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val bind = onBind.getBinding<ItemGameOneMWingoLiveBinding>()

        val layoutParams = bind.rv.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = dialog.resources.getDimensionPixelSize(R.dimen.dp_8)
        layoutParams.bottomMargin = dialog.resources.getDimensionPixelSize(R.dimen.dp_8)

        when (val model = onBind.getModel<Any>()) {
            is OneMWinGoLiveGameColor -> {
                dialog.initColorBet(layoutParams, bind, model)
            }

            is OneMWinGoLiveGameNumber -> {
                dialog.initNumberBet(layoutParams, bind, model)
            }

            is OneMWinGoLiveGameZhengHe -> {
                dialog.initZhengHeBet(layoutParams, bind, model)
            }

        }

        // Assigning the params back makes the view apply the margins and whatever the dialog's
        // init call changed.
        bind.rv.layoutParams = layoutParams

    }
}
