/*
 * Shows each drawn number as an image. convert passes the string to setCqxyncImage, which maps the
 * two-digit strings "01" to "20" to drawables of the same number.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

/**
 * This is an adapter about TradLot number data ：yfklsf
 */
public class YfklsfNumberAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    public YfklsfNumberAdapter2() {
        super(R.layout.item_lottery_number2, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView image = helper.getView(R.id.num);
        // The whole item string is the key, so it must already be trimmed and zero-padded.
        setCqxyncImage(image, item);
    }

    /**
     * Matching is by exact string, so "1", " 01" or "21" match no case. The image is then left as
     * is, and a recycled row keeps the previous number's picture.
     */
    private void setCqxyncImage(ImageView image, String item) {
        // A switch on a String compares with equals, so a null item throws NullPointerException
        // here.
        switch (item) {
            // Each case pairs the text with the drawable of the same two digits, e.g. "07" shows
            // cqxync07.
            case "01":
                image.setImageResource(R.drawable.cqxync01);
                break;
            case "02":
                image.setImageResource(R.drawable.cqxync02);
                break;
            case "03":
                image.setImageResource(R.drawable.cqxync03);
                break;
            case "04":
                image.setImageResource(R.drawable.cqxync04);
                break;
            case "05":
                image.setImageResource(R.drawable.cqxync05);
                break;
            case "06":
                image.setImageResource(R.drawable.cqxync06);
                break;
            case "07":
                image.setImageResource(R.drawable.cqxync07);
                break;
            case "08":
                image.setImageResource(R.drawable.cqxync08);
                break;
            case "09":
                image.setImageResource(R.drawable.cqxync09);
                break;
            case "10":
                image.setImageResource(R.drawable.cqxync10);
                break;
            case "11":
                image.setImageResource(R.drawable.cqxync11);
                break;
            case "12":
                image.setImageResource(R.drawable.cqxync12);
                break;
            case "13":
                image.setImageResource(R.drawable.cqxync13);
                break;
            case "14":
                image.setImageResource(R.drawable.cqxync14);
                break;
            case "15":
                image.setImageResource(R.drawable.cqxync15);
                break;
            case "16":
                image.setImageResource(R.drawable.cqxync16);
                break;
            case "17":
                image.setImageResource(R.drawable.cqxync17);
                break;
            case "18":
                image.setImageResource(R.drawable.cqxync18);
                break;
            case "19":
                image.setImageResource(R.drawable.cqxync19);
                break;
            // "20" is the highest value handled, and there is no default branch for anything else.
            case "20":
                image.setImageResource(R.drawable.cqxync20);
                break;
        }
    }
}
