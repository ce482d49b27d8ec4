/*
 * Binds a gift-count dialog whose root is a ScrollView listing fixed gift counts with localized
 * names. It has no bound variables, so its only work is one pass that writes constant text. The
 * constructor maps the view tree into a 28-slot array and hands the views to the superclass. It
 * then clears tags on the views it writes and calls invalidateAll, which sets the single dirty bit
 * and schedules a rebind. executeBindings reads and clears the flags under the object's lock. When
 * bit 0 is set, it applies language keys and the formatted "1314" count through
 * ProjectDataBindingComponent.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogGiftCountBindingImpl extends DialogGiftCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.popView, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.barrierName, 13);
        sViewsWithIds.put(R.id.tvCount520, 14);
        sViewsWithIds.put(R.id.tvCount188, 15);
        sViewsWithIds.put(R.id.tvCount66, 16);
        sViewsWithIds.put(R.id.tvCount30, 17);
        sViewsWithIds.put(R.id.tvCount10, 18);
        sViewsWithIds.put(R.id.tvCount1, 19);
        sViewsWithIds.put(R.id.layerInput, 20);
        sViewsWithIds.put(R.id.layer1, 21);
        sViewsWithIds.put(R.id.layer10, 22);
        sViewsWithIds.put(R.id.layer30, 23);
        sViewsWithIds.put(R.id.layer66, 24);
        sViewsWithIds.put(R.id.layer188, 25);
        sViewsWithIds.put(R.id.layer520, 26);
        sViewsWithIds.put(R.id.layer1314, 27);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public DialogGiftCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 is one more than the highest index, 27, in sViewsWithIds, so every
        // mapped slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogGiftCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass
        // constructor's parameter order, not slot order, so reordering either side silently swaps
        // views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[21]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[22]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[27]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[25]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[23]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[26]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[24]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the views that executeBindings writes to, and on the root,
        // once they have been located.
        this.customCountTextview.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount1314.setTag(null);
        this.tvName1.setTag(null);
        this.tvName10.setTag(null);
        this.tvName1314.setTag(null);
        this.tvName188.setTag(null);
        this.tvName30.setTag(null);
        this.tvName520.setTag(null);
        this.tvName66.setTag(null);
        // Attaches this binding to the root view so later lookups of a binding for that view find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty so the localized text is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so a plain assignment covers everything.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed. The check uses the same lock that
            // executeBindings uses to clear the flags.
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
        // No observables are registered, so no field change can make this binding dirty.
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during the view
        // writes then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing but invalidateAll sets bit 0 after construction. The initial all-ones value also
        // passes this test.
        if ((dirtyFlags & 0x1L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.customCountTextview, "live.room.gift.custom", null);
            // 1314 is the only count written here. tvCount1 through tvCount520 are not touched by
            // this binding.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setFormatNumberWithSpace(this.tvCount1314, "1314");
            // The name keys run from the largest count to the smallest: 1314 uses enum1, 520
            // enum2, 188 enum3, 66 enum4, 30 enum5, 10 enum6 and 1 enum7.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvName1, "live.room.gift.enum7", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvName10, "live.room.gift.enum6", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvName1314, "live.room.gift.enum1", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvName188, "live.room.gift.enum3", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvName30, "live.room.gift.enum5", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvName520, "live.room.gift.enum2", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvName66, "live.room.gift.enum4", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
