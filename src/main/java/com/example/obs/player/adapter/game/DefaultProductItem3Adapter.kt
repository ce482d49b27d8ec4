/*
 * Binds one bet option cell in a grid of betting choices. It reuses the parent adapter's list,
 * flags and click handling, and changes only how a cell is drawn. Each bind first picks a shape,
 * circle or rectangle, from the option name and its property JSON. It then chooses text colors and
 * backgrounds from the selected state and, for unselected cells, from whether selection is
 * disabled. The shape lives in the shared isCircle field, so every bind recomputes it before
 * reading it.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.LmpGroupItemBinding
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.GetBgFormNum
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode
import org.json.JSONObject

class DefaultProductItem3Adapter(context: Context) : DefaultProductItemAdapter(context) {
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<LmpGroupItemBinding>, position: Int) {
        // dataList must be set before any bind, because the non-null assertion throws while it is
        // still null.
        val bean = dataList!![position]
        // Hidden options keep their grid slot (INVISIBLE, not GONE) so the layout does not shift,
        // and nothing else in the cell is updated.
        if (bean.isHidden) {
            holder.binding.flItem.visibility = View.INVISIBLE
            return
        }
        holder.binding.flItem.visibility = View.VISIBLE

        if (isShowOdds) {
            val originOdds: String = formatMoney(
                bean.dynamicOdds,
                CalculationMode.Normal,
                RoundingMode.HALF_EVEN,
                null
            )
            holder.binding.odds.text = originOdds
            holder.binding.odds.visibility = View.VISIBLE
        } else {
            holder.binding.odds.visibility = View.GONE
        }

        holder.binding.productName.text = bean.betTypeName

        // A name made only of digits once commas are removed is drawn as a ball: "1,2" becomes
        // "12" and counts, while "Big" does not, and an empty name also passes isDigitsOnly.
        isCircle =
            TextUtils.isDigitsOnly(bean.betTypeName.replace(",", ""))

        var propertyJson: JSONObject? = null
        var color: String? = ""
        // propertyJson may force the ball style ("isBall") and carry the text color
        if (!TextUtils.isEmpty(bean.propertyJson)) {
            // Malformed JSON is ignored, so propertyJson stays null and the cell keeps the shape
            // from the name and no custom color.
            try {
                propertyJson = JSONObject(bean.propertyJson)
            } catch (e: Exception) {
            }
            if (propertyJson != null) {
                if ("true" == propertyJson.optString("isBall")) {
                    isCircle = true
                }

                // optString returns an empty string when "color" is absent, which the unselected
                // branch treats as no custom color.
                color = propertyJson.optString("color")
            }
        }

        if (isCircle!!) {
            holder.binding.productName.typeface =
                Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            holder.binding.productName.typeface =
                Typeface.defaultFromStyle(Typeface.NORMAL)
        }


        // Selected cells use white text on the select drawables and never show the disabled icon,
        // whatever color the JSON gives.
        if (bean.isSelect) {
            holder.binding.disableIco.visibility = View.GONE
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"))
            holder.binding.odds.setTextColor(Color.parseColor("#ffffff"))
            if (isCircle!!) {
                holder.binding.ivRectangle.visibility = View.GONE
                holder.binding.ivCircle.visibility = View.VISIBLE
                GetBgFormNum.getLhcBgFromColorChecked(color)
                holder.binding.ivCircle.setBackgroundResource(R.drawable.bg_game_bet_cirle_select)
            } else {
                holder.binding.ivRectangle.visibility = View.VISIBLE
                holder.binding.ivCircle.visibility = View.GONE
                holder.binding.ivRectangle.setBackgroundResource(
                    R.drawable.bg_game_bet_rectangle_select
                )
            }
        } else {
            holder.binding.odds.setTextColor(Color.parseColor("#ffc7bfdb"))
            if (TextUtils.isEmpty(color)) {
                holder.binding.productName.setTextColor(Color.parseColor("#ff0D0043"))
            } else {
                // The JSON color must be a string Color.parseColor accepts, such as "#RRGGBB".
                holder.binding.productName.setTextColor(Color.parseColor(color))
            }
            if (isCircle!!) {
                holder.binding.ivRectangle.visibility = View.GONE
                holder.binding.ivCircle.visibility = View.VISIBLE
                GetBgFormNum.getLhcBgFromColorUnchecked(color)
                holder.binding.ivCircle.setBackgroundResource(R.drawable.bg_game_bet_circle_unselect)
            } else {
                holder.binding.ivRectangle.visibility = View.VISIBLE
                holder.binding.ivCircle.visibility = View.GONE
                holder.binding.ivRectangle.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect)
            }

            // Only unselected cells reach this check, and comparing with true means only an
            // explicit true marks a cell disabled; a disabled cell greys its name over the
            // unselected background.
            if (true == isDisableSelect(false)) {
                holder.binding.disableIco.visibility = View.VISIBLE
                holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"))
                if (isCircle!!) {
                    holder.binding.ivCircle.setBackgroundResource(R.drawable.bg_game_bet_circle_unselect)
                } else {
                    holder.binding.ivRectangle.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect)
                }
            } else {
                holder.binding.disableIco.visibility = View.GONE
            }
        }
    }
}
