/*
 * Renders a RecyclerView list of game draw-history records, picking one of many row layouts for
 * each record. getItemViewType maps a record's show type and game id to a view type, and
 * onCreateViewHolder inflates the layout for that type and attaches the shared click forwarder.
 * onBindViewHolder computes the view type again and hands the record to one load method, which
 * parses the comma-separated winNumber into text, images or backgrounds, often through
 * toRealNumber and the companion drawable tables. The isExpan flag picks expanded or compact
 * layouts, and isShowMoreIco toggles the more icon in most rows.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.drake.logcat.logStackTrace
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.databinding.ItemH5GameBlackJackBinding
import com.example.obs.player.databinding.LiveHistoryCrashItemBinding
import com.example.obs.player.databinding.UserLotterHisInteractiveItemBinding
import com.example.obs.player.databinding.UserLotteryHisCfItemBinding
import com.example.obs.player.databinding.UserLotteryHisCommonItemBinding
import com.example.obs.player.databinding.UserLotteryHisEuropRouletteBinding
import com.example.obs.player.databinding.UserLotteryHisGloExItemBinding
import com.example.obs.player.databinding.UserLotteryHisGloItemBinding
import com.example.obs.player.databinding.UserLotteryHisIngItemBinding
import com.example.obs.player.databinding.UserLotteryHisKl8ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKlsf1ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKlsf2ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKsItemBinding
import com.example.obs.player.databinding.UserLotteryHisLhcItemBinding
import com.example.obs.player.databinding.UserLotteryHisOneToWinItemBinding
import com.example.obs.player.databinding.UserLotteryHisPcddItemBinding
import com.example.obs.player.databinding.UserLotteryHisPinballItemBinding
import com.example.obs.player.databinding.UserLotteryHisPksItemBinding
import com.example.obs.player.databinding.UserLotteryHisSscItemBinding
import com.example.obs.player.databinding.UserLotteryHisTbItemBinding
import com.example.obs.player.databinding.UserLotteryHisThisbarItemBinding
import com.example.obs.player.databinding.UserLotteryHisXocDiaItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnOfficialItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnTdjItemBinding
import com.example.obs.player.databinding.UserLotteryHisYxxItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.GameIconUtils
import com.example.obs.player.utils.GetBgFormNum
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.LotteryUtil

/**
 * Generic over ViewDataBindingViewHolder<*> because each view type uses a different generated
 * binding. The load methods cast the holder to the binding their layout produces, so for every
 * view type the layout inflated in onCreateViewHolder and the method chosen in onBindViewHolder
 * must stay paired. Adding a type means adding a branch in getItemViewType or the show-type enum,
 * a layout branch and a matching bind branch.
 */
class GoodsHisAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<*>, GoodsHisDto.Record>(context) {
    /**
     * Drawable tables indexed by a parsed draw value. Each table's index rule is set by the load
     * methods that read it, so reordering entries changes which image a number shows.
     */
    companion object {
        /**
         * Six dice faces read by loadKsItem and loadTbItem at index value minus one, so a drawn
         * "4" shows ic_ks_4 and valid values run from 1 to 6.
         */
        val KS_RES_ID = intArrayOf(
            R.drawable.ic_ks_1, R.drawable.ic_ks_2, R.drawable.ic_ks_3,
            R.drawable.ic_ks_4, R.drawable.ic_ks_5, R.drawable.ic_ks_6
        )

        @JvmField
        val SSC_RES_ID = intArrayOf(
            R.drawable.ic_ssc_0, R.drawable.ic_ssc_1, R.drawable.ic_ssc_2,
            R.drawable.ic_ssc_3, R.drawable.ic_ssc_4, R.drawable.ic_ssc_5,
            R.drawable.ic_ssc_6, R.drawable.ic_ssc_7, R.drawable.ic_ssc_8,
            R.drawable.ic_ssc_9
        )

        /**
         * Ten ball images read by loadPksItem at index value minus one, so values run from 1 to 10
         * and "10" maps to index 9, ic_pks_10.
         */
        @JvmField
        val PKS_RES_ID = intArrayOf(
            R.drawable.ic_pks_1, R.drawable.ic_pks_2, R.drawable.ic_pks_3,
            R.drawable.ic_pks_4, R.drawable.ic_pks_5, R.drawable.ic_pks_6,
            R.drawable.ic_pks_7, R.drawable.ic_pks_8, R.drawable.ic_pks_9,
            R.drawable.ic_pks_10
        )

        /**
         * Six symbol images read by loadYxxItem at index value minus one: "1" gives ic_yn_fish and
         * "6" gives ic_yn_coin.
         */
        val YXX_RES_ID = intArrayOf(
            R.drawable.ic_yn_fish, R.drawable.ic_yn_crab, R.drawable.ic_yn_chicken,
            R.drawable.ic_yn_hulu, R.drawable.ic_yn_shrimp, R.drawable.ic_yn_coin
        )

        /**
         * Four rows of nine card images, one row per suit in the order spade, heart, club,
         * diamond, each running ace then 2 to 9. loadThisBarItem reads
         * this_bar_id[pair.first][pair.second] from the pair that LotteryUtil.getSelectPair
         * returns, so first must be 0 to 3 and second 0 to 8. A null pair falls back to [0][0],
         * the spade ace.
         */
        @JvmField
        val this_bar_id: Array<IntArray> = arrayOf(
            intArrayOf(
                R.drawable.ic_thisbar_spade_a,
                R.drawable.ic_thisbar_spade_2,
                R.drawable.ic_thisbar_spade_3,
                R.drawable.ic_thisbar_spade_4,
                R.drawable.ic_thisbar_spade_5,
                R.drawable.ic_thisbar_spade_6,
                R.drawable.ic_thisbar_spade_7,
                R.drawable.ic_thisbar_spade_8,
                R.drawable.ic_thisbar_spade_9
            ), intArrayOf(
                R.drawable.ic_thisbar_heart_a,
                R.drawable.ic_thisbar_heart_2,
                R.drawable.ic_thisbar_heart_3,
                R.drawable.ic_thisbar_heart_4,
                R.drawable.ic_thisbar_heart_5,
                R.drawable.ic_thisbar_heart_6,
                R.drawable.ic_thisbar_heart_7,
                R.drawable.ic_thisbar_heart_8,
                R.drawable.ic_thisbar_heart_9
            ), intArrayOf(
                R.drawable.ic_thisbar_club_a,
                R.drawable.ic_thisbar_club_2,
                R.drawable.ic_thisbar_club_3,
                R.drawable.ic_thisbar_club_4,
                R.drawable.ic_thisbar_club_5,
                R.drawable.ic_thisbar_club_6,
                R.drawable.ic_thisbar_club_7,
                R.drawable.ic_thisbar_club_8,
                R.drawable.ic_thisbar_club_9
            ), intArrayOf(
                R.drawable.ic_thisbar_diamond_a,
                R.drawable.ic_thisbar_diamond_2,
                R.drawable.ic_thisbar_diamond_3,
                R.drawable.ic_thisbar_diamond_4,
                R.drawable.ic_thisbar_diamond_5,
                R.drawable.ic_thisbar_diamond_6,
                R.drawable.ic_thisbar_diamond_7,
                R.drawable.ic_thisbar_diamond_8,
                R.drawable.ic_thisbar_diamond_9
            )
        )
    }

