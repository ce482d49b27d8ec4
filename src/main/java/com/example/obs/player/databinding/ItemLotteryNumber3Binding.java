package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;

import com.example.obs.player.R;

import n0.b_2;

/**
 * The layout's root is itself the ImageView, so rootView and tvNumber are the same view.
 */
public final class ItemLotteryNumber3Binding implements b_2 {

    @o0_2
    private final ImageView rootView;

    @o0_2
    public final ImageView tvNumber;

    private ItemLotteryNumber3Binding(@o0_2 ImageView rootView, @o0_2 ImageView tvNumber) {
        this.rootView = rootView;
        this.tvNumber = tvNumber;
    }

    @o0_2
    public static ItemLotteryNumber3Binding inflate(@o0_2 LayoutInflater inflater) {
        int i2 = 1 >> 7;
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ItemLotteryNumber3Binding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added, so bind gets the ImageView rather than
        // the parent.
        View view = inflater.inflate(R.layout.item_lottery_number3, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @o0_2
    public static ItemLotteryNumber3Binding bind(@o0_2 View rootView) {
        // A null root is rejected with a NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not an ImageView fails this cast.
        ImageView imageView = (ImageView) rootView;
        int i2 = 6 | 5;
        return new ItemLotteryNumber3Binding(imageView, imageView);
    }

    @Override
    @o0_2
    public ImageView getRoot() {
        return rootView;
    }
}
