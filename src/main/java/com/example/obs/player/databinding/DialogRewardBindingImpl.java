/*
 * Fills a reward dialog from a list of BetActivityModel entries. The first three entries supply a
 * title and an award amount for three rows, and the second and third rows are shown only when the
 * list is long enough. Button labels and the dialog title are fixed language keys.
 * setBetActivities sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings rebinds the row
 * texts and visibility when either bit is set, and the fixed labels only on 0x2.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogRewardBindingImpl extends DialogRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item1, the three coin icons and the three right icons are found by id in slots 12 to 18;
        // slots 0 to 11 are the root and the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.item1, 12);

        sViewsWithIds.put(R.id.iv_gold_coin1, 13);

        sViewsWithIds.put(R.id.ivRight1, 14);
        sViewsWithIds.put(R.id.iv_gold_coin2, 15);

        sViewsWithIds.put(R.id.ivRight2, 16);
        sViewsWithIds.put(R.id.iv_gold_coin3, 17);

        sViewsWithIds.put(R.id.ivRight3, 18);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public void setBetActivities(@Nullable java.util.ArrayList<com.example.obs.player.model.game.BetActivityModel> BetActivities) {
        // Stored before the dirty bit is raised, so the scheduled pass reads this list.
        this.mBetActivities = BetActivities;
        synchronized(this) {
            // set dirty flag
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is also the id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // This cast checks only the ArrayList type at run time; a wrong element type shows up
            // later, when items are read in executeBindings.
            setBetActivities((java.util.ArrayList<com.example.obs.player.model.game.BetActivityModel>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // 0x1: betActivities changed, 0x2: static texts still need binding
    private long mDirtyFlags = -1L;

    public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, indices 0 to 18, match the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.btnHaveALook.setTag(null);
        this.btnKeepBetting.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRewardMoney1.setTag(null);
        this.tvRewardMoney2.setTag(null);
        this.tvRewardMoney3.setTag(null);
        this.tvRewardTitle1.setTag(null);
        this.tvRewardTitle2.setTag(null);
        this.tvRewardTitle3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2, which also matches the 0x3 mask, so rows are bound from a
        // null list: both extra rows are hidden and all texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 checks, so the
            // list is rebound anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a concurrent setBetActivities
            // raise 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshot, so every read below sees the same list.
        java.util.ArrayList<com.example.obs.player.model.game.BetActivityModel> betActivities = mBetActivities;
        int betActivitiesSize = 0;
        boolean betActivitiesSizeInt2 = false;
        boolean betActivitiesSizeInt1 = false;
        com.example.obs.player.model.game.BetActivityModel betActivities0Item = null;
        com.example.obs.player.model.game.BetActivityModel betActivities1Item = null;
        com.example.obs.player.model.game.BetActivityModel betActivities2Item = null;
        java.lang.String betActivities0ItemActivityName = null;
        java.lang.CharSequence betActivities0ItemAwardMoney = null;
        java.lang.String betActivities1ItemActivityName = null;
        java.lang.CharSequence betActivities1ItemAwardMoney = null;
        java.lang.String betActivities2ItemActivityName = null;
        java.lang.CharSequence betActivities2ItemAwardMoney = null;
        int item2Visibility = 0;
        int item3Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // getFromList returns null for an index outside the list, so a list shorter than three
            // yields null items rather than an exception.
            if (betActivities != null) {
                // read betActivities.size()
                betActivitiesSize = betActivities.size();
                // read betActivities[1]
                betActivities1Item = androidx.databinding.ViewDataBinding.getFromList(betActivities, 1);
                // read betActivities[0]
                betActivities0Item = androidx.databinding.ViewDataBinding.getFromList(betActivities, 0);
                // read betActivities[2]
                betActivities2Item = androidx.databinding.ViewDataBinding.getFromList(betActivities, 2);
            }
            // read betActivities.size() > 2
            betActivitiesSizeInt2 = betActivitiesSize > 2;
            // read betActivities.size() > 1
            betActivitiesSizeInt1 = betActivitiesSize > 1;
            // Example: a list of two gives size 2, so size > 1 is true and size > 2 is false; row
            // 2 becomes VISIBLE, row 3 becomes GONE, and betActivities[2] is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(betActivitiesSizeInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(betActivitiesSizeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // A null item leaves its name and amount null, which clears the matching text views.
            if (betActivities1Item != null) {
                // read betActivities[1].awardMoney
                betActivities1ItemAwardMoney = betActivities1Item.getAwardMoney();
                // read betActivities[1].activityName
                betActivities1ItemActivityName = betActivities1Item.getActivityName();
            }
            if (betActivities0Item != null) {
                // read betActivities[0].activityName
                betActivities0ItemActivityName = betActivities0Item.getActivityName();
                // read betActivities[0].awardMoney
                betActivities0ItemAwardMoney = betActivities0Item.getAwardMoney();
            }
            if (betActivities2Item != null) {
                // read betActivities[2].awardMoney
                betActivities2ItemAwardMoney = betActivities2Item.getAwardMoney();
                // read betActivities[2].activityName
                betActivities2ItemActivityName = betActivities2Item.getActivityName();
            }
            // read betActivities.size() > 2 ? View.VISIBLE : View.GONE
            item3Visibility = betActivitiesSizeInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read betActivities.size() > 1 ? View.VISIBLE : View.GONE
            item2Visibility = betActivitiesSizeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Fixed language keys, rewritten only when invalidateAll has run.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnHaveALook, "GameCenter.alert.havelook", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnKeepBetting, "GameCenter.alert.continuebet", null);

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvTitle, "GameCenter.alert.betrewards", null);
        }
        // Row 1 texts are always written here, but this binding never sets item1's visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null or empty list both sizes are 0, so rows 2 and 3 are GONE.
            this.item2.setVisibility(item2Visibility);
            this.item3.setVisibility(item3Visibility);
            // The amount is a CharSequence and is set as is, while the title is a String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardMoney1, betActivities0ItemAwardMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardMoney2, betActivities1ItemAwardMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardMoney3, betActivities2ItemAwardMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardTitle1, betActivities0ItemActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardTitle2, betActivities1ItemActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardTitle3, betActivities2ItemActivityName);
        }
    }
}
