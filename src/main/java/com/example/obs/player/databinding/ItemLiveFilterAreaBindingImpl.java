/*
 * Concrete binding that shows a HotLiveRegion's name in the single text view of
 * item_live_filter_area. setM stores the region, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the flags and writes the name only when a
 * flag is set and the region is not null. The region is not registered for observation, so later
 * changes inside it show only after another setM or invalidateAll.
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

public class ItemLiveFilterAreaBindingImpl extends ItemLiveFilterAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvName sits in slot 1 of a 2-entry array; slot 0 is not read here.
        sViewsWithIds.put(R.id.tvName, 1);
    }

    /**
     * All bits are set until the constructor's invalidateAll reduces them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveFilterAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveFilterAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because setM never registers the region.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask, so a full pass rewrites the name.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever either bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Refuses every id except BR.m and leaves the state unchanged.
        if (BR.m != variableId) return false;
        // A value that is not a HotLiveRegion throws ClassCastException.
        setM((com.example.obs.player.component.data.HotLiveRegion) variable);
        return true;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.component.data.HotLiveRegion M) {
        // Assigned without registering for observation, unlike a binding whose model notifies it.
        this.mM = M;
        synchronized(this) {
            // ORed so that a pending 0x2 is kept; after invalidateAll and then setM, the flags are
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as there is no observed field that could report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The copy and the clear share one lock, so an update made during the view write
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.component.data.HotLiveRegion m = mM;
        // Both conditions must hold. With a null region the flags are still cleared, and tvName
        // keeps its previous text.
        if ((dirtyFlags & 0x3L) != 0 && m != null) {
            this.tvName.setText(String.valueOf(m.getName()));
        }
    }
}
