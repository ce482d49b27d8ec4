/*
 * Declares the views and the single bindable LiveActivityModel shared by the two gift-toy dialog
 * bindings, and offers static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_gift_toy, and the library picks the
 * implementation for the layout variant in use. That subclass fills these final fields in its
 * constructor and later pushes model values into them.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.obs.player.R;
import com.example.obs.player.model.LiveActivityModel;

public abstract class DialogGiftToyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clLiveActivity;

    @NonNull
    public final ConstraintLayout giftListLayout;

    @NonNull
    public final ImageView ivArrowRight;

    /**
     * Nullable because DialogGiftToyBindingImpl passes null here, while
     * DialogGiftToyBindingLandImpl passes a real view. Callers must check it before use.
     */
    @Nullable
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivReward;

    @NonNull
    public final View line;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final RecyclerView rvHead;

    @NonNull
    public final TextView tvRewardMoney;

    /**
     * Holds the model last passed to setLiveActivityModel. Subclasses read it in executeBindings,
     * and it is null until set.
     */
    @Bindable
    protected LiveActivityModel mLiveActivityModel;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * _localFieldCount is the number of observables the subclass tracks. Both shown subclasses
     * pass 1, for the model.
     */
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
     * Both shown implementations register the model for change events, store it, mark it dirty and
     * schedule a rebind.
     */
    public abstract void setLiveActivityModel(@Nullable LiveActivityModel liveActivityModel);

    @Nullable
    public LiveActivityModel getLiveActivityModel() {
        // Returns the stored field without triggering any rebind. It can be null before the first
        // set.
        return mLiveActivityModel;
    }

    @NonNull
    public static DialogGiftToyBinding inflate(@NonNull LayoutInflater inflater) {
        // The non-deprecated overloads forward to the deprecated ones, passing
        // androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGiftToyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftToyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library maps to it. The
        // cast holds only because every variant of that layout maps to a subclass of this type.
        return (DialogGiftToyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_toy, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogGiftToyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is never attached and gets no
        // layout params from a parent.
        return (DialogGiftToyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_toy, null, false, component);
    }

    /**
     * For a view already inflated from dialog_gift_toy, using the default component.
     */
    public static DialogGiftToyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGiftToyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is what lets the library choose which implementation to build around the
        // existing view.
        return (DialogGiftToyBinding) bind(component, view, R.layout.dialog_gift_toy);
    }

}
