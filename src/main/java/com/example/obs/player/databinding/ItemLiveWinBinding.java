package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;

import com.example.obs.player.R;

import n0.b_2;
import n0.c_2;

/**
 * Plain view binding for item_live_win, with no variables or rebinding.
 */
public final class ItemLiveWinBinding implements b_2 {

    @o0_2
    private final LinearLayout rootView;

    @o0_2
    public final TextView tvNickname;

    private ItemLiveWinBinding(@o0_2 LinearLayout rootView, @o0_2 TextView tvNickname) {
        this.rootView = rootView;
        this.tvNickname = tvNickname;
    }

    @o0_2
    public static ItemLiveWinBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ItemLiveWinBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterward, so bind receives the item root
        // rather than the parent. attachToParent true with a null parent throws.
        View view = inflater.inflate(R.layout.item_live_win, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @o0_2
    public static ItemLiveWinBinding bind(@o0_2 View rootView) {
        // tv_nickname is required. If it is absent, an exception names its resource id.
        TextView tvNickname = c_2.a(rootView, R.id.tv_nickname);
        if (tvNickname == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_nickname);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout, or the cast fails.
        return new ItemLiveWinBinding((LinearLayout) rootView, tvNickname);
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }
}
