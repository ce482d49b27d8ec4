/*
 * Binds a string of digit characters to up to three images. Each character picks one symbol
 * drawable through macthYuxiaxieImg.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

/**
 * Shows up to three fish, crab and other symbols of a draw
 */
public class YxxNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public YxxNumberAdapter() {
        super(R.layout.lottery_his_yxx_item, new ArrayList());
    }

    /**
     * Characters outside "1" to "6" match no case and leave the image unchanged, since there is no
     * default branch.
     */
    private void macthYuxiaxieImg(ImageView image, String item) {
        switch (item) {
            case "1":
                image.setImageResource(R.drawable.ic_yn_fish);
                break;
            case "2":
                image.setImageResource(R.drawable.ic_yn_crab);
                break;
            case "3":
                image.setImageResource(R.drawable.ic_yn_chicken);
                break;
            case "4":
                image.setImageResource(R.drawable.ic_yn_hulu);
                break;
            case "5":
                image.setImageResource(R.drawable.ic_yn_shrimp);
                break;
            case "6":
                image.setImageResource(R.drawable.ic_yn_coin);
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each character fills one slot, so "152" shows fish, shrimp and crab. A separator such as
        // "," would take a slot: "1,2" sets fish, leaves the middle image unchanged, then shows
        // crab.
        char[] arr = item.toCharArray();
        // Characters after the third are ignored. With shorter strings, the later images keep
        // whatever the recycled view last showed.
        if (arr.length > 0)
            macthYuxiaxieImg((ImageView) helper.getView(R.id.num1), String.valueOf(arr[0]));
        if (arr.length > 1)
            macthYuxiaxieImg((ImageView) helper.getView(R.id.num2), String.valueOf(arr[1]));
        if (arr.length > 2)
            macthYuxiaxieImg((ImageView) helper.getView(R.id.num3), String.valueOf(arr[2]));

    }
}
