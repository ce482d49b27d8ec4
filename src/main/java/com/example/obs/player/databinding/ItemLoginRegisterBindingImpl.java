/*
 * Pushes a LoginOrRegisterModel's button image and button text into an icon view and a name view.
 * setM and model property changes set bit 1 of mDirtyFlags, and invalidateAll sets bit 2.
 * requestRebind leads to executeBindings, which copies and clears the flags under the lock and
 * updates both views when either bit is set. The model is observed as local field 0, whose change
 * events reach onChangeM through onFieldChange.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.component.databinding.BindingAdapters;
import com.example.obs.player.model.LoginOrRegisterModel;

public class ItemLoginRegisterBindingImpl extends ItemLoginRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public ItemLoginRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // mapBindings fills three slots: slot 0 holds the RelativeLayout root, slot 1 the icon
        // ImageView and slot 2 the name TextView. sViewsWithIds is null, so no slot is placed by
        // id.
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] objects) {
        super(bindings, root, 1, (ImageView) objects[1], (RelativeLayout) objects[0], (TextView) objects[2]);


        this.mDirtyFlags = -1L;

        this.iconView.setTag(null);
        this.item.setTag(null);
        this.tvName.setTag(null);

        this.setRootTag(root);
        // Overwrites the -1 set above with 2 and schedules the first bind.
        this.invalidateAll();
    }

    private boolean onChangeM(LoginOrRegisterModel changeM, int fieldId) {
        // Only field id 0 dirties the binding; other ids return false, and no rebind follows.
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
        int buttonImage = 0;
        String buttonText = null;

        // Taking and clearing the flags under the lock keeps a change that arrives mid-pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LoginOrRegisterModel model = mM;
        if ((dirtyFlags & 3) != 0) {
            // A null model leaves buttonImage at 0 and buttonText null, and both are still passed
            // to the views below.
            if (model != null) {
                buttonImage = model.getButtonImage();
                buttonText = model.getButtonText();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            // BindingAdapters.setSrc receives the model's image as an int.
            BindingAdapters.setSrc(iconView, buttonImage);
            TextViewBindingAdapter.setText(tvName, buttonText);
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
            // The shifts apply left to right: 1 << 2 is 4, then 4 >> 1 is 2, the same
            // full-invalidation bit the other bindings use.
            mDirtyFlags = 1 << 2 >> 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : return onChangeM((LoginOrRegisterModel) object, fieldId);
        }

        return false;
    }

    @Override
    public void setM(@Nullable LoginOrRegisterModel model) {
        // Registers the model as local field 0, matching the count of 1 given to the super
        // constructor, so its changes are routed through onFieldChange.
        updateRegistration(0, model);
        this.mM = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Announces the change under the same id 22 that setVariable maps to setM.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 22 yields false and leaves mM untouched.
        if (22 == variableId) {
            setM((LoginOrRegisterModel) variable);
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
