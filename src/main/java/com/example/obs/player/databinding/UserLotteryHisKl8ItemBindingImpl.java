/*
 * Concrete binding for the kl8 item layout. A static table gives each of the twenty-three views
 * with ids a slot from 1 to 23. The public constructor has the runtime fill a twenty-four-element
 * array by those slots, and the private one casts slot 1 to ImageView and slots 2 to 23 to
 * TextView before handing them to the parent. Because the layout has no variables or observed
 * fields, the binding cycle only sets and clears one dirty flag and never writes view content.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class UserLotteryHisKl8ItemBindingImpl extends UserLotteryHisKl8ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order must mirror the parent's parameter order, which is string order. R.id.num10
        // gets slot 4 and R.id.num9 gets slot 22, so bindings[4] is num10 even though it is the
        // fourth field, not the tenth. Renumbering any id without updating the casts hands views
        // to the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moreIco, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.num1, 3);
        sViewsWithIds.put(R.id.num10, 4);
        sViewsWithIds.put(R.id.num2, 5);
        sViewsWithIds.put(R.id.num21, 6);
        sViewsWithIds.put(R.id.num210, 7);
        sViewsWithIds.put(R.id.num22, 8);
        sViewsWithIds.put(R.id.num23, 9);
        sViewsWithIds.put(R.id.num24, 10);
        sViewsWithIds.put(R.id.num25, 11);
        sViewsWithIds.put(R.id.num26, 12);
        sViewsWithIds.put(R.id.num27, 13);
        sViewsWithIds.put(R.id.num28, 14);
        sViewsWithIds.put(R.id.num29, 15);
        sViewsWithIds.put(R.id.num3, 16);
        sViewsWithIds.put(R.id.num4, 17);
        sViewsWithIds.put(R.id.num5, 18);
        sViewsWithIds.put(R.id.num6, 19);
        sViewsWithIds.put(R.id.num7, 20);
        sViewsWithIds.put(R.id.num8, 21);
        sViewsWithIds.put(R.id.num9, 22);
        sViewsWithIds.put(R.id.time, 23);
    }

    /**
     * Every bit is set at creation, so the binding counts as dirty before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public UserLotteryHisKl8ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 24 is the last slot, 23 for R.id.time, plus one; index 0 is not passed to any
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UserLotteryHisKl8ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the view type declared in the layout. A view type that differs from
        // its cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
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
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // The root tag lets code that holds only the view recover this same binding.
        setRootTag(root);
        // Must come after the fields are assigned, because it schedules a pass over this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag 0x1 stands for the whole binding, since no variable needs a bit of
            // its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, including the initial -1L value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports success without storing the object, since the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can make the binding dirty.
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
