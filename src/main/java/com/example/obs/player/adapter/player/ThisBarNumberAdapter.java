/*
 * Binds six comma-separated numbers to six images. LotteryUtil.getSelectPair turns each number
 * into a row and column pair for GoodsHisAdapter.this_bar_id. A null pair falls back to entry
 * [0][0].
 */
package com.example.obs.player.adapter.player;

import android.util.Pair;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.adapter.GoodsHisAdapter;
import com.example.obs.player.utils.LotteryUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * Shows the six symbols of a draw
 */
public class ThisBarNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ThisBarNumberAdapter() {
        super(R.layout.lottery_his_thisbar_item, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, String item) {
        try {
            String[] nums = item.split(",");
            // All six fields are parsed and looked up before any image is set. A bad field
            // therefore leaves all six images as they were. Fields beyond the sixth are ignored.
            Pair<Integer, Integer> p1 = LotteryUtil.getSelectPair(Integer.valueOf(nums[0]));
            Pair<Integer, Integer> p2 = LotteryUtil.getSelectPair(Integer.valueOf(nums[1]));
            Pair<Integer, Integer> p3 = LotteryUtil.getSelectPair(Integer.valueOf(nums[2]));
            Pair<Integer, Integer> p4 = LotteryUtil.getSelectPair(Integer.valueOf(nums[3]));
            Pair<Integer, Integer> p5 = LotteryUtil.getSelectPair(Integer.valueOf(nums[4]));
            // A null pair from getSelectPair is not an error: the matching image then shows
            // this_bar_id[0][0] instead.
            Pair<Integer, Integer> p6 = LotteryUtil.getSelectPair(Integer.valueOf(nums[5]));

            ((ImageView) helper.getView(R.id.num1)).setImageResource(p1 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[p1.first][p1.second]);
            ((ImageView) helper.getView(R.id.num2)).setImageResource(p2 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[p2.first][p2.second]);
            ((ImageView) helper.getView(R.id.num3)).setImageResource(p3 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[p3.first][p3.second]);
            ((ImageView) helper.getView(R.id.num4)).setImageResource(p4 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[p4.first][p4.second]);
            ((ImageView) helper.getView(R.id.num5)).setImageResource(p5 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[p5.first][p5.second]);
            ((ImageView) helper.getView(R.id.num6)).setImageResource(p6 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[p6.first][p6.second]);
        } catch (Exception e) {
            // Any failure, such as a missing field, a non-number or an index outside this_bar_id,
            // is logged and the row is left unchanged instead of crashing the list.
            LogCat.e(e);
        }
    }
}
