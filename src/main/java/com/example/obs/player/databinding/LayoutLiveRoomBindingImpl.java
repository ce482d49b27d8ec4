/*
 * Builds the live room binding by mapping 42 view ids to array slots, casting each slot to its
 * view type and passing them to the parent constructor in slot order. One variable, viewModel, is
 * accepted through setVariable and stored for getViewModel. The dirty-flag word is set to 0x2L by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings under the object's
 * lock, while onFieldChange reports no changes since no fields are observed.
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

public class LayoutLiveRoomBindingImpl extends LayoutLiveRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; mapBindings places the
        // view with id R.id.rvChat in slot 7, which the constructor then casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer2, 1);
        sViewsWithIds.put(R.id.imgCover, 2);
        sViewsWithIds.put(R.id.pbLoading, 3);
        sViewsWithIds.put(R.id.sampleClearRootLayout, 4);
        sViewsWithIds.put(R.id.tvAnchorName, 5);
        sViewsWithIds.put(R.id.btnFollow, 6);
        sViewsWithIds.put(R.id.rvChat, 7);
        sViewsWithIds.put(R.id.btnMessage, 8);
        sViewsWithIds.put(R.id.btnExit, 9);
        sViewsWithIds.put(R.id.btnFullScreen, 10);
        sViewsWithIds.put(R.id.tvPkInTopTitle, 11);
        sViewsWithIds.put(R.id.icVs, 12);
        sViewsWithIds.put(R.id.svgaEnter, 13);
        sViewsWithIds.put(R.id.svgaId, 14);
        sViewsWithIds.put(R.id.svgaVip, 15);
        sViewsWithIds.put(R.id.vLianmaiContainerLayer, 16);
        sViewsWithIds.put(R.id.llLianmaiUserContainer, 17);
        sViewsWithIds.put(R.id.backVideo, 18);
        sViewsWithIds.put(R.id.leaveLayout, 19);
        sViewsWithIds.put(R.id.webTrend, 20);
        sViewsWithIds.put(R.id.playerLayout, 21);
        sViewsWithIds.put(R.id.svgaPlayer, 22);
        sViewsWithIds.put(R.id.playerAuto, 23);
        sViewsWithIds.put(R.id.btnHisSelect, 24);
        sViewsWithIds.put(R.id.countView, 25);
        sViewsWithIds.put(R.id.clPk, 26);
        sViewsWithIds.put(R.id.vPkSplit, 27);
        sViewsWithIds.put(R.id.tvPkOtherAnchor, 28);
        sViewsWithIds.put(R.id.ivOtherAnchorFlow, 29);
        sViewsWithIds.put(R.id.ivSeatRed1, 30);
        sViewsWithIds.put(R.id.ivSeatRed2, 31);
        sViewsWithIds.put(R.id.ivSeatRed3, 32);
        sViewsWithIds.put(R.id.ivSeatRed4, 33);
        sViewsWithIds.put(R.id.enterMyWin, 34);
        sViewsWithIds.put(R.id.enterView, 35);
        sViewsWithIds.put(R.id.btnLianmai, 36);
        sViewsWithIds.put(R.id.ivLianmaiUser1, 37);
        sViewsWithIds.put(R.id.ivLianmaiUser2, 38);
        sViewsWithIds.put(R.id.ivLianmaiUser3, 39);
        sViewsWithIds.put(R.id.ivLianmaiUser4, 40);
        sViewsWithIds.put(R.id.animateBroadcast, 41);
        sViewsWithIds.put(R.id.animateSpinBanner, 42);
    }

    /**
     * Starts at -1L, but the constructor's invalidateAll sets it to 0x2L before construction ends.
     */
    private long mDirtyFlags = -1L;

    public LayoutLiveRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots cover indexes 0 through 42; the id map fills 1 through 42, and slot 0 is not
        // read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private LayoutLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for that id, or a ClassCastException is
        // thrown while constructing; argument order must also match the parent's parameter order,
        // since two ImageView slots swapped would compile yet bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (yellow5a5.clearscreenhelper.ClearScreenLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.example.obs.player.ui.widget.LiveRoomWebView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (com.example.obs.player.utils.SvgaPlayerView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.example.obs.player.ui.widget.custom.CountView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (com.example.obs.player.ui.widget.custom.MyRewardView) bindings[34]
            , (com.example.obs.player.ui.widget.custom.NormalEnterView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.example.obs.player.ui.widget.custom.SpinBannerView) bindings[42]
            );
        setRootTag(root);
        // Last step of construction, so a new binding reports pending work until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true; in this class the value is only
            // ever compared with zero.
            mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the monitor is held only while the flag word
        // changes.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            // The cast to Object always succeeds, so any value, including null, is stored.
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        // Stores the reference only; it does not change mDirtyFlags or call requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, the local field count being 0, so every change
        // notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one synchronized block means an invalidateAll running on another
        // thread is either seen here or lands after the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
