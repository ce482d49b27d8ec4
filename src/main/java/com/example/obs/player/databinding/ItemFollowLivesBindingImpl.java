/*
 * Concrete binding for the follow-list row: it maps three views, observes the Record given to
 * setM, and copies its nickname and follow state into the two TextViews. Dirty bit 0x1 marks a
 * changed record and bit 0x2 marks a full invalidation. setM, onFieldChange and invalidateAll set
 * those bits, and executeBindings reads, clears and acts on them under the instance lock.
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

public class ItemFollowLivesBindingImpl extends ItemFollowLivesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its array slot; the private constructor reads slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.llFollow, 2);
        sViewsWithIds.put(R.id.item, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemFollowLivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, enough for the three mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFollowLivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves registration index 0, which setM uses for the
        // record. Casts follow sViewsWithIds, so item comes from slot 3 even though it is the
        // first argument.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, and executeBindings' 0x3 mask still catches it, so a full rebind
            // rewrites the text even when the record is unchanged.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock returns a consistent value while setters may be updating the
            // word.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller learns this layout does not
        // declare it; a value that is not a Record fails with ClassCastException on the next line.
        if (BR.m != variableId) return false;
        setM((com.example.obs.player.model.UserFocusAnchorData.Record) variable);
        return true;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.UserFocusAnchorData.Record M) {
        // Registers the new record as local field 0, so its change notifications reach
        // onFieldChange, and drops the previous registration; a null record only removes the old
        // one.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is set before the request so the coming pass rewrites the text for the new
        // record.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row's anchor changed (followed or unfollowed).
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the library a rebind is needed; the 0x1 bit makes that pass refresh
        // both TextViews.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps any bit set afterwards for the next pass
            // instead of losing it.
            mDirtyFlags = 0;
        }
        com.example.obs.player.model.UserFocusAnchorData.Record m = mM;
        // Example: dirtyFlags 0x2 from invalidateAll gives 0x2 & 0x3 = 2, so the text is written;
        // with a null record nothing is written and both views keep their old text.
        if ((dirtyFlags & 0x3L) != 0 && m != null) {
            // String.valueOf turns a null nickname into the text "null" rather than throwing.
            this.tvName.setText(String.valueOf(m.getNickname()));
            // Picks the fixed label Following or Follow from isFocus each time the row rebinds.
            this.llFollow.setText(m.isFocus() ? "Following" : "Follow");
        }
    }
}
