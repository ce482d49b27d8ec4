/*
 * Binds a view tree that has no data variables. The constructor finds fourteen views by ID, passes
 * them to the parent constructor and marks the binding dirty. A later rebind only clears the dirty
 * flags and changes no view, so the views keep whatever the layout or other callers set on them.
 * The flag field is the only state that invalidateAll, hasPendingBindings and executeBindings
 * share, and each reads or writes it under the object's lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemRecharge04BindingImpl extends ItemRecharge04Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to the slot that mapBindings fills in the array; the constructor reads
        // the same slots, so the numbers here and the casts below must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCardBranch, 1);
        sViewsWithIds.put(R.id.layoutIfsc, 2);
        sViewsWithIds.put(R.id.layoutPix, 3);
        sViewsWithIds.put(R.id.textView01, 4);
        sViewsWithIds.put(R.id.textView02, 5);
        sViewsWithIds.put(R.id.textView03, 6);
        sViewsWithIds.put(R.id.textView04, 7);
        sViewsWithIds.put(R.id.textView05, 8);
        sViewsWithIds.put(R.id.textView06, 9);
        sViewsWithIds.put(R.id.textView07, 10);
        sViewsWithIds.put(R.id.tvIfsc, 11);
        sViewsWithIds.put(R.id.tvIfscCopy, 12);
        sViewsWithIds.put(R.id.tvPixCopy, 13);
        sViewsWithIds.put(R.id.tvPixName, 14);
    }

    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemRecharge04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots because the highest slot mapped is 14; slot 0 is not read by this
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRecharge04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 to 10, 12 and 13 are cast to ImageView whatever their IDs suggest, so if the
        // layout gives one of those IDs a different view type, construction fails on the cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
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
        boolean variableSet = true;
            // Accepts every id and stores nothing, since there is no variable to set.
            return variableSet;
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
            // Clearing the flags makes hasPendingBindings report false afterwards; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
}
