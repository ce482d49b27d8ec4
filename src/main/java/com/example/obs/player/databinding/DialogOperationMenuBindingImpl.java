/*
 * Fills DialogOperationMenuBinding's six button fields and implements its userInfo variable. The
 * static table assigns each button id a slot from 1 to 6 in the array that mapBindings builds, and
 * the private constructor casts those slots to Button in the same order. setVariable routes
 * BR.userInfo to setUserInfo, which only stores the value, and executeBindings clears the dirty
 * flags without touching any view.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.BR;
import com.example.obs.player.R;

public class DialogOperationMenuBindingImpl extends DialogOperationMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must agree with the count of 7 given to mapBindings and with the bindings[n] casts
        // below. For example, R.id.btnReport is slot 5 and becomes btnReport.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBannedForever, 1);
        sViewsWithIds.put(R.id.btnBannedTen, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.btnContact, 4);
        sViewsWithIds.put(R.id.btnReport, 5);
        sViewsWithIds.put(R.id.btnSetAdmin, 6);
    }

    /**
     * Starts with every bit set, and invalidateAll replaces this with 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogOperationMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOperationMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Tags the root so that bind on this view returns this binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2, unlike the variable-free bindings here that use 0x1. setUserInfo does not
            // change these bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.userInfo is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.userInfo == variableId) {
            setUserInfo((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable java.lang.Object UserInfo) {
        // Stores the value without notifying or requesting a rebind, so getUserInfo sees it but
        // the buttons are not changed.
        this.mUserInfo = UserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once zeroed under the lock, hasPendingBindings returns false. The copied flags are
            // not used.
            mDirtyFlags = 0;
        }
    }
}
