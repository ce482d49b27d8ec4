/*
 * setNewData inserts "+" and "=" between the drawn numbers. convert shows each token in a text
 * view. Operators get a transparent background, while numbers get back the background the view had
 * on first bind.
 */
package com.example.obs.player.adapter.player;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

import java.util.List;

/**
 * Shows the drawn numbers as "a + b + c = sum"
 */
public class XyebNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public XyebNumberAdapter() {
        super(R.layout.item_lottery_number, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_number = helper.getView(R.id.tv_number);
        tv_number.setText(item);
        // The first bind of each view stores its layout background in a tag keyed by the view id.
        // A recycled view made transparent for an operator can then restore it later for a number.
        Object background = tv_number.getTag(R.id.tv_number);
        if (background == null) {
            background = tv_number.getBackground();
            tv_number.setTag(R.id.tv_number, background);
        }
        if (item.equals("+") || item.equals("=")) {
            tv_number.setBackgroundResource(R.color.transparent);
        } else {
            tv_number.setBackground((Drawable) background);
        }
    }

    @Override
    public void setNewData(@Nullable List<String> data) {
        // Each index counts earlier insertions, e.g. 3,5,8,16 becomes 3,+,5,8,16, then
        // 3,+,5,+,8,16, then 3,+,5,+,8,=,16. Shorter lists get fewer signs, e.g. 3,5 becomes
        // 3,+,5. The caller's list is changed in place.
        if (data.size() > 1)
            data.add(1, "+");
        if (data.size() > 3)
            data.add(3, "+");
        if (data.size() > 5)
            data.add(5, "=");
        super.setNewData(data);
    }

}
