/*
 * Binds each result string to one row using only its first comma-separated number. That number is
 * shown as text and chooses the background and one ball image. 0 and 5 also get a two-color text
 * gradient and a second color image. All other digits are colored by parity.
 */
package com.example.obs.player.adapter.player;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

/**
 * Shows a drawn number with its color background and color balls
 */
public class IngNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public IngNumberAdapter() {
        super(R.layout.lottery_his_ing_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Only the field before the first comma is used, e.g. " 7,3" trims to "7,3" and gives 7. A
        // non-numeric field throws NumberFormatException, which nothing here catches.
        int in = Integer.parseInt(item.trim().split(",")[0]);
        boolean showSecdondColor = in == 0 || in == 5;
        TextView numTv = helper.getView(R.id.tv_num);
        numTv.setText(String.valueOf(in));
        // The second color image is shown only for 0 and 5 and hidden otherwise, so a recycled row
        // never keeps it by mistake.
        helper.getView(R.id.iv_color_2).setVisibility(showSecdondColor ? View.VISIBLE : View.GONE);
        ImageView ivColor = helper.getView(R.id.iv_color_1);
        if (in == 0) {
            textLinearGradient(numTv, Color.parseColor("#ff6c76ff"), Color.parseColor("#ffff7d9f"));
            numTv.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_0_no_number);
        } else if (in == 5) {
            textLinearGradient(numTv, Color.parseColor("#ffa06cff"), Color.parseColor("#ff4ce683"));
            numTv.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_5_no_number);
        } else {
            // Clearing the shader is needed because views are recycled: a row that last showed 0
            // or 5 would otherwise keep its gradient over the plain color.
            numTv.getPaint().setShader(null);
            // Even numbers get the red background and text color, odd ones green; e.g. 4 is red
            // and 7 is green.
            numTv.setBackgroundResource(in % 2 == 0 ? R.drawable.ic_chips_1mwingo_select_red : R.drawable.ic_chips_1mwingo_select_green);
            numTv.setTextColor(Color.parseColor(in % 2 == 0 ? "#fffe3c54" : "#ff4add7f"));
        }
        // The ball also follows parity, so 5 gets a green ball and 0 a red one. A negative odd
        // value gives -1 here and falls to red.
        if (in % 2 == 1) {
            ivColor.setImageResource(R.drawable.prize_green_ball);
        } else {
            ivColor.setImageResource(R.drawable.prize_red_ball);
        }
    }

    /**
     * The gradient runs from the origin to the measured text width and the view's current height.
     * Before layout the height is 0, so the gradient is then purely horizontal. CLAMP keeps the
     * end colors past the text.
     */
    public void textLinearGradient(TextView textView, int startColor, int endColor) {
        float textWidth = textView.getPaint().measureText(textView.getText().toString());
        int textHeight = textView.getHeight();
        LinearGradient linearGradient = new LinearGradient(0, 0, textWidth, textHeight, new int[]{startColor, endColor}, null, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
    }

}
