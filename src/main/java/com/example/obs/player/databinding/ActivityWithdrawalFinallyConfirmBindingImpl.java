/*
 * Implements the final-confirm binding: the click listener `V` goes on `btnContact`, and the
 * button's localized text is set on a full bind. The constructor maps three views, clears the
 * button's tag, stores the root and schedules the first bind. `setV` sets bit 0 of `mDirtyFlags`,
 * and `invalidateAll` sets bit 1. `executeBindings` takes and clears the flags under the lock and
 * uses them to choose between refreshing the listener and setting the text.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.drake.engine.databinding.ViewBindingAdapters;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ActivityWithdrawalFinallyConfirmBindingImpl extends ActivityWithdrawalFinallyConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only `title` is mapped by id, to slot 2; slot 1 is the tagged `btnContact` and slot 0 is
        // the root layout.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityWithdrawalFinallyConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalFinallyConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[2]
            );
        this.btnContact.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit; both masks in `executeBindings` (0x3 and 0x2) include
                // it, so the first pass sets both the listener and the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 is the id of `V`; any other id returns false, and a value that is not a
        // `View.OnClickListener` makes the cast throw `ClassCastException`.
        if (47 == variableId) {
            setV((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable View.OnClickListener V) {
        // The listener is not observable, so only calling `setV` again marks it dirty.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a `setV` call made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener mV = this.mV;

        // After `setV` alone the flags are 0x1: 0x1 & 0x3 is non-zero, so the listener is set,
        // while 0x1 & 0x2 = 0, so the text is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setOnClick(this.btnContact, mV);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The text depends on no variable, so it is loaded only when a full bind is pending.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnContact, "common.back.home", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): V
        flag 1 (0x2L): null
    flag mapping end*/
}
