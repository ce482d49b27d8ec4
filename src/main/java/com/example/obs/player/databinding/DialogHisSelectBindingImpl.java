/*
 * Wires the seven TextViews of dialog_his_select into the base binding and runs an empty binding
 * cycle. The static table assigns each view id a slot from 1 to 7, and mapBindings fills an
 * eight-entry array from the root's view tree. The constructor passes slots 1 to 7, in that order,
 * into the superclass fields, then tags the root and calls invalidateAll. mDirtyFlags is guarded
 * by the instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogHisSelectBindingImpl extends DialogHisSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here fix the argument order in the constructor. tvResultHistory is 1, so
        // bindings[1] becomes the first field; tvCancel is 7, so bindings[7] is the last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvResultHistory, 1);
        sViewsWithIds.put(R.id.tvBetRecord, 2);
        sViewsWithIds.put(R.id.tvPricingMethod, 3);
        sViewsWithIds.put(R.id.tvDanmuSetting, 4);
        sViewsWithIds.put(R.id.tvQuality, 5);
        sViewsWithIds.put(R.id.tvClearScreen, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
    }

    private long mDirtyFlags = -1L;

    public DialogHisSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 is the top slot, 7, plus one; adding an eighth view means slot 8 and a length
        // of 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogHisSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is requested.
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
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked step. A concurrent invalidateAll therefore
        // either lands before the clear or leaves the binding pending again afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
