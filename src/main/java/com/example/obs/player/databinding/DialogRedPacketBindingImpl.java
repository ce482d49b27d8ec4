/*
 * Drives a parent binding that owns six child bindings created from included layouts, and passes
 * each lifecycle step down to all of them. The static include table tells mapBindings which
 * layouts are included and at which slots. The seven-slot array therefore holds child bindings at
 * 1 to 6, which the private constructor casts into the parent class fields. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each handle the parent first and then
 * the children in 03-to-08 order. setVariable routes BR.index to setIndex and rejects every other
 * id.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.BR;
import com.example.obs.player.R;

public class DialogRedPacketBindingImpl extends DialogRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays are parallel: the nth layout name goes with the nth slot and the nth
        // layout id, for example include_red_packet_05 with slot 3. All six sit under the view at
        // slot 0. IncludedLayouts(7) matches the array size passed to mapBindings.
        sIncludes.setIncludes(0, new String[] {"include_red_packet_03", "include_red_packet_04", "include_red_packet_05", "include_red_packet_06", "include_red_packet_07", "include_red_packet_08"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.include_red_packet_03, R.layout.include_red_packet_04, R.layout.include_red_packet_05, R.layout.include_red_packet_06, R.layout.include_red_packet_07, R.layout.include_red_packet_08});
        // No view is found by id, so every slot except 0 is filled by an include.
        sViewsWithIds = null;
    }

    /**
     * Every bit set at first, so the parent counts as pending before the constructor invalidates.
     */
    private long mDirtyFlags = -1L;

    public DialogRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the include table: slot 1 is include03, and so on up to slot 6 as
        // include08.
        super(bindingComponent, root, 0
            , (com.example.obs.player.databinding.IncludeRedPacket03Binding) bindings[1]
            , (com.example.obs.player.databinding.IncludeRedPacket04Binding) bindings[2]
            , (com.example.obs.player.databinding.IncludeRedPacket05Binding) bindings[3]
            , (com.example.obs.player.databinding.IncludeRedPacket06Binding) bindings[4]
            , (com.example.obs.player.databinding.IncludeRedPacket07Binding) bindings[5]
            , (com.example.obs.player.databinding.IncludeRedPacket08Binding) bindings[6]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only nonzero value this class writes after construction, so any nonzero
            // value means a rebind is pending.
            mDirtyFlags = 0x2L;
        }
        // Each child is invalidated too, so one call marks the whole tree before the single
        // requestRebind below.
        include03.invalidateAll();
        include04.invalidateAll();
        include05.invalidateAll();
        include06.invalidateAll();
        include07.invalidateAll();
        include08.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if any child is. Children are checked in order and the loop
        // stops at the first hit: with a clean parent and only include05 dirty, it returns true
        // after three child checks.
        if (include03.hasPendingBindings()) {
            return true;
        }
        if (include04.hasPendingBindings()) {
            return true;
        }
        if (include05.hasPendingBindings()) {
            return true;
        }
        if (include06.hasPendingBindings()) {
            return true;
        }
        if (include07.hasPendingBindings()) {
            return true;
        }
        if (include08.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.index == variableId) {
            // Unboxes the argument. A null variable throws NullPointerException and a non-Integer
            // throws ClassCastException, instead of returning false.
            setIndex((int) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mIndex = Index;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The parent registers first, then each included binding gets the same owner. Passing null
        // therefore passes null to all seven.
        super.setLifecycleOwner(lifecycleOwner);
        include03.setLifecycleOwner(lifecycleOwner);
        include04.setLifecycleOwner(lifecycleOwner);
        include05.setLifecycleOwner(lifecycleOwner);
        include06.setLifecycleOwner(lifecycleOwner);
        include07.setLifecycleOwner(lifecycleOwner);
        include08.setLifecycleOwner(lifecycleOwner);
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
            // Reading and clearing under one lock keeps an invalidateAll from another thread from
            // being lost between the two steps.
            mDirtyFlags = 0;
        }
        // The parent itself binds no expressions, so the rebind consists only of each child
        // running its own pending bindings in 03-to-08 order.
        include03.executePendingBindings();
        include04.executePendingBindings();
        include05.executePendingBindings();
        include06.executePendingBindings();
        include07.executePendingBindings();
        include08.executePendingBindings();
    }
}
