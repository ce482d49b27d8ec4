/*
 * Fills a hot-region row from a HotLiveRegion: name text, live count as text, and an icon loaded
 * through GlideUtils. The id table puts ivIcon, tvName and tvLiveNum in slots 1, 2 and 3 of the
 * array that mapBindings fills. The private constructor passes those slots in the parent's
 * parameter order. setM sets bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings takes and clears the bits under the lock and writes all three
 * views when either bit was set and the region is not null.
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
import com.example.obs.player.component.data.HotLiveRegion;
import com.example.obs.player.utils.GlideUtils;

public class ItemHotRegionBindingImpl extends ItemHotRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        // These slot numbers must agree with the indexes read in the private constructor:
        // tvLiveNum is slot 3 and is read as bindings[3].
        sViewsWithIds.put(R.id.tvLiveNum, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemHotRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three ids plus slot 0, which this class does not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ivIcon, tvLiveNum, tvName, so the slots go in the order 1, 3, 2.
        // Swapping the last two would put the count into the name view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces earlier bits with the full-refresh bit, so the next pass rewrites every
            // view.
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
        // Only this id is accepted; any other id leaves variableSet false and mM unchanged.
        if (BR.m == variableId) {
            setM((HotLiveRegion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable HotLiveRegion M) {
        // The region is stored before its flag is set, so the scheduled pass sees the new value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
            // Clearing under the lock means a setM racing with this pass sets its bit afterwards
            // and requests another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        HotLiveRegion m = mM;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so all three views are
        // written. A null region skips them, and the views keep what they last showed.
        if ((dirtyFlags & 0x3L) != 0 && m != null) {
            // m.name, m.liveNum, m.icon
            this.tvName.setText(m.getName());
            // Converts the count to text first; a bare int would pick the setText overload that
            // reads it as a resource id.
            this.tvLiveNum.setText(String.valueOf(m.getLiveNum()));
            GlideUtils.load(m.getIcon(), this.ivIcon);
        }
    }
}