    /**
     * One instance is shared by every holder made in onCreateViewHolder. It turns the clicked
     * adapter position back into the record at that position in dataList and passes both to
     * itemOnClickListener. The lookup happens at click time, so it reflects the list as it is
     * then, not as it was when the holder was created. When no external listener is set, clicks
     * are ignored.
     */
    private val clickListener: ItemOnClickListener = ItemOnClickListener { position ->
        if (itemOnClickListener != null) {
            itemOnClickListener!!.onItemOnClick(dataList!![position], position)
        }
    }

    /**
     * Picks expanded over compact layouts for view types 12, 32, 33 and 34. It is read both when a
     * holder is created and when it is bound, but the view type number does not change with it.
     * Both reads must therefore see the same value, or a recycled holder is cast to the other
     * layout's binding. Set it before the list is shown, or make sure holders are recreated after
     * changing it.
     */
    var isExpan: Boolean = false

    /**
     * External receiver for row clicks. It is null by default, and while it is null clickListener
     * does nothing.
     */
    var itemOnClickListener: BaseItemOnClickListener<GoodsHisDto.Record>? = null

    /**
     * Defaults to true. Most load methods show or hide the more icon, and the more label where the
     * layout has one, from this flag on every bind. onBindViewHolder also copies it into each
     * record's showMore.
     */
    var isShowMoreIco: Boolean = true

    /**
     * Fallback view type that getItemViewType returns when no rule recognises a record. With the
     * default -1 no layout branch matches, so such records inflate the common layout and are bound
     * through loadCommonItem.
     */
    var defaltShowType: Int = -1

