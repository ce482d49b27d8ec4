/*
 * View binding for a ConstraintLayout item that holds one ImageView with id num. inflate creates
 * the tree, and bind finds num among the root's descendants and throws if it is missing. getRoot
 * hands back the stored root.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLotteryNumber2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView num;

    private ItemLotteryNumber2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView num) {
        this.rootView = rootView;
        this.num = num;
    }

    @NonNull
    public static ItemLotteryNumber2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLotteryNumber2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout parameters, and attaching happens afterwards,
        // so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.item_lottery_number2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ItemLotteryNumber2Binding bind(@NonNull View rootView) {
        // Searches the descendants of rootView for R.id.num; a null result means the layout lacks
        // that view.
        ImageView num = ViewBindings.findChildViewById(rootView, R.id.num);
        if (num == null) {
            // The id's resource name makes the exception message name the missing view.
            String missingId = rootView.getResources().getResourceName(R.id.num);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        return new ItemLotteryNumber2Binding((ConstraintLayout) rootView, num);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        ConstraintLayout constraintLayout = this.rootView;
        return constraintLayout;
    }
}
