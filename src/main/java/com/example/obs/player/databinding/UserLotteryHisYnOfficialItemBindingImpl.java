/*
 * Finds the 20 TextViews of an inflated user_lottery_his_yn_official_item tree and passes them to
 * the abstract parent. sViewsWithIds assigns each id a slot, mapBindings fills a 21-slot array
 * from the tree, and the private constructor casts slots 1 to 20 in the parent's parameter order.
 * mDirtyFlags tracks pending work under the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. With no observed fields, a pass
 * changes no view.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class UserLotteryHisYnOfficialItemBindingImpl extends UserLotteryHisYnOfficialItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots follow the text order of the names, so tvOpenNum10 gets slot 5 and tvOpenNum2 gets
     * slot 13. No id uses slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.tvOpenNum0, 3);
        sViewsWithIds.put(R.id.tvOpenNum1, 4);
        sViewsWithIds.put(R.id.tvOpenNum10, 5);
        sViewsWithIds.put(R.id.tvOpenNum11, 6);
        sViewsWithIds.put(R.id.tvOpenNum12, 7);
        sViewsWithIds.put(R.id.tvOpenNum13, 8);
        sViewsWithIds.put(R.id.tvOpenNum14, 9);
        sViewsWithIds.put(R.id.tvOpenNum15, 10);
        sViewsWithIds.put(R.id.tvOpenNum16, 11);
        sViewsWithIds.put(R.id.tvOpenNum17, 12);
        sViewsWithIds.put(R.id.tvOpenNum2, 13);
        sViewsWithIds.put(R.id.tvOpenNum3, 14);
        sViewsWithIds.put(R.id.tvOpenNum4, 15);
        sViewsWithIds.put(R.id.tvOpenNum5, 16);
        sViewsWithIds.put(R.id.tvOpenNum6, 17);
        sViewsWithIds.put(R.id.tvOpenNum7, 18);
        sViewsWithIds.put(R.id.tvOpenNum8, 19);
        sViewsWithIds.put(R.id.tvOpenNum9, 20);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the first pass; the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public UserLotteryHisYnOfficialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are enough to hold the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserLotteryHisYnOfficialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent's parameters; for example, bindings[5] becomes
        // tvOpenNum10.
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
            );
        // Tags root with this binding, so lookups on this view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set under the lock, and requestRebind runs after the lock is released.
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
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means an invalidateAll made during a pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
