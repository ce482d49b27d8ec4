/*
 * Binds a LiveVodRateModel onto a rate row: the model's checked state shows or hides a selection
 * marker, and its rate string fills a text view. setM and model property changes set bit 1 of
 * mDirtyFlags, and invalidateAll sets bit 2. requestRebind leads to executeBindings, which copies
 * and clears the flags under the lock and then updates both views whenever either bit is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.model.LiveVodRateModel;

public class ItemLiveVodRateBindingImpl extends ItemLiveVodRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 变量状态
    private long mDirtyFlags;

    public ItemLiveVodRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root layout, slot 1 a TextView
        // and slot 2 an ImageView. sViewsWithIds is null, so no view is placed by id.
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLiveVodRateBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] objects) {
        super(bindings, root, 1, (ConstraintLayout) objects[0], (ImageView) objects[2], (TextView) objects[1]);

        this.mDirtyFlags = -1L;

        this.item.setTag(null);
        this.ivSelected.setTag(null);
        this.tvRate.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 sets the model bit; other ids return false and trigger no rebind.
     */
    private boolean onChangeM(LiveVodRateModel changeM, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String rate = null;
        boolean checked = false;
        int visibility;

        // Copying and clearing under the lock means a change made during this pass is picked up by
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LiveVodRateModel model = mM;
        // After setM the flags are 1, and after invalidateAll they are 2; both satisfy mask 3, so
        // one path serves both causes.
        if ((dirtyFlags & 3) != 0) {
            // A null model keeps checked false and rate null, which hides the marker and clears
            // the text.
            if (model != null) {
                checked = model.isChecked();
                rate = model.getVodRateString();
            }

            if ((dirtyFlags & 3) != 0) {
                if (checked) {
                    dirtyFlags |= 1 << 3;
                } else {
                    dirtyFlags |= 1 << 2;
                }
            }

            // INVISIBLE rather than GONE keeps the marker's space in the layout.
            visibility = checked ? View.VISIBLE : View.INVISIBLE;
        } else {
            visibility = 0;
        }

        if ((dirtyFlags & 3) != 0) {
            ivSelected.setVisibility(visibility);
            TextViewBindingAdapter.setText(tvRate, rate);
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
            // Replaces all bits with 2 so the next executeBindings treats every view as stale.
            mDirtyFlags = 1 << 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : return onChangeM((LiveVodRateModel) object, fieldId);
        }

        return false;
    }

    @Override
    public void setM(@Nullable LiveVodRateModel model) {
        // Registers the model as local field 0, the only one declared by the 1 passed to the super
        // constructor, so its changes reach onFieldChange.
        updateRegistration(0, model);
        this.mM = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is accepted; any other id returns false and leaves the model unchanged.
        if (22 == variableId) {
            setM((LiveVodRateModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
