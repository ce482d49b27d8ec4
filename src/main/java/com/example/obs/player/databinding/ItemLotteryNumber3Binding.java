/*
 * View binding for a layout whose root is itself the ImageView. bind takes the root directly with
 * no child lookup, and both rootView and tvNumber refer to that same view.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLotteryNumber3Binding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView tvNumber;

    private ItemLotteryNumber3Binding(@NonNull ImageView rootView, @NonNull ImageView tvNumber) {
        this.rootView = rootView;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ItemLotteryNumber3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLotteryNumber3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done here after inflation, so parent must be non-null when attachToParent
        // is true.
        View view = inflater.inflate(R.layout.item_lottery_number3, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ItemLotteryNumber3Binding bind(@NonNull View rootView) {
        // An explicit null check takes the place of a child lookup, since there is no child view
        // to search for.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not an ImageView throws ClassCastException here.
        ImageView imageView = (ImageView) rootView;
        // The one view serves as both root and tvNumber, so changes through either field affect
        // the same ImageView.
        return new ItemLotteryNumber3Binding(imageView, imageView);
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }
}
