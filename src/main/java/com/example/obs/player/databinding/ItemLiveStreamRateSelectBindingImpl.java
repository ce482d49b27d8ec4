/*
 * Binds a LiveStreamRateModel onto a rate-selection row. The model's icon URL, quality text and
 * checked state drive an icon image, a text view and a selection marker, and a fixed language key
 * fills the upgrade label. setM and model property changes set bit 1 of mDirtyFlags, and
 * invalidateAll sets bit 2. requestRebind later runs executeBindings, which copies and clears the
 * flags under the lock and then pushes values into the views. The upgrade label is filled only
 * when bit 2 is set, so model changes leave it untouched.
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

import com.drake.engine.databinding.ImageBindingAdapters;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.model.LiveStreamRateModel;

public class ItemLiveStreamRateSelectBindingImpl extends ItemLiveStreamRateSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // 变量状态
    private long mDirtyFlags;

    public ItemLiveStreamRateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // mapBindings fills a six-slot array with the views the super constructor expects, and
        // sViewsWithIds puts the ivLock view into slot 5.
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemLiveStreamRateSelectBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] objects) {
        // The 1 is the count of observed local fields, matching the single model that setM
        // registers under index 0.
        super(bindings, root, 1, (ConstraintLayout) objects[0], (ImageView) objects[5], (ImageView) objects[3], (ImageView) objects[2], (TextView) objects[1], (TextView) objects[4]);

        // All bits are set here until invalidateAll below replaces the value with 2.
        this.mDirtyFlags = -1L;

        this.item.setTag(null);
        this.ivSelected.setTag(null);
        this.ivVIP.setTag(null);
        this.tvRate.setTag(null);
        this.tvUpgradeVip.setTag(null);

        // Tags the root with this binding so the data binding library can find the binding from
        // the view.
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 marks the model dirty; any other id returns false and leaves the flags as
     * they are.
     */
    private boolean onChangeM(LiveStreamRateModel liveStreamRateModel, int fieldId) {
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
        String iconUrl = null;
        long dirtyFlags;
        String rateQuality = null;
        boolean checked = false;
        int visibility;

        // Because the flags are copied and cleared under the lock, a change that arrives during
        // this pass sets a fresh bit and is bound on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        LiveStreamRateModel model = mM;
        // Mask 3 covers both the model bit (1) and the full-invalidation bit (2). For example,
        // after setM the flags are 1, so this block runs but the upgrade label block below does
        // not.
        if ((dirtyFlags & 3) != 0) {
            // With a null model the defaults stay: a null URL and null text, and checked false,
            // which hides the marker with INVISIBLE so it keeps its layout space.
            if (model != null) {
                iconUrl = model.getIconUrl();
                rateQuality = model.getRateQuality();
                checked = model.isChecked();
            }

            if ((dirtyFlags & 3) != 0) {
                if (checked) {
                    dirtyFlags |= 1 << 3;
                } else {
                    dirtyFlags |= 1 << 2;
                }
            }

            visibility = checked ? View.VISIBLE : View.INVISIBLE;
        } else {
            visibility = 0;
        }

        if ((dirtyFlags & 3) != 0) {
            ivSelected.setVisibility(visibility);
            ImageBindingAdapters.loadImage(ivVIP, iconUrl, null, null);
            TextViewBindingAdapter.setText(tvRate, rateQuality);
        }

        // Bit 2 is set only by invalidateAll, which the constructor calls, so the language text is
        // applied on the first bind and on later full invalidations.
        if ((dirtyFlags & 2) != 0) {
            ProjectDataBindingComponent.setLanguageText(tvUpgradeVip, "live.upgrade.unlocked", null);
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
            mDirtyFlags = 1 << 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : return onChangeM((LiveStreamRateModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setM(@Nullable LiveStreamRateModel model) {
        // Registers the new model as local field 0 so its change events come back through
        // onFieldChange.
        updateRegistration(0, model);
        this.mM = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Uses the same variable id 22 that setVariable routes to setM.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 22 is rejected by returning false, and nothing is stored.
        if (22 == variableId) {
            setM((LiveStreamRateModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        // Only ivLock needs an explicit id mapping, which gives that view slot 5 in the array
        // mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLock, 5);
    }
}
