/*
 * Connects an inflated lottery-history row to typed view fields. A static table maps each view id
 * to a slot. The public constructor has mapBindings fill a 17-slot array from the view tree, and
 * the private constructor casts slots 1 to 16 into the superclass fields. Construction then tags
 * the root and marks the binding dirty. The dirty-flag methods keep the base class's rebind cycle
 * working, but executeBindings only clears the flag and writes to no view.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class UserLotteryHisPinballItemBindingImpl extends UserLotteryHisPinballItemBinding {

    /**
     * Stays null because no included layouts are declared, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1, and each must match the index the private constructor reads:
        // img01 lands in bindings[1] and tvMore in bindings[16].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img01, 1);
        sViewsWithIds.put(R.id.img02, 2);
        sViewsWithIds.put(R.id.img03, 3);
        sViewsWithIds.put(R.id.img04, 4);
        sViewsWithIds.put(R.id.img05, 5);
        sViewsWithIds.put(R.id.img06, 6);
        sViewsWithIds.put(R.id.img07, 7);
        sViewsWithIds.put(R.id.img08, 8);
        sViewsWithIds.put(R.id.img09, 9);
        sViewsWithIds.put(R.id.img10, 10);
        sViewsWithIds.put(R.id.layoutNumbers, 11);
        sViewsWithIds.put(R.id.moreIco, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.tvEmpty, 15);
        sViewsWithIds.put(R.id.tvMore, 16);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first bindings pass,
     * even before invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public UserLotteryHisPinballItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is the highest slot plus one: 16 + 1 = 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserLotteryHisPinballItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. Slot 11 is taken as a
        // plain View, so any widget type works at layoutNumbers, while the other casts throw
        // ClassCastException if the layout puts a different type at that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        setRootTag(root);
        // Runs after setRootTag, so the new binding reports pending work and has a rebind
        // requested from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock makes hasPendingBindings return false
        // afterwards; no view is changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
