/*
 * Keeps the splash views in step with a SplashModel. setM and change events from the model set
 * dirty bits, requestRebind schedules a pass, and executeBindings copies progress and tip text
 * into the views. The model is watched in observable slot 0, registered by updateRegistration and
 * reported back through onFieldChange. mDirtyFlags is shared by the setter, the change callback
 * and the binding pass, and every access to it takes the instance lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.BR;
import com.example.obs.player.R;
import com.example.obs.player.ui.activity.main.SplashModel;

/**
 * Binds the SplashModel (variable m) to the start screen: progress to the bar, tipText to the tip.
 * Bit 1 means the model changed and bit 2 means a full invalidation.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivLogo is found by id, at slot 3. progressBar and tvTip, the two views that receive
        // values, fill slots 1 and 2 through their binding tags.
        sViewsWithIds.put(R.id.ivLogo, 3);
    }

    /**
     * All bits are set at first, so a pass is pending even before invalidateAll in the constructor
     * narrows the value to bit 2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the two bound views once mapBindings has used them.
        this.progressBar.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone passes the 0x3 test in executeBindings, so a full invalidation rewrites
            // both views.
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
        if (BR.m == variableId) {
            setM((SplashModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable SplashModel M) {
        // Moves the slot-0 listener from the previous model to M before the field changes, so
        // events from a replaced model no longer mark this binding dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property m changed, then schedules the pass that
        // reads the new model.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeM((SplashModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeM(SplashModel M, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1 and asks for a rebind. A change reported
        // under any other field id returns false here, so the views keep their old values until
        // the next setM or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when m is null: progress 0 and no tip text.
        int mProgress = 0;
        String mTipText = null;
        SplashModel m = mM;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both views
        // are written; after setM the flags hold 0x1, which passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mProgress = m.getProgress();
                mTipText = m.getTipText();
            }
            // The views are written even when m is null, so clearing the model resets the bar to 0
            // and sets a null tip text.
            this.progressBar.setProgress(mProgress);
            TextViewBindingAdapter.setText(this.tvTip, mTipText);
        }
    }
}
