/*
 * Drives the gift-toy dialog from a LiveActivityModel. It shows or hides the activity bar, sets
 * the progress bar's max and progress, and writes the award text. setLiveActivityModel, also
 * reached through setVariable with id 20, registers the model in observer slot 0, sets dirty bit 0
 * and schedules a rebind. Changes reported by the model itself arrive through onFieldChange and
 * set the same bit. executeBindings takes and clears the flags, then reads the model once and
 * pushes its values. This variant has no close view, so ivClose stays null.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;

public class DialogGiftToyBindingImpl extends DialogGiftToyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 9 are found by id. Slots 1 to 3 (activity bar, progress bar, reward text)
        // come from binding tags and are the ones cleared in the constructor. The array size 10
        // covers indexes 0 to 9.
        sViewsWithIds.put(R.id.iv_reward, 4);
        sViewsWithIds.put(R.id.iv_arrow_right, 5);
        sViewsWithIds.put(R.id.gift_list_layout, 6);
        sViewsWithIds.put(R.id.rvHead, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.viewPager2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGiftToyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGiftToyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single tracked observable, the model. The null fills the ivClose parameter
        // because this layout has no such view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , null
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the binding tags on the three views that executeBindings writes, plus the root.
        this.clLiveActivity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        this.tvRewardMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means refresh everything. It is set alone, leaving bit 0 for model
                // changes.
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
        // 20: liveActivityModel variable id
        if (20 == variableId) {
            setLiveActivityModel((com.example.obs.player.model.LiveActivityModel) variable);
        }
        else {
            // Reports any other id as not handled, so a caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveActivityModel(@Nullable com.example.obs.player.model.LiveActivityModel LiveActivityModel) {
        // Stops listening to any previous model in slot 0 and listens to the new one, so
        // onFieldChange sees its changes. With null, only the old listener is removed.
        updateRegistration(0, LiveActivityModel);
        this.mLiveActivityModel = LiveActivityModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 20 has changed. The views themselves
        // update on the scheduled pass, not here.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveActivityModel((com.example.obs.player.model.LiveActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveActivityModel(com.example.obs.player.model.LiveActivityModel LiveActivityModel, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the views dirty and returns true to
        // request a pass. A notification for a single property returns false and leaves the views
        // as they are.
        if (fieldId == 0) {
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
            // Copies and clears the flags under the lock, so a set that arrives during the writes
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field once so the whole pass works from one model even if
        // setLiveActivityModel runs meanwhile.
        com.example.obs.player.model.LiveActivityModel liveActivityModel = mLiveActivityModel;
        int liveActivityModelVisibility = 0;
        int liveActivityModelConditionsInt = 0;
        int liveActivityModelProgressInt = 0;
        java.lang.String liveActivityModelAwardText = null;

        // The mask 0x3 covers both bits, so a model change or a full refresh both recompute. For
        // example, after construction the flags are 0x2, and after setLiveActivityModel they are
        // 0x3; both pass.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the defaults stay: max 0, progress 0, null text, and the bar set
            // to GONE.
            if (liveActivityModel != null) {
                // read liveActivityModel.conditionsInt
                liveActivityModelConditionsInt = liveActivityModel.getConditionsInt();
                // read liveActivityModel.progressInt
                liveActivityModelProgressInt = liveActivityModel.getProgressInt();
                // read liveActivityModel.awardText
                liveActivityModelAwardText = liveActivityModel.getAwardText();
            }


            // hide the activity bar when there is no model
            liveActivityModelVisibility = liveActivityModel != null ? View.VISIBLE : View.GONE;
        }
        // Same mask as the computation above, so values are never written without having been
        // computed first.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clLiveActivity.setVisibility(liveActivityModelVisibility);
            // Sets max before progress because ProgressBar clamps progress to the current max. For
            // example, with an old max of 0, a new max of 100 and progress 50, setting progress
            // first would leave it at 0.
            this.pbProgress.setMax(liveActivityModelConditionsInt);
            this.pbProgress.setProgress(liveActivityModelProgressInt);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.tvRewardMoney, liveActivityModelAwardText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveActivityModel
        flag 1 (0x2L): null
    flag mapping end*/
}
