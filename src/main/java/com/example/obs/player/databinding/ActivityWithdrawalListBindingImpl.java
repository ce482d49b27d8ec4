/*
 * Binds the withdrawal list screen to `V`, a `WithdrawalListActivity` that handles clicks on the
 * flag selector and the message bar, and to `M`, a `WithdrawalListModel` that controls whether the
 * message bar shows and what announcement text it holds. Neither variable is registered as
 * observable, so the views refresh only when `setV` or `setM` replaces a variable or
 * `invalidateAll` runs. Bit 0 of `mDirtyFlags` is for `V`, bit 1 for `M` and bit 2 for a full
 * bind. `executeBindings` uses these bits to pick which views to update.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.engine.databinding.ViewBindingAdapters;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.model.AnnouncementModel;
import com.example.obs.player.model.WithdrawalListModel;
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity;
import com.example.obs.player.ui.widget.TitleBarView;

public class ActivityWithdrawalListBindingImpl extends ActivityWithdrawalListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 are views reached only by id; slots 0 to 3 are the views tagged for
        // binding, giving the 10 entries passed to `mapBindings`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.notifyIv, 5);
        sViewsWithIds.put(R.id.ivFlag, 6);
        sViewsWithIds.put(R.id.tvCurrencyCode, 7);
        sViewsWithIds.put(R.id.state, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityWithdrawalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: changing `M`'s properties in place does not update the views,
        // so `setM` must be called again for them to refresh.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayoutCompat) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[9]
            , (StateLayout) bindings[8]
            , (TextView) bindings[2]
            , (TitleBarView) bindings[4]
            , (TextView) bindings[7]
            );
        this.llFlag.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.messageCon.setTag(null);
        this.textView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit; the masks 0x5 and 0x6 both include it, so every view
                // is bound on the first pass.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 and 22 are the ids of `V` and `M`, matching `notifyPropertyChanged`; any other id
        // returns false.
        if (47 == variableId) {
            setV((WithdrawalListActivity) variable);
        }
        else if (22 == variableId) {
            setM((WithdrawalListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable WithdrawalListActivity V) {
        // Setting `V` marks only bit 0, so the next pass refreshes the listeners and leaves the
        // `M` views alone.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setM(@Nullable WithdrawalListModel M) {
        // `M` is stored without any listener registration, which is why only this setter marks the
        // `M` views dirty.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock so that bits set during the
            // pass lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMAnnouncementModelDescriptionText = null;
        com.example.obs.player.model.AnnouncementModel mMAnnouncementModel = null;
        boolean mMDescription = false;
        com.example.obs.player.model.WithdrawalListModel mM = this.mM;
        com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity mV = this.mV;

        // The mask 0x6 is the `M` bit or the full-bind bit. With `mM` null, `mMDescription` stays
        // false and the text stays null, so the message bar is bound as not visible with empty
        // text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mM != null) {
                    // read M.description
                    mMDescription = mM.isDescription();
                    // read M.announcementModel
                    mMAnnouncementModel = mM.getAnnouncementModel();
                }


                // A second null check covers a model whose `announcementModel` is null; the text
                // then stays null.
                if (mMAnnouncementModel != null) {
                    // read M.announcementModel.descriptionText()
                    mMAnnouncementModelDescriptionText = mMAnnouncementModel.descriptionText();
                }
        }
        // After `setV` alone the flags are 0x1: 0x1 & 0x5 is non-zero, so the listeners are reset,
        // while 0x1 & 0x6 = 0, so visibility and text are left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.setOnClick(this.llFlag, mV);
            ViewBindingAdapters.setOnClick(this.messageCon, mV);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views come from `M`: `isDescription` controls the message bar's visibility, and
            // the announcement's `descriptionText` fills `textView01`.
            ViewBindingAdapters.setVisible(this.messageCon, mMDescription);
            TextViewBindingAdapter.setText(this.textView01, mMAnnouncementModelDescriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): V
        flag 1 (0x2L): M
        flag 2 (0x4L): null
    flag mapping end*/
}
