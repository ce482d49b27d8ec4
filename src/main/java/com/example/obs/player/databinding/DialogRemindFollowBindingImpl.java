/*
 * Binds an IntoRoomRefactor info object to a follow-reminder dialog: anchor avatar, nickname and a
 * follow-state label, plus a fixed localized prompt. setInfo sets dirty bit 0x1 and invalidateAll
 * sets 0x2; both request a rebind, and executeBindings reads the flags under the lock. The
 * info-driven views are refreshed when either bit is set, while the fixed prompt is set only on
 * bit 0x2.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogRemindFollowBindingImpl extends DialogRemindFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view_bg and btnFollow are found by id, in slots 5 and 6; slots 0 to 4 hold the root
        // and the views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.view_bg, 5);
        sViewsWithIds.put(R.id.btnFollow, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public void setInfo(@Nullable com.example.obs.player.model.IntoRoomRefactor Info) {
        // The field is written before the dirty bit, so the scheduled pass reads the new object.
        this.mInfo = Info;
        synchronized(this) {
            // set dirty flag
            mDirtyFlags |= 0x1L;
        }
        // Property id 15 matches the id that setVariable accepts for info.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException for a value that is not an IntoRoomRefactor; null
        // passes and binds the empty defaults.
        if (15 == variableId) {
            setInfo((com.example.obs.player.model.IntoRoomRefactor) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // 0x1: info changed, 0x2: static texts still need binding
    private long mDirtyFlags = -1L;

    public DialogRemindFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRemindFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.imgUserHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuanzhu.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNickname2.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, which the 0x3 mask also matches, so the info views are
        // bound even before setInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1, but 0x2 alone passes every 0x3
            // check, so info is still rebound.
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
        com.example.obs.player.model.IntoRoomRefactor info = mInfo;
        java.lang.String tvGuanzhuInfoFocusOfBooleanGuanzhuAndTvGuanzhuAndroidStringCommonFollowedTvGuanzhuAndroidStringCommonFollow = null;
        java.lang.String infoAnchorHeadPortrait = null;
        java.lang.String infoAnchorNickName = null;
        boolean infoFocusOn = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null info, the portrait and nickname stay null and focusOn stays false.
            if (info != null) {
                // read info.anchorHeadPortrait
                infoAnchorHeadPortrait = info.getAnchorHeadPortrait();
                // read info.focusOn
                infoFocusOn = info.getFocusOn();
                // read info.anchorNickName
                infoAnchorNickName = info.getAnchorNickName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoFocusOn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // For example, focusOn true picks the key common.followed and false picks
            // common.follow; the key, not display text, goes to setLanguageText.
            tvGuanzhuInfoFocusOfBooleanGuanzhuAndTvGuanzhuAndroidStringCommonFollowedTvGuanzhuAndroidStringCommonFollow = infoFocusOn ? "common.followed" : "common.follow";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default avatar drawable is resolved from the image view's own context and passed
            // along with the portrait string.
            com.drake.engine.databinding.ImageBindingAdapters.loadImage(this.imgUserHead, infoAnchorHeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUserHead.getContext(), R.drawable.ic_default_avatar));
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvGuanzhu, tvGuanzhuInfoFocusOfBooleanGuanzhuAndTvGuanzhuAndroidStringCommonFollowedTvGuanzhuAndroidStringCommonFollow, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, infoAnchorNickName);
        }
        // The anchor.follow prompt is fixed, so it is rewritten only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvNickname2, "anchor.follow", null);
        }
    }
}
