/*
 * Concrete activity_game_main binding that locates fifteen child views by id and stores them in
 * the base class fields, with no variables or expressions to apply. A static table maps each view
 * id to an index from 1 to 15, and the public constructor has mapBindings fill a sixteen-slot
 * array from the root. The private constructor casts each slot to its view class, passes them to
 * the base constructor, tags the root and invalidates. From then on the only changing state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityGameMainBindingImpl extends ActivityGameMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is built once when the class loads and shared by all instances. Each index
        // appears once, so no two views land in the same slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvRule, 3);
        sViewsWithIds.put(R.id.tvBalance, 4);
        sViewsWithIds.put(R.id.tvMore, 5);
        sViewsWithIds.put(R.id.tvLastIssue, 6);
        sViewsWithIds.put(R.id.tvWinNumber, 7);
        sViewsWithIds.put(R.id.tvIssue, 8);
        sViewsWithIds.put(R.id.tvCountDown, 9);
        sViewsWithIds.put(R.id.llTabs, 10);
        sViewsWithIds.put(R.id.flContent, 11);
        sViewsWithIds.put(R.id.tvChip, 12);
        sViewsWithIds.put(R.id.tvSelectCount, 13);
        sViewsWithIds.put(R.id.btnClear, 14);
        // A further view here would take index 16, which raises the mapBindings size to 17 and
        // needs a matching cast and base constructor parameter.
        sViewsWithIds.put(R.id.btnBet, 15);
    }

    /**
     * Initially all ones; after construction it holds 0x1 until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ActivityGameMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the largest index, 15, plus one; the constructor leaves slot 0 unused.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGameMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException during construction if the layout holds a view of
        // another class under that id, so the casts must follow the layout.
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
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        setRootTag(root);
        // Invalidation comes after every field is assigned and the root is tagged, and it
        // schedules the first bind pass.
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
        // The zero local field count means no observable fields exist, so no field change ever
        // marks the binding dirty.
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
