/*
 * Concrete wallet binding. It collects the seven views into fixed slots by id and hands them to
 * the parent. Its only real work is in setV, which puts one click listener on the back icon and
 * the recharge and withdraw views. No model is observed and executeBindings has nothing to
 * evaluate, so the dirty bits only drive rebind requests and hasPendingBindings.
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

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor.
        sViewsWithIds.put(R.id.goldAmount, 1);
        sViewsWithIds.put(R.id.goldCoin, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.llUseCurrency, 4);
        sViewsWithIds.put(R.id.tvBzU, 5);
        sViewsWithIds.put(R.id.tvRecharge, 6);
        sViewsWithIds.put(R.id.tvWithdrawal, 7);
    }

    /**
     * Starting at -1 makes the binding count as pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, of which indices 1 to 7 are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class ever sets.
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
        // Any other id makes setVariable return false, which tells the caller the variable does
        // not belong to this layout.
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
        this.mV = V;
        // android:onClick of the back icon and the recharge and withdraw buttons
        android.view.View.OnClickListener listener = V instanceof android.view.View.OnClickListener ? (android.view.View.OnClickListener) V : null;
        // The listener is null when V is not an OnClickListener, and that null goes to all three
        // views. No rebind is requested because the views are updated directly here.
        com.drake.engine.databinding.ViewBindingAdapters.setOnClick(this.ivBack, listener);
        com.drake.engine.databinding.ViewBindingAdapters.setOnClick(this.tvRecharge, listener);
        com.drake.engine.databinding.ViewBindingAdapters.setOnClick(this.tvWithdrawal, listener);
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
            // Only clears the flags. All view updates for this layout happen in setV.
            mDirtyFlags = 0;
        }
    }
}
