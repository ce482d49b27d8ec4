/*
 * Concrete binding for the main screen that maps thirteen views by id and routes one variable, v,
 * to the click listeners of the five bottom tabs and the login label. setV stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. On the next pass
 * executeBindings takes the bits and, if either is set, installs the same listener on all six
 * views.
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

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 follow the order of the parent constructor's parameters. Slot 0 is the
        // root, which is why mapBindings is given 14.
        sViewsWithIds.put(R.id.activitiesImg, 1);
        sViewsWithIds.put(R.id.bottomActivities, 2);
        sViewsWithIds.put(R.id.bottomBg, 3);
        sViewsWithIds.put(R.id.bottomGame, 4);
        sViewsWithIds.put(R.id.bottomHome, 5);
        sViewsWithIds.put(R.id.bottomLive, 6);
        sViewsWithIds.put(R.id.bottomMy, 7);
        sViewsWithIds.put(R.id.gameImg, 8);
        sViewsWithIds.put(R.id.homeImg, 9);
        sViewsWithIds.put(R.id.liveImg, 10);
        sViewsWithIds.put(R.id.myImg, 11);
        sViewsWithIds.put(R.id.tvLogin, 12);
        sViewsWithIds.put(R.id.vp, 13);
    }

    /**
     * Bits are 0x1 for a change to v and 0x2 for rebinding everything. The value -1 holds all of
     * them until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.v == variableId) {
            // The cast to Object never fails, so any value, including null, is accepted for BR.v.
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
        synchronized(this) {
            // The bit is OR-ed in, so a pending full rebind (0x2) is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // android:onClick="@{v}" on the tabs and the login button.
        android.view.View.OnClickListener vOnClickListener = null;
        // 0x3 covers both the v bit and the full-rebind bit, so either cause reinstalls the
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // Any v that is not an OnClickListener, or is null, leaves the listener null. For
            // example, setV with a String clears the listeners on all six views.
            if (mV instanceof android.view.View.OnClickListener) {
                vOnClickListener = (android.view.View.OnClickListener) mV;
            }
            // Each view gets the same listener instance, so the listener must tell the views
            // apart, for example by id.
            this.bottomActivities.setOnClickListener(vOnClickListener);
            this.bottomGame.setOnClickListener(vOnClickListener);
            this.bottomHome.setOnClickListener(vOnClickListener);
            this.bottomLive.setOnClickListener(vOnClickListener);
            this.bottomMy.setOnClickListener(vOnClickListener);
            this.tvLogin.setOnClickListener(vOnClickListener);
        }
    }
}
