/*
 * Shows a settings row with a left label and a right value, read from the XML attributes leftText
 * and rightText, by inflating view_setting_item into this LinearLayout and filling its two
 * TextViews. The right value is stored exactly as given. An empty or null value is displayed as a
 * gray localized "not set" string, and any other value in black.
 */
package com.example.obs.player.ui.widget.qmui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class SettingItemView extends LinearLayout {
    private String leftText;
    private String rightText;
    private TextView rightTv;

    /**
     * Code-only construction has no attributes, so both texts stay null and the right side shows
     * the "not set" placeholder.
     */
    public SettingItemView(Context context) {
        super(context);
        initView(context);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(
                attrs, R.styleable.SettingItemView, 0, 0);
        try {
            leftText = typedArray.getString(R.styleable.SettingItemView_leftText);
            rightText = typedArray.getString(R.styleable.SettingItemView_rightText);
        } finally {
            typedArray.recycle();
            // Inflation runs in finally, so the row gets its children even if reading the
            // attributes throws. It must come after the reads because initView applies leftText
            // and rightText.
            initView(context);
        }
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_setting_item, this, true);
        TextView leftTv = view.findViewById(R.id.tv_left);
        rightTv = view.findViewById(R.id.tv_right);
        leftTv.setText(leftText);
        setRightText(rightText);
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        // The raw value is stored before the null check, so getRightText returns it (possibly null
        // or empty) and never the placeholder.
        this.rightText = rightText;
        // rightTv is assigned in initView just before initView calls this method; until then only
        // the field is updated.
        if (rightTv == null) {
            return;
        }
        if (TextUtils.isEmpty(rightText)) {
            rightText = ResourceUtils.getString("common.notSetting");
            rightTv.setText(rightText);
            rightTv.setTextColor(Color.parseColor("#888888"));
        } else {
            rightTv.setText(rightText);
            rightTv.setTextColor(Color.BLACK);
        }
    }
}
