/*
 * Finds the 29 TextViews of an inflated user_lottery_his_yn_item tree and hands them to the
 * abstract parent. sViewsWithIds maps each view id to a slot in the array that mapBindings fills
 * by walking the tree, and the private constructor casts slots 1 to 29 in the parent's parameter
 * order. A single long, mDirtyFlags, records pending work: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. No
 * observed fields are registered, so a binding pass changes no view.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class UserLotteryHisYnItemBindingImpl extends UserLotteryHisYnItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id and valued by array slot. No id maps to slot 0, and each slot from 1 to 29
     * is used exactly once.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.tv01dj, 3);
        sViewsWithIds.put(R.id.tv02dj01, 4);
        sViewsWithIds.put(R.id.tv02dj02, 5);
        sViewsWithIds.put(R.id.tv03dj01, 6);
        sViewsWithIds.put(R.id.tv03dj02, 7);
        sViewsWithIds.put(R.id.tv03dj03, 8);
        sViewsWithIds.put(R.id.tv03dj04, 9);
        sViewsWithIds.put(R.id.tv03dj05, 10);
        sViewsWithIds.put(R.id.tv03dj06, 11);
        sViewsWithIds.put(R.id.tv04dj01, 12);
        sViewsWithIds.put(R.id.tv04dj02, 13);
        sViewsWithIds.put(R.id.tv04dj03, 14);
        sViewsWithIds.put(R.id.tv04dj04, 15);
        sViewsWithIds.put(R.id.tv05dj01, 16);
        sViewsWithIds.put(R.id.tv05dj02, 17);
        sViewsWithIds.put(R.id.tv05dj03, 18);
        sViewsWithIds.put(R.id.tv05dj04, 19);
        sViewsWithIds.put(R.id.tv05dj05, 20);
        sViewsWithIds.put(R.id.tv05dj06, 21);
        sViewsWithIds.put(R.id.tv06dj01, 22);
        sViewsWithIds.put(R.id.tv06dj02, 23);
        sViewsWithIds.put(R.id.tv06dj03, 24);
        sViewsWithIds.put(R.id.tv07dj01, 25);
        sViewsWithIds.put(R.id.tv07dj02, 26);
        sViewsWithIds.put(R.id.tv07dj03, 27);
        sViewsWithIds.put(R.id.tv07dj04, 28);
        sViewsWithIds.put(R.id.tvTdj, 29);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction on; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public UserLotteryHisYnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 30 slots, one more than the highest slot in sViewsWithIds, so tvTdj at
        // slot 29 fits. A smaller count would leave no room for that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private UserLotteryHisYnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts must follow the parent's
        // parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Tags root with this binding, so later lookups on the same view return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the lock, but requestRebind is called after the lock is
            // released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps an invalidateAll that arrives
        // during a pass from being lost. There are no expressions to evaluate after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
