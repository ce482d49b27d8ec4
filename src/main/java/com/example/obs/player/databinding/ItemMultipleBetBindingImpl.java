/*
 * Concrete binding for item_multiple_bet: it locates the three text views by id when constructed
 * and accepts a MultipleBetItem through setVariable or setM. setM only assigns the field, without
 * marking flags dirty or calling requestRebind, and executeBindings reads no model, so this class
 * does not write the item into the text views; callers fill them through the public view fields.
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
import com.example.obs.player.model.game.MultipleBetItem;

public class ItemMultipleBetBindingImpl extends ItemMultipleBetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot map: tvAmount goes to bindings[1], tvMultiple to [2], tvName to [3].
        sViewsWithIds.put(R.id.tvAmount, 1);
        sViewsWithIds.put(R.id.tvMultiple, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemMultipleBetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMultipleBetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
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
        // True only when variableId equals BR.m, so any other id is rejected and its value
        // ignored.
        boolean variableSet = BR.m == variableId;
        if (variableSet) {
            setM((MultipleBetItem) variable);
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable MultipleBetItem m) {
        // No change registration and no dirty bit; the stored item is only visible through getM.
        this.mM = m;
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
            mDirtyFlags = 0;
        }
    }
}
