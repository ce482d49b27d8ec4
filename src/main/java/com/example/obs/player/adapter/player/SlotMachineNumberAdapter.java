/*
 * Binds a comma-separated string of three symbol numbers to three images. Each number indexes
 * LotteryUtil.SL_RES_ID counting from 1.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.utils.LotteryUtil;

import org.jetbrains.annotations.NotNull;

/**
 * Shows the three slot machine symbols of a draw
 */
public class SlotMachineNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SlotMachineNumberAdapter() {
        super(R.layout.lottery_his_slotmachine_item);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, String item) {
        try {
            String[] numsArr = item.split(",");
            ImageView num1 = helper.getView(R.id.num1);
            // Numbers start at 1, so "3,1,2" picks SL_RES_ID[2], [0] and [1]. Only
            // NumberFormatException is caught. Fewer than three fields, or a number outside the
            // array, throws out of convert. Images set before a bad field keep their new drawable;
            // later ones keep whatever the recycled view held.
            num1.setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(numsArr[0]) - 1]);

            ImageView num2 = helper.getView(R.id.num2);
            num2.setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(numsArr[1]) - 1]);

            ImageView num3 = helper.getView(R.id.num3);
            num3.setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(numsArr[2]) - 1]);

        } catch (NumberFormatException e) {
            LogCat.e(e);
        }
    }
}
