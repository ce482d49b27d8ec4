/*
 * Concrete binding for the klsf1 item layout. The id table assigns slots 1 to 11, the runtime
 * fills a twelve-element array from the view tree, and the private constructor casts each slot to
 * its view type, mostly ImageView, with TextView at slots 2 and 11. No variables or observed
 * fields exist, so invalidateAll, hasPendingBindings and executeBindings only maintain a pending
 * flag, and a pass never changes what the views show.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class UserLotteryHisKlsf1ItemBindingImpl extends UserLotteryHisKlsf1ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts below. For example, R.id.name is slot 2 and is
        // cast to TextView, while R.id.num1 is slot 3 and is cast to ImageView. Swapping their
        // numbers would throw ClassCastException when the binding is created.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moreIco, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.num1, 3);
        sViewsWithIds.put(R.id.num2, 4);
        sViewsWithIds.put(R.id.num3, 5);
        sViewsWithIds.put(R.id.num4, 6);
        sViewsWithIds.put(R.id.num5, 7);
        sViewsWithIds.put(R.id.num6, 8);
        sViewsWithIds.put(R.id.num7, 9);
        sViewsWithIds.put(R.id.num8, 10);
        sViewsWithIds.put(R.id.time, 11);
    }

    /**
     * Set to all ones so the binding starts out pending.
     */
    private long mDirtyFlags = -1L;

    public UserLotteryHisKlsf1ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 12 is the largest slot, 11 for R.id.time, plus one; index 0 is not read for any
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserLotteryHisKlsf1ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Tags the root so later lookups from that view return this instance.
        setRootTag(root);
        // Runs last, once every field is set, and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Always resets to 0x1, the one flag used by this binding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id and keeps nothing, since the layout defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed and so nothing can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
