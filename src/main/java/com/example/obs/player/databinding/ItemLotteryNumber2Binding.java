package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;

import n0.b_2;
import n0.c_2;

/**
 * Plain view binding for item_lottery_number2, with one required image.
 */
public final class ItemLotteryNumber2Binding implements b_2 {

    @o0_2
    private final ConstraintLayout rootView;

    @o0_2
    public final ImageView num;

    private ItemLotteryNumber2Binding(@o0_2 ConstraintLayout rootView, @o0_2 ImageView num) {
        this.rootView = rootView;
        this.num = num;
    }

    @o0_2
    public static ItemLotteryNumber2Binding inflate(@o0_2 LayoutInflater inflater) {
        int i2 = 4 ^ 7;
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ItemLotteryNumber2Binding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added manually, so bind receives this item's root.
        // attachToParent true with a null parent throws.
        View view = inflater.inflate(R.layout.item_lottery_number2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @o0_2
    public static ItemLotteryNumber2Binding bind(@o0_2 View rootView) {
        // num is required. If it is absent, an exception names its resource id.
        ImageView num = c_2.a(rootView, R.id.num);
        if (num == null) {
            String missingId = rootView.getResources().getResourceName(R.id.num);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout, or the cast fails.
        return new ItemLotteryNumber2Binding((ConstraintLayout) rootView, num);
    }

    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        ConstraintLayout constraintLayout = this.rootView;
        int i2 = 5 & 0;
        return constraintLayout;
    }
}
