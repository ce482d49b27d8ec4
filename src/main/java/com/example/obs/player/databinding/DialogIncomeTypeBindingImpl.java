/*
 * Finds the 21 child views of a root by id and hands them to the base binding in slot order, then
 * runs an empty binding cycle. mapBindings walks the root's tree and stores each view whose id is
 * in the static table at that view's slot in a 22-entry array. The constructor casts slots 1 to 11
 * to TextView, slots 12 to 19 to Button and slots 20 and 21 to View. After tagging the root, it
 * calls invalidateAll; executeBindings clears the resulting flag and hasPendingBindings reads it,
 * both under the instance lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogIncomeTypeBindingImpl extends DialogIncomeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to consecutive slots 1 to 21 in the same order as the constructor's parameters;
        // slot 0 is never assigned from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add01, 1);
        sViewsWithIds.put(R.id.add02, 2);
        sViewsWithIds.put(R.id.add03, 3);
        sViewsWithIds.put(R.id.add04, 4);
        sViewsWithIds.put(R.id.add05, 5);
        sViewsWithIds.put(R.id.add06, 6);
        sViewsWithIds.put(R.id.add07, 7);
        sViewsWithIds.put(R.id.add08, 8);
        sViewsWithIds.put(R.id.add09, 9);
        sViewsWithIds.put(R.id.add10, 10);
        sViewsWithIds.put(R.id.add11, 11);
        sViewsWithIds.put(R.id.btCz, 12);
        sViewsWithIds.put(R.id.btDy, 13);
        sViewsWithIds.put(R.id.btLw, 14);
        sViewsWithIds.put(R.id.btQt, 15);
        sViewsWithIds.put(R.id.btTx, 16);
        sViewsWithIds.put(R.id.btYj, 17);
        sViewsWithIds.put(R.id.btZd, 18);
        sViewsWithIds.put(R.id.btZj, 19);
        sViewsWithIds.put(R.id.reset, 20);
        sViewsWithIds.put(R.id.yes, 21);
    }

    private long mDirtyFlags = -1L;

    public DialogIncomeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one; a new view needs slot 22 and a length of 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, since nothing observable is registered. Each cast must
     * agree with the view's type in the layout; for example, slot 12 (btCz) must be a Button, or
     * construction throws.
     */
    private DialogIncomeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, only after every field
        // has been set.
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

    /**
     * Reports success for any variableId while storing nothing, since there are no variable
     * fields.
     */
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
        // Takes and zeroes the flags inside the lock, so hasPendingBindings reports false
        // afterward. No view updates follow because no expressions are bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
