/*
 * Plain view binding for a LinearLayout row that holds a nickname text view. inflate builds the
 * view tree, and bind looks up the required child and throws if it is absent. No state is kept
 * beyond the two view references.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLiveWinBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNickname;

    private ItemLiveWinBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static ItemLiveWinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use parent for layout params without
        // attaching the view. Attachment then happens explicitly, so parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.item_live_win, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ItemLiveWinBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants for tv_nickname.
        TextView tvNickname = ViewBindings.findChildViewById(rootView, R.id.tv_nickname);
        if (tvNickname == null) {
            // The id's resource name goes into the exception message so the missing view is named.
            String missingId = rootView.getResources().getResourceName(R.id.tv_nickname);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException.
        return new ItemLiveWinBinding((LinearLayout) rootView, tvNickname);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
