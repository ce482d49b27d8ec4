/*
 * Fills DialogOneMWinGoGameBinding's view fields from the inflated layout and implements its
 * viewModel variable. The static table maps each of the seventeen view ids to slots 1 to 17 of the
 * array that mapBindings builds. The private constructor casts those slots, in the same order,
 * into the superclass constructor. setVariable routes BR.viewModel to setViewModel, which only
 * stores the reference, and executeBindings clears the dirty flags without updating any view.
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

public class DialogOneMWinGoGameBindingImpl extends DialogOneMWinGoGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the 18 given to mapBindings and with the bindings[n] casts
        // below. For example, R.id.main is slot 11 and ends up in the main field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance, 1);
        sViewsWithIds.put(R.id.countDownText, 2);
        sViewsWithIds.put(R.id.gameView, 3);
        sViewsWithIds.put(R.id.imageQuestionMark, 4);
        sViewsWithIds.put(R.id.imageView35, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.ivRecharge, 7);
        sViewsWithIds.put(R.id.loadLayout, 8);
        sViewsWithIds.put(R.id.loadingImg, 9);
        sViewsWithIds.put(R.id.lotteryHis, 10);
        sViewsWithIds.put(R.id.main, 11);
        sViewsWithIds.put(R.id.rvPokerChip, 12);
        sViewsWithIds.put(R.id.touzhuBt, 13);
        sViewsWithIds.put(R.id.tvBall1, 14);
        sViewsWithIds.put(R.id.tvBall2, 15);
        sViewsWithIds.put(R.id.tvCurrency, 16);
        sViewsWithIds.put(R.id.tvOpenNumber, 17);
    }

    /**
     * -1 sets every bit, and invalidateAll reduces it to 0x2 during construction.
     */
    private long mDirtyFlags = -1L;

    public DialogOneMWinGoGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus seventeen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogOneMWinGoGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        setRootTag(root);
        // Requests the first executeBindings call, and hasPendingBindings stays true until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2, whereas the variable-free bindings here use 0x1. setViewModel leaves these
            // bits unchanged.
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
        // Only BR.viewModel is recognised. Any other id returns false and changes nothing, which
        // lets the caller tell that the id does not belong to this layout.
        if (BR.viewModel == variableId) {
            // The cast to Object always succeeds, including for null.
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        // Stores without notifying or scheduling a rebind, so getViewModel returns the new value
        // but no view changes.
        this.mViewModel = ViewModel;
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
            // Zeroing under the lock makes hasPendingBindings false. The copied value is not used
            // to update any view.
            mDirtyFlags = 0;
        }
    }
}
