/*
 * Second concrete binding for the abstract DialogBeiJingSaiCheBinding, with the same twelve ids,
 * slot order and casts as DialogBeiJingSaiCheBindingImpl, and no variables or observed fields.
 * Construction runs mapBindings over a thirteen-slot array, passes the cast slots up, tags the
 * root and marks the dirty mask. executeBindings then takes and clears that mask under the
 * instance lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogBeiJingSaiCheBindingLandImpl extends DialogBeiJingSaiCheBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Matches the other implementation index for index, so a change to one map belongs in
        // both; slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvGameName, 2);
        sViewsWithIds.put(R.id.tvOpenNumber, 3);
        sViewsWithIds.put(R.id.tvIssue, 4);
        sViewsWithIds.put(R.id.countDownText, 5);
        sViewsWithIds.put(R.id.llTypes, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tvChip, 8);
        sViewsWithIds.put(R.id.balance, 9);
        sViewsWithIds.put(R.id.tvSelectCount, 10);
        sViewsWithIds.put(R.id.ivRecharge, 11);
        sViewsWithIds.put(R.id.touzhuBt, 12);
    }

    private long mDirtyFlags = -1L;

    public DialogBeiJingSaiCheBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve mapped children plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBeiJingSaiCheBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Tags the root so the view can be traced back to this binding.
        setRootTag(root);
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
        // Returns false because the local field count passed up is 0, so no observed change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask together under the lock keeps an invalidateAll from
            // another thread from being lost.
            mDirtyFlags = 0;
        }
    }
}
