/*
 * Drives the landscape gift-toy dialog from a LiveActivityModel, with the same model handling as
 * the portrait binding. The one difference is that this layout has a close ImageView, which fills
 * ivClose. Setting the model through setLiveActivityModel or setVariable id 20 registers it in
 * observer slot 0, sets bit 0 and schedules a rebind. executeBindings then reads the model once to
 * toggle the activity bar, set the progress bar's range and value, and write the award text.
 * ivClose is passed to the superclass but is never written by this binding.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;

public class DialogGiftToyBindingLandImpl extends DialogGiftToyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_reward, 4);
        sViewsWithIds.put(R.id.iv_arrow_right, 5);
        sViewsWithIds.put(R.id.gift_list_layout, 6);
        sViewsWithIds.put(R.id.rvHead, 7);
        // The close view takes slot 8, which shifts line to 9 and viewPager2 to 10. The array size
        // therefore grows to 11, one more than the highest index.
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.viewPager2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGiftToyBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogGiftToyBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the model as the single observable. Unlike the portrait binding, slot 8
        // supplies a real ivClose view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the binding tags only on the views executeBindings writes, plus the root. ivClose
        // is located by id, so it carries no binding tag.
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
                // Bit 1 (0x2) requests a full refresh without marking the model itself as changed.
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
            // Returns false for every id other than 20, which tells a caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveActivityModel(@Nullable com.example.obs.player.model.LiveActivityModel LiveActivityModel) {
        // Moves the observer in slot 0 from the old model to the new one. A null argument only
        // detaches the old listener.
        updateRegistration(0, LiveActivityModel);
        this.mLiveActivityModel = LiveActivityModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 20 changed. The views are refreshed later, when the
        // scheduled pass runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveActivityModel((com.example.obs.player.model.LiveActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveActivityModel(com.example.obs.player.model.LiveActivityModel LiveActivityModel, int fieldId) {
        // A whole-object change (fieldId 0) sets bit 0 and returns true so a pass is scheduled. A
        // change to one property returns false and leaves the views as they are.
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
            // The locked copy-and-clear keeps a request made during the writes from being lost,
            // since it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field, so every value in this pass comes from the same model.
        com.example.obs.player.model.LiveActivityModel liveActivityModel = mLiveActivityModel;
        int liveActivityModelVisibility = 0;
        int liveActivityModelConditionsInt = 0;
        int liveActivityModelProgressInt = 0;
        java.lang.String liveActivityModelAwardText = null;

        // Either bit passes the 0x3 mask. For example, a model change alone gives 0x1, a refresh
        // gives 0x2, and both give 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



            // If the model is null, the bar is hidden and the progress bar gets max 0 and progress
            // 0, with the reward text set to null.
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
        // Uses the same mask as the computation, so the writes always use values from this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clLiveActivity.setVisibility(liveActivityModelVisibility);
            // The range must be set before the value because ProgressBar clamps progress to max.
            // For example, progress 50 set under an old max of 0 would stay 0 even after the max
            // became 100.
            this.pbProgress.setMax(liveActivityModelConditionsInt);
            this.pbProgress.setProgress(liveActivityModelProgressInt);
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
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