    /**
     * Maps the single winNumber code to a labelled badge: "1" gives Meron, "2" Wala and "3" Tie.
     * Anything else, including an empty value or a comma list, falls to the Cancel badge. Each
     * branch sets both the background and the text, so a recycled row never keeps the previous
     * badge.
     */
    private fun loadCFItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisCfItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        // Visibility is set in both branches on every bind, so a recycled row always follows the
        // current flag rather than the one in force when it was first bound.
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = bean.gameName
        holder.binding.time.text = bean.issue
        when (bean.winNumber) {
            "1" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.ic_meron_small)
                holder.binding.tvNum.text = "Meron"
                return
            }

            "2" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.ic_wala_small)
                holder.binding.tvNum.text = "Wala"
                return
            }

            "3" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.ic_tie_small)
                holder.binding.tvNum.text = "Tie"
                return
            }

            else -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.ic_cancel_small)
                holder.binding.tvNum.text = "Cancel"
                return
            }
        }
    }

    /**
     * Fallback row that shows winNumber as raw text without splitting it, so formats the other
     * binders do not parse still appear. It handles every view type with no dedicated branch,
     * including -1.
     */
    private fun loadCommonItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = bean.gameName
        holder.binding.time.text = bean.issue
        holder.binding.tvNum.text = bean.winNumber
    }

    /**
     * Uses the same common layout as loadCommonItem and serves view type 24. The draw text comes
     * from GameIconUtils.getDouble, given the whole winNumber and true; the value is not split
     * here.
     */
    private fun loadDoubleItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = bean.gameName
        holder.binding.time.text = bean.issue
        holder.binding.tvNum.text = GameIconUtils.getDouble(bean.winNumber, true)
    }

    /**
     * Shows one number as text and colours its background through LotteryUtil.getBallColor.
     * Example: "17" sets the text "17" and the colour that getBallColor gives for 17. A winNumber
     * that does not parse as an Int, such as an empty string or a comma list, throws inside the
     * try. The exception is logged and the number view keeps what it showed before.
     */
    private fun loadEuropeRouletteItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisEuropRouletteBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = bean.gameName
        holder.binding.time.text = bean.issue
        try {
            val num1: Int = bean.winNumber.toInt()
            holder.binding.num1.text = "" + num1
            holder.binding.num1.setBackgroundResource(LotteryUtil.getBallColor(num1))
        } catch (e: Exception) {
            e.logStackTrace()
        }
    }

    /**
     * Expanded layout for view type 32; it has no more icon to toggle. The first six groups fill
     * the first prize, the two top-three fields, the two last-three fields and the last-two field,
     * in that order. They are written only when at least six groups exist, so "a,b,c,d,e" leaves
     * all six fields untouched.
     */
    private fun loadGloExItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisGloExItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        holder.binding.name.text = bean.gameName
        holder.binding.time.text = bean.issue
        val strArr: Array<String?> =
            bean.winNumber.split(",")
                .toTypedArray()
        if (strArr.size > 5) {
            holder.binding.tvFirstPrize.setText(strArr[0])
            holder.binding.tvTopThree01.setText(strArr[1])
            holder.binding.tvTopThree02.setText(strArr[2])
            holder.binding.tvLastThree01.setText(strArr[3])
            holder.binding.tvLastThree02.setText(strArr[4])
            holder.binding.tvLastTwo.setText(strArr[5])
        }
    }

    /**
     * Compact layout for view type 32, chosen over loadGloExItem when isExpan is false, both here
     * and in onCreateViewHolder.
     */
    private fun loadGloItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisGloItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = bean.gameName
        holder.binding.time.text = bean.issue

        val tempStrArr: Array<String?> =
            bean.winNumber.trim { it <= ' ' }.split(",")
                .toTypedArray()
        // Only the first comma group is used, one ball per character, so "35791,..." gives the
        // digits 3, 5, 7, 9, 1. Each character goes through toRealNumber and indexes
        // SSC_RES_ID, and at most six are shown. An empty winNumber still splits
        // into one empty group, so tempStrArr[0] exists and no ball is set.
        val strArr: CharArray = tempStrArr[0]!!.trim { it <= ' ' }.toCharArray()

        // Each guard checks the character count, so a five-digit group fills tvNum0 to tvNum4 and
        // leaves tvNum5 as it was. A single digit character passes through toRealNumber as 0 to 9,
        // which is exactly SSC_RES_ID's index range.
        if (strArr.size >= 1) {
            holder.binding.tvNum0.setBackgroundResource(
                SSC_RES_ID[this.toRealNumber(
                    strArr[0].toString()
                )]
            )
        }
        if (strArr.size >= 2) {
            holder.binding.tvNum1.setBackgroundResource(
                SSC_RES_ID[this.toRealNumber(
                    strArr[1].toString()
                )]
            )
        }
        if (strArr.size >= 3) {
            holder.binding.tvNum2.setBackgroundResource(
                SSC_RES_ID[this.toRealNumber(
                    strArr[2].toString()
                )]
            )
        }
        if (strArr.size >= 4) {
            holder.binding.tvNum3.setBackgroundResource(
                SSC_RES_ID[this.toRealNumber(
                    strArr[3].toString()
                )]
            )
        }
        if (strArr.size >= 5) {
            holder.binding.tvNum4.setBackgroundResource(
                SSC_RES_ID[this.toRealNumber(
                    strArr[4].toString()
                )]
            )
        }
        if (strArr.size >= 6) {
            holder.binding.tvNum5.setBackgroundResource(
                SSC_RES_ID[this.toRealNumber(
                    strArr[5].toString()
                )]
            )
        }
    }

    /**
     * Maps winNumber "0", "1" and "2" to a coloured ball labelled Tie, Red or Blue. Any other
     * value, including an empty one, sets neither background nor text.
     */
    private fun loadInteractiveGameItem(
        holder: ViewDataBindingViewHolder<UserLotterHisInteractiveItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = bean.gameName
        holder.binding.time.text = bean.issue
        when (bean.winNumber) {
            "0" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.shape_green_ball)
                holder.binding.tvNum.text = "Tie"
            }

            "1" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.shape_red_ball)
                holder.binding.tvNum.text = "Red"
            }

            "2" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.shape_blue_ball)
                holder.binding.tvNum.text = "Blue"
            }
        }
    }

    /**
     * This layout has a more icon but no more label. Up to twenty values are shown as text in
     * split order: the first ten go to num1 to num10 and the next ten to num21 to num210. Values
     * past the twentieth are ignored, and with fewer values the remaining views keep their old
     * text.
     */
    private fun loadKl8Item(
        holder: ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
        }
        holder.binding.name.text = bean.gameName
        holder.binding.time.text = bean.issue

        // split always returns at least one element, so even an empty winNumber sets num1, to an
        // empty string.
        val strArr: Array<String?> =
            bean.winNumber.split(",")
                .toTypedArray()

        if (strArr.size > 0) {
            holder.binding.num1.text = strArr[0]
        }
        if (strArr.size > 1) {
            holder.binding.num2.text = strArr[1]
        }
        if (strArr.size > 2) {
            holder.binding.num3.text = strArr[2]
        }
        if (strArr.size > 3) {
            holder.binding.num4.text = strArr[3]
        }
        if (strArr.size > 4) {
            holder.binding.num5.text = strArr[4]
        }
        if (strArr.size > 5) {
            holder.binding.num6.text = strArr[5]
        }
        if (strArr.size > 6) {
            holder.binding.num7.text = strArr[6]
        }
        if (strArr.size > 7) {
            holder.binding.num8.text = strArr[7]
        }
        if (strArr.size > 8) {
            holder.binding.num9.text = strArr[8]
        }
        if (strArr.size > 9) {
            holder.binding.num10.text = strArr[9]
        }
        if (strArr.size > 10) {
            holder.binding.num21.text = strArr[10]
        }
        if (strArr.size > 11) {
            holder.binding.num22.text = strArr[11]
        }
        if (strArr.size > 12) {
            holder.binding.num23.text = strArr[12]
        }
        if (strArr.size > 13) {
            holder.binding.num24.text = strArr[13]
        }
        if (strArr.size > 14) {
            holder.binding.num25.text = strArr[14]
        }
        if (strArr.size > 15) {
            holder.binding.num26.text = strArr[15]
        }
        if (strArr.size > 16) {
            holder.binding.num27.text = strArr[16]
        }
        if (strArr.size > 17) {
            holder.binding.num28.text = strArr[17]
        }
        if (strArr.size > 18) {
            holder.binding.num29.text = strArr[18]
        }
        if (strArr.size > 19) {
            holder.binding.num210.text = strArr[19]
        }
    }

    /**
     * Shows up to eight values, passing each raw string to LotteryUtil.setCqxyncImage to set the
     * image for num1 to num8. It serves view type 51, which getItemViewType derives from show type
     * 5 for certain game ids.
     */
    private fun loadKlsf01Item(
        holder: ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
        }
        holder.binding.name.text = bean.gameName
        holder.binding.time.text = bean.issue
        val strArr: Array<String?> =
            bean.winNumber.split(",")
                .toTypedArray()

        if (strArr.isNotEmpty()) {
            LotteryUtil.setCqxyncImage(holder.binding.num1, strArr[0])
        }
        if (strArr.size > 1) {
            LotteryUtil.setCqxyncImage(holder.binding.num2, strArr[1])
        }
        if (strArr.size > 2) {
            LotteryUtil.setCqxyncImage(holder.binding.num3, strArr[2])
        }
        if (strArr.size > 3) {
            LotteryUtil.setCqxyncImage(holder.binding.num4, strArr[3])
        }
        if (strArr.size > 4) {
            LotteryUtil.setCqxyncImage(holder.binding.num5, strArr[4])
        }
        if (strArr.size > 5) {
            LotteryUtil.setCqxyncImage(holder.binding.num6, strArr[5])
        }
        if (strArr.size > 6) {
            LotteryUtil.setCqxyncImage(holder.binding.num7, strArr[6])
        }
        if (strArr.size > 7) {
            LotteryUtil.setCqxyncImage(holder.binding.num8, strArr[7])
        }
    }

    /**
     * View type 52 counterpart of loadKlsf01Item. The same eight values go in as plain text on
     * num21 to num28 instead of as images.
     */
    private fun loadKlsf02Item(
        holder: ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
        }
        holder.binding.name.text = bean.gameName
        holder.binding.time.text = bean.issue
        val strArr: Array<String?> =
            bean.winNumber.split(",")
                .toTypedArray()
        if (strArr.isNotEmpty()) {
            holder.binding.num21.text = strArr[0]
        }
        if (strArr.size > 1) {
            holder.binding.num22.text = strArr[1]
        }
        if (strArr.size > 2) {
            holder.binding.num23.text = strArr[2]
        }
        if (strArr.size > 3) {
            holder.binding.num24.text = strArr[3]
        }
        if (strArr.size > 4) {
            holder.binding.num25.text = strArr[4]
        }
        if (strArr.size > 5) {
            holder.binding.num26.text = strArr[5]
        }
        if (strArr.size > 6) {
            holder.binding.num27.text = strArr[6]
        }
        if (strArr.size > 7) {
            holder.binding.num28.text = strArr[7]
        }
    }

    /**
     * Shows the round winner only when status is 2: the avatar is loaded as a circle through
     * GlideUtils.loadCircle and the name comes from winNumberJson. Any other status hides the
     * avatar and shows "- -", and winNumberJson is not read. winNumber plays no part in this row.
     */
    private fun loadOneToWin(
        holder: ViewDataBindingViewHolder<UserLotteryHisOneToWinItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }

        holder.binding.name.text = bean.gameName
        holder.binding.time.text = bean.issue
        if (bean.status == 2) {
            holder.binding.imvHead.visibility = View.VISIBLE
            GlideUtils.loadCircle(bean.winNumberJson.avatarUrl, holder.binding.imvHead)
            holder.binding.tvName.text = bean.winNumberJson.userName
        } else {
            holder.binding.imvHead.visibility = View.GONE
            holder.binding.tvName.text = "- -"
        }
    }

    /**
     * Ten placings for the pin-ball and marble-rally show types, which share this layout.
     */
    private fun loadPinBallItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisPinballItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = bean.gameName
        holder.binding.time.text = bean.issue
        val wn: String = bean.winNumber
        val numList: Array<String> = wn.split(",".toRegex(), limit = 0).toTypedArray()
        // Fewer than ten values switch the row to its empty text. Ten or more show the number
        // layout and use only the first ten. Both branches set the visibility of both views, so a
        // recycled row switches cleanly between the two states.
        if (numList.isNotEmpty() && numList.size >= 10) {
            holder.binding.tvEmpty.visibility = View.GONE
            holder.binding.layoutNumbers.visibility = View.VISIBLE
            // Any exception from setPinBallRaceImage is caught and dropped without logging. Images
            // set before it stay, and the later slots are not updated.
            try {
                LotteryUtil.setPinBallRaceImage(holder.binding.img01, numList[0])
                LotteryUtil.setPinBallRaceImage(holder.binding.img02, numList[1])
                LotteryUtil.setPinBallRaceImage(holder.binding.img03, numList[2])
                LotteryUtil.setPinBallRaceImage(holder.binding.img04, numList[3])
                LotteryUtil.setPinBallRaceImage(holder.binding.img05, numList[4])
                LotteryUtil.setPinBallRaceImage(holder.binding.img06, numList[5])
                LotteryUtil.setPinBallRaceImage(holder.binding.img07, numList[6])
                LotteryUtil.setPinBallRaceImage(holder.binding.img08, numList[7])
                LotteryUtil.setPinBallRaceImage(holder.binding.img09, numList[8])
                LotteryUtil.setPinBallRaceImage(holder.binding.img10, numList[9])
            } catch (e: Exception) {
            }
        } else {
            holder.binding.tvEmpty.visibility = View.VISIBLE
            holder.binding.layoutNumbers.visibility = View.GONE
        }
    }

    /**
     * Six card slots. Each comma value is parsed as an Int and passed to
     * LotteryUtil.getSelectPair, and the returned pair picks this_bar_id[first][second]. A null
     * pair shows the spade ace.
     */
    private fun loadThisBarItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisThisbarItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = bean.gameName
        holder.binding.time.text = bean.issue
        val strArr: Array<String?> =
            bean.winNumber.trim { it <= ' ' }.split(",")
                .toTypedArray()
        // All six values are parsed before any image is set. Fewer than six groups, or a
        // non-numeric group, therefore throws before num1 changes; the exception is logged and the
        // row keeps its previous cards. An out-of-range index from a pair stops the method partway
        // instead, after the earlier slots have been set.
        try {
            val selectPair0: Pair<Int, Int>? = LotteryUtil.getSelectPair(strArr[0]!!.toInt())
            val selectPair1: Pair<Int, Int>? = LotteryUtil.getSelectPair(strArr[1]!!.toInt())
            val selectPair2: Pair<Int, Int>? = LotteryUtil.getSelectPair(strArr[2]!!.toInt())
            val selectPair3: Pair<Int, Int>? = LotteryUtil.getSelectPair(strArr[3]!!.toInt())
            val selectPair4: Pair<Int, Int>? = LotteryUtil.getSelectPair(strArr[4]!!.toInt())
            val selectPair5: Pair<Int, Int>? = LotteryUtil.getSelectPair(strArr[5]!!.toInt())
            if (selectPair0 == null) {
                holder.binding.num1.setImageResource(this_bar_id[0][0])
            } else {
                holder.binding.num1.setImageResource(this_bar_id[selectPair0.first][selectPair0.second])
            }
            if (selectPair1 == null) {
                holder.binding.num2.setImageResource(this_bar_id[0][0])
            } else {
                holder.binding.num2.setImageResource(this_bar_id[selectPair1.first][selectPair1.second])
            }
            if (selectPair2 == null) {
                holder.binding.num3.setImageResource(this_bar_id[0][0])
            } else {
                holder.binding.num3.setImageResource(this_bar_id[selectPair2.first][selectPair2.second])
            }
            if (selectPair3 == null) {
                holder.binding.num4.setImageResource(this_bar_id[0][0])
            } else {
                holder.binding.num4.setImageResource(this_bar_id[selectPair3.first][selectPair3.second])
            }
            if (selectPair4 == null) {
                holder.binding.num5.setImageResource(this_bar_id[0][0])
            } else {
                holder.binding.num5.setImageResource(this_bar_id[selectPair4.first][selectPair4.second])
            }
            if (selectPair5 == null) {
                holder.binding.num6.setImageResource(this_bar_id[0][0])
            } else {
                holder.binding.num6.setImageResource(this_bar_id[selectPair5.first][selectPair5.second])
            }
        } catch (e: Exception) {
            e.logStackTrace()
        }
    }

    /**
     * Four discs from the first four comma values: 0 shows the red disc and any other integer the
     * green one. Example: "0,1,1,0" gives red, green, green, red. Fewer than four values or a
     * non-integer throws inside the try. The exception is logged, and the discs not yet set keep
     * their old backgrounds.
     */
    private fun loadXocDia(
        holder: ViewDataBindingViewHolder<UserLotteryHisXocDiaItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = bean.gameName
        holder.binding.time.text = bean.issue
        try {
            val winNumArr: Array<String?> =
                bean.winNumber.split(",")
                    .toTypedArray()
            holder.binding.num1.setBackgroundResource(if ((winNumArr[0]!!.toInt() == 0)) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green)
            holder.binding.num2.setBackgroundResource(if ((winNumArr[1]!!.toInt() == 0)) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green)
            holder.binding.num3.setBackgroundResource(if ((winNumArr[2]!!.toInt() == 0)) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green)
            holder.binding.num4.setBackgroundResource(if ((winNumArr[3]!!.toInt() == 0)) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green)
        } catch (e: Exception) {
            e.logStackTrace()
        }
    }

    /**
     * Expanded layout for view types 33 and 34; there is no more icon here. It needs at least
     * eighteen comma groups and fills tvOpenNum0 to tvOpenNum17 in order. With seventeen or fewer
     * groups nothing is written, and groups past the eighteenth are ignored.
     */
    private fun loadYnOfficialExItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisYnOfficialItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        holder.binding.name.text = bean.gameName
        holder.binding.time.text = bean.issue

        val strArr: Array<String?> =
            bean.winNumber.split(",")
                .toTypedArray()

        if (strArr.size > 17) {
            holder.binding.tvOpenNum0.setText(strArr[0])
            holder.binding.tvOpenNum1.setText(strArr[1])
            holder.binding.tvOpenNum2.setText(strArr[2])
            holder.binding.tvOpenNum3.setText(strArr[3])
            holder.binding.tvOpenNum4.setText(strArr[4])
            holder.binding.tvOpenNum5.setText(strArr[5])
            holder.binding.tvOpenNum6.setText(strArr[6])
            holder.binding.tvOpenNum7.setText(strArr[7])
            holder.binding.tvOpenNum8.setText(strArr[8])
            holder.binding.tvOpenNum9.setText(strArr[9])
            holder.binding.tvOpenNum10.setText(strArr[10])
            holder.binding.tvOpenNum11.setText(strArr[11])
            holder.binding.tvOpenNum12.setText(strArr[12])
            holder.binding.tvOpenNum13.setText(strArr[13])
            holder.binding.tvOpenNum14.setText(strArr[14])
            holder.binding.tvOpenNum15.setText(strArr[15])
            holder.binding.tvOpenNum16.setText(strArr[16])
            holder.binding.tvOpenNum17.setText(strArr[17])
        }
    }

    /**
     * Maps the strings "1" to "6" to six icons on the given view. Any other string leaves the view
     * unchanged. The when is the expression body, and each branch yields Unit.
     */
    private fun macthYuxiaxieImg(num2: ImageView, str: String) = when (str) {
        "1" -> {
            num2.setImageResource(R.drawable.icon_game_fish)
        }

        "2" -> {
            num2.setImageResource(R.drawable.icon_game_crab)
        }

        "3" -> {
            num2.setImageResource(R.drawable.icon_game_chicken)
        }

        "4" -> {
            num2.setImageResource(R.drawable.icon_game_calabash)
        }

        "5" -> {
            num2.setImageResource(R.drawable.icon_game_shrimp)
        }

        "6" -> {
            num2.setImageResource(R.drawable.icon_game_deer)
        }

        else -> {}
    }

    /**
     * Maps "1" to "6" to six backgrounds; the explicit Unit gives every branch the same type for
     * the expression body. Any other string hides the view, and the numbered branches do not make
     * it visible again.
     */
    private fun showProductImage(iv: ImageView, str: String) = when (str) {
        "1" -> {
            iv.setImageResource(R.drawable.kuaisan_bg01)
            Unit
        }

        "2" -> {
            iv.setImageResource(R.drawable.kuaisan_bg02)
            Unit
        }

        "3" -> {
            iv.setImageResource(R.drawable.kuaisan_bg03)
            Unit
        }

        "4" -> {
            iv.setImageResource(R.drawable.kuaisan_bg04)
            Unit
        }

        "5" -> {
            iv.setImageResource(R.drawable.kuaisan_bg05)
            Unit
        }

        "6" -> {
            iv.setImageResource(R.drawable.kuaisan_bg06)
            Unit
        }

        else -> {
            iv.visibility = View.GONE
        }
    }

    /**
     * Parses one draw value into an Int for indexing the drawable tables. Null or empty returns 0.
     * Otherwise the value is trimmed, a two-character value with a leading zero loses that zero,
     * and the rest goes to Integer.parseInt. Example: " 07 " trims to "07", becomes "7" and
     * returns 7; "10" stays "10" and returns 10. A value that is blank after trimming, or not
     * numeric, makes parseInt throw NumberFormatException. Callers either subtract 1 or index
     * directly, depending on the table.
     */
    private fun toRealNumber(str: String?): Int {
        if (TextUtils.isEmpty(str) || str!!.isEmpty()) {
            return 0
        }
        var trimmed: String = str.trim { it <= ' ' }
        if (trimmed.length == 2 && trimmed.get(0) == '0') {
            trimmed = trimmed.substring(1)
        }
        return Integer.parseInt(trimmed)
    }

    /**
     * Appends a page of records after the existing ones. notifyDataSetChanged redraws the whole
     * list, so every visible row is rebound and its view type is computed again.
     */
    fun addEnd(list: MutableList<GoodsHisDto.Record>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Picks the view type from the record's show type and game id by checking rules in a fixed
     * order; the first rule that returns wins. Show types 1, 2, 4, 6, 7, 8, 10, 13 and 32 pass
     * through unchanged. Show types 5 and 12 return here only for the listed game ids, and other
     * records with those types fall through to the game id checks below. Example: show type 5 with
     * game id 180204113800026 returns 2, so the row uses the ssc layout and loadSscItem.
     */
    override fun getItemViewType(position: Int): Int {
        val record: GoodsHisDto.Record = dataList!!.get(position)
        if (intArrayOf(
                1,
                2,
                4,
                6,
                7,
                8,
                10,
                13,
                32
            ).contains(record.getShowType())
        ) {
            return record.getShowType()
        } else if (5 == record.getShowType()) {
            // Game ids are compared as the decimal string of getGameId(). Ids not listed here get
            // no result from this branch and go on to the id table and the show-type enum below.
            when (record.getGameId().toString()) {
                "180204113800023" -> return 51
                "180204113800024" -> return 52
                "180204113800025" -> return 52
                "180204113800026" -> return 2
                "180204113800033" -> return 52
                "180204113800034" -> return 51
            }
        } else if (12 == record.getShowType()) {
            // Show type 12 keeps view type 12 only for these three ids or for ids that
            // GameConstant.YnNorthLotConst.isGameContained accepts. Other show-type-12 records
            // fall through.
            if (arrayOf<String?>("180204113800036", "180204113800037", "180204113800038")
                    .contains(record.getGameId().toString()) || GameConstant.YnNorthLotConst.isGameContained(
                    record.getGameId().toString()
                )
            ) {
                return 12
            }
        } else if (33 == record.getShowType() || 34 == record.getShowType()) {
            // Show types 33 and 34 pass through unchanged. onCreateViewHolder and onBindViewHolder
            // treat the two alike.
            return record.getShowType()
        }
        // Fixed game ids that get their own view types whenever no earlier rule returned, whatever
        // their show type. Six ids map to 123 to 128 and one maps to 18, each matched by its own
        // branch in onCreateViewHolder and onBindViewHolder. Two further ids keep their show type
        // even when the enum check below would not accept it.
        if (record.getGameId().toString() == "180204113800039") {
            return 123
        } else if (record.getGameId().toString() == "180204113800040") {
            return 124
        } else if (record.getGameId().toString() == "180204113800043") {
            return 125
        } else if (record.getGameId().toString() == "180204113800042") {
            return 126
        } else if (record.getGameId().toString() == "180204113800045") {
            return 127
        } else if (record.getGameId().toString() == "180204113800047") {
            return 128
        } else if (record.getGameId().toString() == "180204113800046") {
            return 18
        } else if (record.getGameId().toString() == "180204113800050") {
            return record.getShowType()
        } else if (record.getGameId().toString() == "180204113800052") {
            return record.getShowType()
        } else if (GameConstant.gameShowTypeEnum.isShowTypeContained(record.getShowType())) {
            return record.getShowType()
        } else {
            // Example: with the default -1, a record no rule recognises matches no layout branch
            // and no bind branch, so it lands on the common layout and loadCommonItem.
            return defaltShowType
        }
    }

    /**
     * Single-ball row for view type 13. Only the first comma value is used, as an Int. Odd values
     * get the green ball and even values the red; ivColor2 is shown only for 0 and 5, and 0 to 9
     * pick the matching number image. Example: "5" shows green with ivColor2 visible and ball 5,
     * while "4" shows red with ivColor2 hidden. Values outside 0 to 9 leave ivNum unchanged.
     */
    fun loadIngItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisIngItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.getGameName()
        viewHolder.binding.time.text = bean.getIssue()
        val num: String = bean.getWinNumber().trim { it <= ' ' }
        val winArr: Array<String?> = num.split(",")
            .toTypedArray()
        // The value is converted outside any try, so the first group must be an integer string for
        // this row to bind.
        val num2: Int = winArr[0]!!.toInt()
        viewHolder.binding.ivColor2.visibility =
            if ((num2 == 0 || num2 == 5)) View.VISIBLE else View.GONE
        if (num2 % 2 == 1) {
            viewHolder.binding.ivColor1.setImageResource(R.drawable.prize_green_ball)
        } else {
            viewHolder.binding.ivColor1.setImageResource(R.drawable.prize_red_ball)
        }
        when (num2) {
            0 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_0)
            1 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_1)
            2 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_2)
            3 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_3)
            4 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_4)
            5 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_5)
            6 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_6)
            7 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_7)
            8 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_8)
            9 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_9)
        }
    }

    /**
     * Three dice from the first three comma values, each passed through toRealNumber and read from
     * KS_RES_ID at value minus one. Example: "2,05,6" shows faces 2, 5 and 6. Each value must be 1
     * to 6.
     */
    fun loadKsItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisKsItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.getGameName()
        viewHolder.binding.time.text = bean.getIssue()
        val strArr: Array<String?> =
            bean.getWinNumber().split(",")
                .toTypedArray()
        if (strArr.size > 0) {
            viewHolder.binding.num1.setImageResource(KS_RES_ID[toRealNumber(strArr[0])-1])
        }
        if (strArr.size > 1) {
            viewHolder.binding.num2.setImageResource(KS_RES_ID[toRealNumber(strArr[1])-1])
        }
        if (strArr.size > 2) {
            viewHolder.binding.num3.setImageResource(KS_RES_ID[toRealNumber(strArr[2])-1])
        }
    }

    /**
     * Shows up to seven numbers as text, each on a background that
     * GetBgFormNum.getLhcCheckedBgFromNumber2 picks from the same string. Only the more icon is
     * toggled because this layout has no more label. Values past the seventh are ignored.
     */
    fun loadLhcItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.getGameName()
        viewHolder.binding.time.text = bean.getIssue()

        val strArr: Array<String?> =
            bean.getWinNumber().split(",")
                .toTypedArray()

        if (strArr.isNotEmpty()) {
            viewHolder.binding.num1.text = strArr[0]
            viewHolder.binding.num1.setBackgroundResource(
                GetBgFormNum.getLhcCheckedBgFromNumber2(
                    strArr[0]
                )
            )
        }
        if (strArr.size > 1) {
            viewHolder.binding.num2.text = strArr[1]
            viewHolder.binding.num2.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(strArr[1]))
        }
        if (strArr.size > 2) {
            viewHolder.binding.num3.text = strArr[2]
            viewHolder.binding.num3.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(strArr[2]))
        }
        if (strArr.size > 3) {
            viewHolder.binding.num4.text = strArr[3]
            viewHolder.binding.num4.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(strArr[3]))
        }
        if (strArr.size > 4) {
            viewHolder.binding.num5.text = strArr[4]
            viewHolder.binding.num5.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(strArr[4]))
        }
        if (strArr.size >= 6) {
            viewHolder.binding.num6.text = strArr[5]
            viewHolder.binding.num6.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(strArr[5]))
        }
        if (strArr.size >= 7) {
            viewHolder.binding.num7.text = strArr[6]
            viewHolder.binding.num7.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(strArr[6]))
        }
    }

    /**
     * Shows up to four values as plain text on num1 to num4, in split order. More values are
     * ignored, and with fewer the remaining views keep their old text.
     */
    fun loadPcddItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
        }
        holder.binding.name.text = bean.getGameName()
        holder.binding.time.text = bean.getIssue()
        val strArr: Array<String?> =
            bean.getWinNumber().split(",")
                .toTypedArray()

        if (strArr.size > 0) {
            holder.binding.num1.text = strArr[0]
        }
        if (strArr.size > 1) {
            holder.binding.num2.text = strArr[1]
        }
        if (strArr.size > 2) {
            holder.binding.num3.text = strArr[2]
        }
        if (strArr.size > 3) {
            holder.binding.num4.text = strArr[3]
        }
    }

    /**
     * Up to ten values, each passed through toRealNumber and read from PKS_RES_ID at value minus
     * one, set as the backgrounds of num1 to num10. Example: "03,10,1" sets balls 3, 10 and 1 and
     * leaves num4 onward as they were. Each value must be 1 to 10.
     */
    fun loadPksItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisPksItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.getGameName()
        viewHolder.binding.time.text = bean.getIssue()
        val strArr: Array<String?> =
            bean.getWinNumber().split(",")
                .toTypedArray()

        if (strArr.size > 0) {
            viewHolder.binding.num1.setBackgroundResource(PKS_RES_ID[toRealNumber(strArr[0])-1])
        }
        if (strArr.size > 1) {
            viewHolder.binding.num2.setBackgroundResource(PKS_RES_ID[toRealNumber(strArr[1])-1])
        }
        if (strArr.size > 2) {
            viewHolder.binding.num3.setBackgroundResource(PKS_RES_ID[toRealNumber(strArr[2])-1])
        }
        if (strArr.size > 3) {
            viewHolder.binding.num4.setBackgroundResource(PKS_RES_ID[toRealNumber(strArr[3])-1])
        }
        if (strArr.size > 4) {
            viewHolder.binding.num5.setBackgroundResource(PKS_RES_ID[toRealNumber(strArr[4])-1])
        }
        if (strArr.size > 5) {
            viewHolder.binding.num6.setBackgroundResource(PKS_RES_ID[toRealNumber(strArr[5])-1])
        }
        if (strArr.size > 6) {
            viewHolder.binding.num7.setBackgroundResource(PKS_RES_ID[toRealNumber(strArr[6])-1])
        }
        if (strArr.size > 7) {
            viewHolder.binding.num8.setBackgroundResource(PKS_RES_ID[toRealNumber(strArr[7])-1])
        }
        if (strArr.size > 8) {
            viewHolder.binding.num9.setBackgroundResource(PKS_RES_ID[toRealNumber(strArr[8])-1])
        }
        if (strArr.size > 9) {
            viewHolder.binding.num10.setBackgroundResource(PKS_RES_ID[toRealNumber(strArr[9])-1])
        }
    }

    /**
     * Five digit balls for view types 2 and 10. Each comma value indexes SSC_RES_ID directly
     * through toRealNumber, so "3,0,8,1,9" shows 3, 0, 8, 1, 9. Unlike most binders here, num1 to
     * num5 are read without size checks, so at least five groups must be present.
     */
    fun loadSscItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.getGameName()
        viewHolder.binding.time.text = bean.getIssue()
        var strArr: Array<String?> =
            bean.getWinNumber().trim { it <= ' ' }.split(",")
                .toTypedArray()
        // For this game id, the digits of the first comma group replace the slots from index 0 on,
        // so "123456,..." sets slots 0 to 5 to "1" through "6". strArr is lengthened to hold every
        // digit when needed, and must end up with at least six entries. Otherwise the strArr[5]
        // read goes out of bounds.
        if (bean.gameId == "180204113800102".toLong()) {
            // each digit of the first group fills one slot, so a sixth ball is shown
            val digits: String = bean.winNumber.split(",".toRegex()).first()
            strArr = strArr.copyOf(maxOf(strArr.size, digits.length))
            for (index in digits.indices) {
                strArr[index] = digits[index].toString()
            }
            // num6 is shown only for this game id and is hidden in every other case, so a recycled
            // row that last showed this game does not keep its sixth ball.
            viewHolder.binding.num6.visibility = View.VISIBLE
            viewHolder.binding.num6.setBackgroundResource(SSC_RES_ID[this.toRealNumber(strArr[5])])
        } else {
            viewHolder.binding.num6.visibility = View.GONE
        }
        // These reads come after the special-id branch, so for that game they pick up the digits
        // written into strArr there.
        viewHolder.binding.num1.setBackgroundResource(SSC_RES_ID[toRealNumber(strArr[0])])
        viewHolder.binding.num2.setBackgroundResource(SSC_RES_ID[toRealNumber(strArr[1])])
        viewHolder.binding.num3.setBackgroundResource(SSC_RES_ID[toRealNumber(strArr[2])])
        viewHolder.binding.num4.setBackgroundResource(SSC_RES_ID[toRealNumber(strArr[3])])
        viewHolder.binding.num5.setBackgroundResource(SSC_RES_ID[toRealNumber(strArr[4])])
    }

    /**
     * Same three-dice mapping as loadKsItem and the same KS_RES_ID table, bound to the layout for
     * view type 123.
     */
    fun loadTbItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisTbItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.getGameName()
        viewHolder.binding.time.text = bean.getIssue()
        val strArr: Array<String?> =
            bean.getWinNumber().split(",")
                .toTypedArray()
        if (strArr.size > 0) {
            viewHolder.binding.num1.setImageResource(KS_RES_ID[toRealNumber(strArr[0])-1])
        }
        if (strArr.size > 1) {
            viewHolder.binding.num2.setImageResource(KS_RES_ID[toRealNumber(strArr[1])-1])
        }
        if (strArr.size > 2) {
            viewHolder.binding.num3.setImageResource(KS_RES_ID[toRealNumber(strArr[2])-1])
        }
    }

    /**
     * Expanded layout for view type 12, with no more icon. It needs at least twenty-seven groups,
     * written in order to the tvTdj field and then to the tv01dj through tv07dj groups, which hold
     * one, two, six, four, six, three and four fields. With twenty-six or fewer groups nothing is
     * written.
     */
    fun loadYnExItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisYnItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        viewHolder.binding.name.text = bean.getGameName()
        viewHolder.binding.time.text = bean.getIssue()
        val strArr: Array<String?> =
            bean.getWinNumber().split(",")
                .toTypedArray()
        if (strArr.size > 26) {
            viewHolder.binding.tvTdj.text = strArr[0]
            viewHolder.binding.tv01dj.text = strArr[1]
            viewHolder.binding.tv02dj01.text = strArr[2]
            viewHolder.binding.tv02dj02.text = strArr[3]
            viewHolder.binding.tv03dj01.text = strArr[4]
            viewHolder.binding.tv03dj02.text = strArr[5]
            viewHolder.binding.tv03dj03.text = strArr[6]
            viewHolder.binding.tv03dj04.text = strArr[7]
            viewHolder.binding.tv03dj05.text = strArr[8]
            viewHolder.binding.tv03dj06.text = strArr[9]
            viewHolder.binding.tv04dj01.text = strArr[10]
            viewHolder.binding.tv04dj02.text = strArr[11]
            viewHolder.binding.tv04dj03.text = strArr[12]
            viewHolder.binding.tv04dj04.text = strArr[13]
            viewHolder.binding.tv05dj01.text = strArr[14]
            viewHolder.binding.tv05dj02.text = strArr[15]
            viewHolder.binding.tv05dj03.text = strArr[16]
            viewHolder.binding.tv05dj04.text = strArr[17]
            viewHolder.binding.tv05dj05.text = strArr[18]
            viewHolder.binding.tv05dj06.text = strArr[19]
            viewHolder.binding.tv06dj01.text = strArr[20]
            viewHolder.binding.tv06dj02.text = strArr[21]
            viewHolder.binding.tv06dj03.text = strArr[22]
            viewHolder.binding.tv07dj01.text = strArr[23]
            viewHolder.binding.tv07dj02.text = strArr[24]
            viewHolder.binding.tv07dj03.text = strArr[25]
            viewHolder.binding.tv07dj04.text = strArr[26]
        }
    }

    /**
     * Compact row shared by view type 12 and, when isExpan is false, by 33 and 34. Like
     * loadGloItem it takes the characters of the first comma group as single digits for
     * SSC_RES_ID, but it shows at most five of them. Example: "48213,..." shows 4, 8, 2, 1, 3. An
     * empty first group sets no ball.
     */
    fun loadYnSpItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.getGameName()
        viewHolder.binding.time.text = bean.getIssue()
        val num: String = bean.getWinNumber().trim { it <= ' ' }
        val tempStrArr: Array<String?> =
            num.split(",")
                .toTypedArray()
        val strArr: CharArray = tempStrArr[0]!!.trim { it <= ' ' }.toCharArray()
        if (strArr.isNotEmpty()) {
            viewHolder.binding.tvNum1.setBackgroundResource(
                SSC_RES_ID[toRealNumber(
                    strArr[0].toString()
                )]
            )
        }
        if (strArr.size >= 2) {
            viewHolder.binding.tvNum2.setBackgroundResource(
                SSC_RES_ID[toRealNumber(
                    strArr[1].toString()
                )]
            )
        }
        if (strArr.size >= 3) {
            viewHolder.binding.tvNum3.setBackgroundResource(
                SSC_RES_ID[toRealNumber(
                    strArr[2].toString()
                )]
            )
        }
        if (strArr.size >= 4) {
            viewHolder.binding.tvNum4.setBackgroundResource(
                SSC_RES_ID[toRealNumber(
                    strArr[3].toString()
                )]
            )
        }
        if (strArr.size >= 5) {
            viewHolder.binding.tvNum5.setBackgroundResource(
                SSC_RES_ID[toRealNumber(
                    strArr[4].toString()
                )]
            )
        }
    }

    /**
     * Three symbols from the first three comma values, each passed through toRealNumber and read
     * from YXX_RES_ID at value minus one. Example: "1,3,6" shows ic_yn_fish, ic_yn_chicken and
     * ic_yn_coin. Each value must be 1 to 6.
     */
    fun loadYxxItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisYxxItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.getGameName()
        viewHolder.binding.time.text = bean.getIssue()
        val strArr: Array<String?> =
            bean.getWinNumber().trim { it <= ' ' }.split(",")
                .toTypedArray()

        if (strArr.isNotEmpty()) {
            viewHolder.binding.num1.setImageResource(YXX_RES_ID[toRealNumber(strArr[0])-1])
        }
        if (strArr.size > 1) {
            viewHolder.binding.num2.setImageResource(YXX_RES_ID[toRealNumber(strArr[1])-1])
        }
        if (strArr.size > 2) {
            viewHolder.binding.num3.setImageResource(YXX_RES_ID[toRealNumber(strArr[2])-1])
        }
    }

    /**
     * Computes the view type again with getItemViewType instead of reading it from the holder,
     * casts the holder to the binding its layout produced and calls the matching load method. The
     * branch list must mirror onCreateViewHolder. If a type were bound here with a binding that
     * its inflated layout does not produce, the cast would fail with a ClassCastException.
     */
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        val showType: Int = getItemViewType(position)
        // Logs the view type chosen for each bound row.
        Log.d("日志", "(GoodsHisAdapter.kt:38)    " + showType)
        val bean: GoodsHisDto.Record = this.dataList!!.get(position)
        // The record is updated before any binder runs, so any later reader of showMore sees the
        // flag this adapter used.
        bean.showMore = isShowMoreIco

        if (showType == 1) {
            loadLhcItem(
                holder as (ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding>),
                bean
            )
        } else if (showType == 2 || showType == 10) {
            loadSscItem(
                holder as (ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>),
                bean
            )
        } else if (showType == 4) {
            loadPksItem(
                holder as (ViewDataBindingViewHolder<UserLotteryHisPksItemBinding>),
                bean
            )
        } else if (showType == 51) {
            loadKlsf01Item(
                holder as (ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding>),
                bean
            )
        } else if (showType == 52) {
            loadKlsf02Item(
                holder as (ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding>),
                bean
            )
        } else if (showType == 6) {
            loadPcddItem(
                holder as (ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding>),
                bean
            )
        } else if (showType == 7) {
            loadKsItem(
                holder as (ViewDataBindingViewHolder<UserLotteryHisKsItemBinding>),
                bean
            )
        } else if (showType == 8) {
            loadKl8Item(
                holder as (ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding>),
                bean
            )
        } else if (showType == 12) {
            // This isExpan check must agree with the one in onCreateViewHolder for the same
            // holder, because view type 12 alone does not tell which of the two layouts was
            // inflated.
            if (isExpan) {
                loadYnExItem(
                    holder as (ViewDataBindingViewHolder<UserLotteryHisYnItemBinding>),
                    bean
                )
            } else {
                loadYnSpItem(
                    holder as (ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>),
                    bean
                )
            }
        } else if (showType == 32) {
            if (isExpan) {
                loadGloExItem(
                    holder as (ViewDataBindingViewHolder<UserLotteryHisGloExItemBinding>),
                    bean
                )
            } else {
                loadGloItem(
                    holder as (ViewDataBindingViewHolder<UserLotteryHisGloItemBinding>),
                    bean
                )
            }
        } else if (showType == 33 || showType == 34) {
            if (isExpan) {
                loadYnOfficialExItem(
                    holder as (ViewDataBindingViewHolder<UserLotteryHisYnOfficialItemBinding>),
                    bean
                )
            } else {
                loadYnSpItem(
                    holder as (ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>),
                    bean
                )
            }
        } else if (showType == 123) {
            loadTbItem(
                holder as (ViewDataBindingViewHolder<UserLotteryHisTbItemBinding>),
                bean
            )
        } else if (showType == 124) {
            loadYxxItem(
                holder as (ViewDataBindingViewHolder<UserLotteryHisYxxItemBinding>),
                bean
            )
        } else if (showType == 125) {
            loadThisBarItem(
                holder as (ViewDataBindingViewHolder<UserLotteryHisThisbarItemBinding>),
                bean
            )
        } else if (showType == 126) {
            loadEuropeRouletteItem(
                holder as (ViewDataBindingViewHolder<UserLotteryHisEuropRouletteBinding>),
                bean
            )
        } else if (showType == 127) {
            loadXocDia(
                holder as (ViewDataBindingViewHolder<UserLotteryHisXocDiaItemBinding>),
                bean
            )
        } else if (showType == 128) {
            (holder.binding as (ItemH5GameBlackJackBinding)).m = bean
        } else if (showType == 22) {
            (holder.binding as (LiveHistoryCrashItemBinding)).m = bean
        } else if (showType == 13) {
            loadIngItem(
                holder as (ViewDataBindingViewHolder<UserLotteryHisIngItemBinding>),
                bean
            )
        } else if (showType == 18) {
            // dataList[position] is the same record as bean, so this row also carries the showMore
            // value set above.
            loadCFItem(
                holder as (ViewDataBindingViewHolder<UserLotteryHisCfItemBinding>),
                dataList!![position]
            )
        } else if (showType == 24) {
            // View type 24 has no branch in onCreateViewHolder, so its holder comes from the
            // common layout, which is the binding loadDoubleItem casts to.
            loadDoubleItem(
                holder as (ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>),
                bean
            )
        } else if (showType == GameConstant.gameShowTypeEnum.InteractiveGame.showType) {
            loadInteractiveGameItem(
                holder as (ViewDataBindingViewHolder<UserLotterHisInteractiveItemBinding>),
                bean
            )
        } else if (showType == GameConstant.gameShowTypeEnum.PinBallRace.showType
            || showType == GameConstant.gameShowTypeEnum.MarbleRally.showType
        ) {
            loadPinBallItem(
                holder as (ViewDataBindingViewHolder<UserLotteryHisPinballItemBinding>),
                bean
            )
        } else if (showType == GameConstant.gameShowTypeEnum.ONE_TO_WIN.showType) {
            loadOneToWin(
                holder as (ViewDataBindingViewHolder<UserLotteryHisOneToWinItemBinding>),
                bean
            )
        } else {
            // Everything not matched above, including defaltShowType's -1, is bound through the
            // common layout, matching the else branch of onCreateViewHolder.
            loadCommonItem(
                holder as (ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>),
                bean
            )
        }
    }

    /**
     * Inflates one row layout per view type without attaching it to parent, as RecyclerView
     * requires, and wraps it in ViewDataBindingViewHolder. Types 2 and 10 share the ssc layout.
     * Types 12, 32, 33 and 34 choose between expanded and compact layouts by reading isExpan at
     * creation time. Any type not listed, such as 24 or -1, gets the common layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingViewHolder<*> {
        var view: View
        val holder: ViewDataBindingViewHolder<*>
        if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_lhc_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ssc_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 4) {
            view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_pks_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 51) {
            view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_klsf1_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 52) {
            view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_klsf2_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 6) {
            view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_pcdd_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 7) {
            view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ks_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 8) {
            view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_kl8_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 10) {
            view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ssc_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 12) {
            // The compact layout for 12 is the same one that 33 and 34 use when isExpan is false,
            // since all three are bound through loadYnSpItem.
            if (isExpan) {
                view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_yn_item, parent, false)
                holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_yn_tdj_item, parent, false)
                holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
            }
        } else if (viewType == 32) {
            if (isExpan) {
                view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_glo_ex_item, parent, false)
                holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_glo_item, parent, false)
                holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
            }
        } else if (viewType == 33 || viewType == 34) {
            if (isExpan) {
                view = LayoutInflater.from(context)
                    .inflate(R.layout.user_lottery_his_yn_official_item, parent, false)
                holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_yn_tdj_item, parent, false)
                holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
            }
        } else if (viewType == 123) {
            view = LayoutInflater.from(context).inflate(R.layout
                .user_lottery_his_tb_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 124) {
            view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_yxx_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 125) {
            view = LayoutInflater.from(context
            ).inflate(R.layout.user_lottery_his_thisbar_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 126) {
            view = LayoutInflater.from(context
            ).inflate(R.layout.user_lottery_his_europ_roulette, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 127) {
            view = LayoutInflater.from(context
            ).inflate(R.layout.user_lottery_his_xoc_dia_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 128) {
            // The item_h5_game_black_jack and live_history_crash_item layouts, types 128 and 22,
            // are bound in onBindViewHolder by setting the binding variable m to the record, not
            // through a load method.
            view = LayoutInflater.from(context
            ).inflate(R.layout.item_h5_game_black_jack, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 22) {
            view = LayoutInflater.from(context
            ).inflate(R.layout.live_history_crash_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 13) {
            view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ing_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 18) {
            view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_cf_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == GameConstant.gameShowTypeEnum.InteractiveGame.showType) {
            view = LayoutInflater.from(context
            ).inflate(R.layout.user_lotter_his_interactive_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == GameConstant.gameShowTypeEnum.PinBallRace.showType
            || viewType == GameConstant.gameShowTypeEnum.MarbleRally.showType
        ) {
            view = LayoutInflater.from(context
            ).inflate(R.layout.user_lottery_his_pinball_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == GameConstant.gameShowTypeEnum.ONE_TO_WIN.showType) {
            view = LayoutInflater.from(context
            ).inflate(R.layout.user_lottery_his_one_to_win_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else {
            view = LayoutInflater.from(context
            ).inflate(R.layout.user_lottery_his_common_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        }
        // Every holder gets the same clickListener, which turns the clicked position into a record
        // and passes it to itemOnClickListener.
        holder.setItemOnClickListener(clickListener)
        return holder
    }

}
