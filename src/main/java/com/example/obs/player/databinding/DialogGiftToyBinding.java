package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.obs.player.R;
import com.example.obs.player.model.LiveActivityModel;

/**
 * Base type shared by two layout variants. Both implementations fill the same fields, except that
 * ivClose can be null.
 */
public abstract class DialogGiftToyBinding extends ViewDataBinding {

    @o0_2
    public final ConstraintLayout clLiveActivity;

    @o0_2
    public final ConstraintLayout giftListLayout;

    @o0_2
    public final ImageView ivArrowRight;

    /**
     * Only DialogGiftToyBindingLandImpl supplies this view; DialogGiftToyBindingImpl passes null,
     * so check it before use.
     */
    @q0_2
    public final ImageView ivClose;

    @o0_2
    public final ImageView ivReward;

    @o0_2
    public final View line;

    @o0_2
    public final ProgressBar pbProgress;

    @o0_2
    public final RecyclerView rvHead;

    @o0_2
    public final TextView tvRewardMoney;

    /**
     * Assign this through setLiveActivityModel. Writing the field directly neither registers the
     * model for change notifications nor marks the binding dirty.
     */
    @c_2
    protected LiveActivityModel mLiveActivityModel;

    @o0_2
    public final ViewPager2 viewPager2;

    protected DialogGiftToyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLiveActivity,
                                   ConstraintLayout giftListLayout, ImageView ivArrowRight, ImageView ivClose,
                                   ImageView ivReward, View line, ProgressBar pbProgress, RecyclerView rvHead, TextView tvRewardMoney,
                                   ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLiveActivity = clLiveActivity;
        this.giftListLayout = giftListLayout;
        this.ivArrowRight = ivArrowRight;
        this.ivClose = ivClose;
        this.ivReward = ivReward;
        this.line = line;
        this.pbProgress = pbProgress;
        this.rvHead = rvHead;
        this.tvRewardMoney = tvRewardMoney;
        this.viewPager2 = viewPager2;
    }

    /**
     * Implementations register the model for change notifications and schedule a rebind. A null
     * model hides the activity bar.
     */
    public abstract void setLiveActivityModel(@q0_2 LiveActivityModel liveActivityModel);

    @q0_2
    public LiveActivityModel getLiveActivityModel() {
        return mLiveActivityModel;
    }

    @o0_2
    public static DialogGiftToyBinding inflate(@o0_2 LayoutInflater inflater) {
        // The non-deprecated overloads forward to the deprecated ones, passing
        // androidx.databinding.m_2.i() as the component.
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @o0_2
    public static DialogGiftToyBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @o0_2
    @Deprecated
    public static DialogGiftToyBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
                                               boolean attachToRoot, @q0_2 Object component) {
        // The attachToRoot flag is only meaningful together with a non-null root.
        return (DialogGiftToyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_toy, root, attachToRoot, component);
    }

    @o0_2
    @Deprecated
    public static DialogGiftToyBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return (DialogGiftToyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_toy, null, false, component);
    }

    public static DialogGiftToyBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static DialogGiftToyBinding bind(@o0_2 View view, @q0_2 Object component) {
        return (DialogGiftToyBinding) bind(component, view, R.layout.dialog_gift_toy);
    }

}
