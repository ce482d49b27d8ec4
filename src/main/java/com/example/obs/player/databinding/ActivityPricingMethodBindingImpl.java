/*
 * Implements the pricing-method binding. A static table maps the ids of the search field, list and
 * title bar to slots 1–3. mapBindings fills a four-slot array from the root using that table, and
 * the private constructor casts those slots into the superclass's view fields. invalidateAll,
 * hasPendingBindings and executeBindings share the dirty-flag word under the object's lock.
 * setVariable routes the v variable to setV, which stores it in mV.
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

public class ActivityPricingMethodBindingImpl extends ActivityPricingMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indices cast in the private constructor; slot
        // 0 is not read there.
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.rvPricingMethod, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityPricingMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 covers slots 0–3, so the highest id slot above must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPricingMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.example.obs.player.ui.widget.TitleBarView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to 0x2L here rather than the 0x1L used by the variable-free bindings in this
            // package; any nonzero value keeps hasPendingBindings true until executeBindings
            // clears it.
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
        // Only BR.v is accepted; for any other id the method returns false, which tells
        // ViewDataBinding the variable does not belong to this layout.
        if (BR.v == variableId) {
            setV((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable java.lang.Object V) {
        // Assigns mV only; this method neither changes mDirtyFlags nor calls requestRebind.
        this.mV = V;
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
            // Clearing inside the lock pairs with the locked read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
