/*
 * Binds a ranking row layout that has no variables. It only collects eight child views by id plus
 * the root and hands them to the base class, so executeBindings has nothing to push. mDirtyFlags
 * starts at -1, and invalidateAll resets it to 1. The next executeBindings clears it, after which
 * hasPendingBindings reports false.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemLoadRankingrBindingImpl extends ItemLoadRankingrBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLoadRankingrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // mapBindings fills nine slots: slot 0 is the root, and slots 1 to 8 come from the ids in
        // sViewsWithIds.
        this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemLoadRankingrBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] objects) {
        // The 0 declares no observed local fields, which matches onFieldChange ignoring every
        // change.
        super(bindings, root, 0, (View) objects[8], (ImageView) objects[2], (ImageView) objects[3], (ImageView) objects[4], (ImageView) objects[7], (TextView) objects[5], (TextView) objects[6], (TextView) objects[1]);
        // The root is kept in its own field here instead of being passed to the base class.
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a rebind only clears the flags, so hasPendingBindings turns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // Each id maps to the slot index used in the super call above; for example, hLine goes to
        // slot 8, which is cast to a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView03, 1);
        sViewsWithIds.put(R.id.img_01, 2);
        sViewsWithIds.put(R.id.img_02, 3);
        sViewsWithIds.put(R.id.img_02_bg, 4);
        sViewsWithIds.put(R.id.textView01, 5);
        sViewsWithIds.put(R.id.textView02, 6);
        sViewsWithIds.put(R.id.img_04, 7);
        sViewsWithIds.put(R.id.hLine, 8);
    }
}
