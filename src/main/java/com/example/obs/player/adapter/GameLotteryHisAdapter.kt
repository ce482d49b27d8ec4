/*
 * Displays a list of past lottery draws, one row per draw, with the issue text and the
 * comma-separated winning numbers in one of several layouts. The single showType value acts as the
 * view type for every row, so onCreateViewHolder inflates the matching layout and onBindViewHolder
 * casts the holder to that layout's binding and passes it to the loader for that type. Each loader
 * splits winNumber on commas and writes a fixed count of entries into numbered text views. The PKS
 * and LHC loaders also give each number a background drawable chosen from its value through
 * GetBgFormNum.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.LatestWinningNumber
import com.example.obs.player.databinding.GameLotteryHisLhcItemBinding
import com.example.obs.player.databinding.GameLotteryHisPcddItemBinding
import com.example.obs.player.databinding.GameLotteryHisPksItemBinding
import com.example.obs.player.databinding.GameLotteryHisSscItemBinding
import com.example.obs.player.utils.GetBgFormNum

class GameLotteryHisAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<*>, LatestWinningNumber>(context) {
    /**
     * Starts at -1, which matches no branch in onCreateViewHolder, so it must be set to 1, 2, 4, 6
     * or 10 before the list creates any rows.
     */
    var showType: Int = -1

    /**
     * Ignores position and returns showType, so every row in the list shares one view type and one
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return showType
    }

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<*>,
        position: Int
    ) {
        // view types: 1 = LHC, 2 = SSC, 4 = PKS, 6 = PCDD, 10 = SYXW
        when (getItemViewType(position)) {
            2 -> loadSscItem((holder as ViewDataBindingViewHolder<GameLotteryHisSscItemBinding>),dataList[position])
            4 -> loadPksItem((holder as ViewDataBindingViewHolder<GameLotteryHisPksItemBinding>),dataList[position])
            1 -> loadLhcItem((holder as ViewDataBindingViewHolder<GameLotteryHisLhcItemBinding>),dataList[position])
            // Type 10 uses the SSC binding, matching the SSC layout inflated for it in
            // onCreateViewHolder. Any type not listed here falls through the when and leaves the
            // row unbound.
            10 -> loadSyxwItem(holder as ViewDataBindingViewHolder<GameLotteryHisSscItemBinding>,dataList[position])
            6 -> loadPcddItem(holder as ViewDataBindingViewHolder<GameLotteryHisPcddItemBinding>,dataList[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<*> {
        // Stays null unless viewType is one of the five handled values. For any other value, such
        // as the default -1, the !! below throws a NullPointerException.
        var binding: ViewDataBindingViewHolder<ViewDataBinding>? = null
        if (viewType == 1) binding = ViewDataBindingViewHolder(LayoutInflater.from(context).inflate(R.layout.game_lottery_his_lhc_item,parent,false))
        if (viewType == 2) binding = ViewDataBindingViewHolder(LayoutInflater.from(context).inflate(R.layout.game_lottery_his_ssc_item,parent,false))
        if (viewType == 4) binding = ViewDataBindingViewHolder(LayoutInflater.from(context).inflate(R.layout.game_lottery_his_pks_item,parent,false))
        if (viewType == 6) binding = ViewDataBindingViewHolder(LayoutInflater.from(context).inflate(R.layout.game_lottery_his_pcdd_item,parent,false))
        if (viewType == 10) binding = ViewDataBindingViewHolder(LayoutInflater.from(context).inflate(R.layout.game_lottery_his_ssc_item,parent,false))
        return binding!!
    }

    private fun loadSscItem(holder: ViewDataBindingViewHolder<GameLotteryHisSscItemBinding>, number: LatestWinningNumber) {
        with(holder.binding) {
            periodTxt.text = number.issue
            // Trailing empty entries are dropped, so for example "3,7,1,9,0," gives five entries,
            // "3" through "0", and num1 shows "3". Fewer than five entries makes a later index
            // throw ArrayIndexOutOfBoundsException.
            val numArr = number.winNumber.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            num1.text = numArr[0]
            num2.text = numArr[1]
            num3.text = numArr[2]
            num4.text = numArr[3]
            num5.text = numArr[4]
        }
    }


    private fun loadPksItem(
        holder: ViewDataBindingViewHolder<GameLotteryHisPksItemBinding>,
        number: LatestWinningNumber
    ) {
        with(holder.binding) {
            periodTxt.text = number.issue
            // Ten entries are read here, so a winNumber with fewer than ten throws on indexing.
            // Entries past the tenth are ignored.
            val numArr = number.winNumber.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            num1.text = numArr[0]
            num2.text = numArr[1]
            num3.text = numArr[2]
            num4.text = numArr[3]
            num5.text = numArr[4]
            num6.text = numArr[5]
            num7.text = numArr[6]
            num8.text = numArr[7]
            num9.text = numArr[8]
            num10.text = numArr[9]
            // Each number's text is passed to getPksBgFromNum, and the result is used as the
            // drawable resource id for that number's background.
            num1.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(numArr[0]))
            num2.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(numArr[1]))
            num3.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(numArr[2]))
            num4.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(numArr[3]))
            num5.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(numArr[4]))
            num6.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(numArr[5]))
            num7.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(numArr[6]))
            num8.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(numArr[7]))
            num9.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(numArr[8]))
            num10.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(numArr[9]))
        }
    }

    private fun loadPcddItem(holder:ViewDataBindingViewHolder<GameLotteryHisPcddItemBinding>,number: LatestWinningNumber){
        with(holder.binding) {
            periodTxt.text = number.issue
            // Only the first four entries are shown, and any later entries are ignored.
            val numArr = number.winNumber.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            num1.text = numArr[0]
            num2.text = numArr[1]
            num3.text = numArr[2]
            num4.text = numArr[3]
        }
    }



    private fun loadLhcItem(
        holder: ViewDataBindingViewHolder<GameLotteryHisLhcItemBinding>,
        number: LatestWinningNumber
    ) {
        with(holder.binding) {
            periodTxt.text = number.issue
            // Seven entries are read, and each one is then coloured with a drawable id from
            // getLhcBgFromNum based on its text.
            val numArr = number.winNumber.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            num1.text = numArr[0]
            num2.text = numArr[1]
            num3.text = numArr[2]
            num4.text = numArr[3]
            num5.text = numArr[4]
            num6.text = numArr[5]
            num7.text = numArr[6]
            num1.background = context.resources.getDrawable(GetBgFormNum.getLhcBgFromNum(numArr[0]))
            num2.background = context.resources.getDrawable(GetBgFormNum.getLhcBgFromNum(numArr[1]))
            num3.background = context.resources.getDrawable(GetBgFormNum.getLhcBgFromNum(numArr[2]))
            num4.background = context.resources.getDrawable(GetBgFormNum.getLhcBgFromNum(numArr[3]))
            num5.background = context.resources.getDrawable(GetBgFormNum.getLhcBgFromNum(numArr[4]))
            num6.background = context.resources.getDrawable(GetBgFormNum.getLhcBgFromNum(numArr[5]))
            num7.background = context.resources.getDrawable(GetBgFormNum.getLhcBgFromNum(numArr[6]))
        }

    }

    /**
     * Fills the same five SSC views as loadSscItem in the same way. It is reached only through
     * view type 10.
     */
    private fun loadSyxwItem(holder: ViewDataBindingViewHolder<GameLotteryHisSscItemBinding>, number: LatestWinningNumber) {
        with(holder.binding) {
            periodTxt.text = number.issue
            val numArr = number.winNumber.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            num1.text = numArr[0]
            num2.text = numArr[1]
            num3.text = numArr[2]
            num4.text = numArr[3]
            num5.text = numArr[4]
        }
    }
}
