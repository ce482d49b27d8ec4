/*
 * Concrete binding for the notification event item. It writes the record's title and creation
 * time, and shows a localized receive status only for reward collection messages. Dirty bit 0x1
 * marks a new or changed record and 0x2 marks invalidateAll. executeBindings clears both under the
 * lock and redraws when either is set. The record is registered as observed slot 0, so property
 * changes on it reach onFieldChange.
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

public class ItemNotificationEventBindingImpl extends ItemNotificationEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views take indexes 1 to 4 in the bindings array. Index 0 holds the root, hence
        // mapBindings is sized 5.
        sViewsWithIds.put(R.id.itemNotice, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemNotificationEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
        if (BR.m == variableId) {
            setM((com.example.obs.player.model.NotificationDetailModel.Record) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.NotificationDetailModel.Record M) {
        // Rebinds the change listener to the new record before storing it, so the old record no
        // longer triggers refreshes.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change on the observed record marks it dirty, whatever the field id.
        // Returning true asks the framework to rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.model.NotificationDetailModel.Record m = mM;
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setText(m != null ? m.getTitle() : null);
            this.tvTime.setText(m != null ? m.getCreateTime() : null);
            // True only when a record is present and its global type is CollectReward; a null
            // record gives false.
            boolean reward = m != null && m.getGlobalEnum() == com.example.obs.player.enums.GlobalMessageTypeEnum.CollectReward;
            // GONE rather than INVISIBLE, so non-reward items leave no gap where the status view
            // would be.
            this.tvStatus.setVisibility(reward ? View.VISIBLE : View.GONE);
            // The translation key is the prefix plus whatever getReceiveStatus returns; for
            // example, a status of 1 gives notice.reward.status.1. The text is set even while the
            // view is hidden.
            this.tvStatus.setText(m != null ? com.example.obs.player.utils.LanguageKt.languageString("notice.reward.status." + m.getReceiveStatus()) : null);
        }
    }
}
