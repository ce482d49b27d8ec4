/*
 * Binds the withdraw screen's views to a bank card model `M` and to a `WithdrawActivity` `V` that
 * serves as the click handler. The constructor maps the 25 views of the inflated tree into an
 * array, passes them to the superclass, clears their tags and schedules a first full bind. `setM`,
 * `setV` and observable changes of `M` only set bits in `mDirtyFlags` and request a rebind.
 * `executeBindings` later takes and clears those bits under the lock and refreshes only the view
 * groups whose bits are set: bit 0 for the card views, bit 1 for the click listeners, bit 2 for
 * the fixed localized texts.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drake.engine.databinding.ViewBindingAdapters;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.model.BankCardModel;
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity;
import com.example.obs.player.ui.widget.NoPasteEditText;
import com.example.obs.player.ui.widget.TitleBarView;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    /**
     * The layout includes no other layouts, so `mapBindings` receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 24 hold views that are reached only by id and carry no binding expression;
        // slots 0 to 13 are filled from the views tagged for binding, giving the 25 entries passed
        // to `mapBindings`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.tvBalance, 15);
        sViewsWithIds.put(R.id.layoutCanOut, 16);
        sViewsWithIds.put(R.id.tvCanOUtCoin, 17);
        sViewsWithIds.put(R.id.tvCurrency, 18);
        sViewsWithIds.put(R.id.imgArrow, 19);
        sViewsWithIds.put(R.id.llInput, 20);
        sViewsWithIds.put(R.id.tvCoinUnit, 21);
        sViewsWithIds.put(R.id.etInputAmount, 22);
        sViewsWithIds.put(R.id.tvRich, 23);
        sViewsWithIds.put(R.id.textView13, 24);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root view once and returns an array of 25 views indexed by the
        // slots above, which the private constructor then casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only `M` is watched, at local field 0 in
        // `updateRegistration` and `onFieldChange`.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (NoPasteEditText) bindings[22]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[19]
            , (LinearLayoutCompat) bindings[16]
            , (LinearLayoutCompat) bindings[20]
            , (ConstraintLayout) bindings[9]
            , (EditText) bindings[12]
            , (ImageView) bindings[5]
            , (TextView) bindings[24]
            , (TitleBarView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        // Once the bound views are captured, the tags that marked them for mapping are cleared.
        this.bankImg.setTag(null);
        this.bankName.setTag(null);
        this.bankNum.setTag(null);
        this.constraintBankInfo.setTag(null);
        this.flAddBank.setTag(null);
        this.llLimit.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.payPassword.setTag(null);
        this.selectBankIco.setTag(null);
        this.tvWithdrawTips.setTag(null);
        this.tvWithdrawTitle.setTag(null);
        this.withdrawBt.setTag(null);
        // `setRootTag` stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Invalidation comes last so the first bind pass runs only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full bind sets only bit 2, yet `executeBindings` still refreshes every group:
                // 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, both non-zero, along with 0x4 & 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a bind is still owed; `executeBindings` resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 and 47 are the binding ids of `M` and `V`, the same values sent to
        // `notifyPropertyChanged`; any other id returns false to show the variable is not part of
        // this layout, and a value of the wrong type makes the cast throw `ClassCastException`.
        if (22 == variableId) {
            setM((BankCardModel) variable);
        }
        else if (47 == variableId) {
            setV((WithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable BankCardModel M) {
        // Registering `M` at local field 0 makes its later property notifications arrive in
        // `onFieldChange`, so the card views can refresh without `setM` being called again.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only scheduled here; the views change when `executeBindings` runs.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setV(@Nullable WithdrawActivity V) {
        // `V` is not registered as observable, so only a new `setV` call marks the listeners
        // dirty.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (`M`) is observed; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeM((BankCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(BankCardModel M, int fieldId) {
        // Only `fieldId` 0, the id for a change of the whole object, marks the card views dirty; a
        // notification carrying any other property id returns false and triggers no rebind.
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCardNum = null;
        java.lang.String mMLogoUrl = null;
        int mMAssetImage = 0;
        // `mM` and `mV` are read once into locals, so the whole pass works from one model and one
        // handler.
        com.example.obs.player.model.BankCardModel mM = this.mM;
        java.lang.String mMBankOrCpfNumber = null;
        com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity mV = this.mV;

        // The mask 0x5 is the `M` bit or the full-bind bit. When `mM` is null, the strings stay
        // null and the asset id stays 0, so the card views are bound with empty values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mM != null) {
                    // read M.cardNum
                    mMCardNum = mM.getCardNum();
                    // read M.logoUrl
                    mMLogoUrl = mM.getLogoUrl();
                    // read M.assetImage
                    mMAssetImage = mM.getAssetImage();
                    // read M.bankOrCpfNumber
                    mMBankOrCpfNumber = mM.getBankOrCpfNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // `bankName` shows `bankOrCpfNumber` and `bankNum` shows `cardNum`; the logo is loaded
            // from `logoUrl` together with the `assetImage` id.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.loadImgUrlOrAsset(this.bankImg, mMLogoUrl, false, mMAssetImage);
            TextViewBindingAdapter.setText(this.bankName, mMBankOrCpfNumber);
            TextViewBindingAdapter.setText(this.bankNum, mMCardNum);
        }
        // The mask 0x6 is the `V` bit or the full-bind bit; the same handler `mV` goes on all five
        // clickable views.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.setOnClick(this.constraintBankInfo, mV);
            ViewBindingAdapters.setOnClick(this.flAddBank, mV);
            ViewBindingAdapters.setOnClick(this.llLimit, mV);
            ViewBindingAdapters.setOnClick(this.selectBankIco, mV);
            ViewBindingAdapters.setOnClick(this.withdrawBt, mV);
        }
        // These texts depend on no variable, so they are set only on a full bind, keyed by the
        // strings passed to `setLanguageText` and `setLanguageHint`.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView7, "withdraw.bandCard.hint", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView8, "common.balance", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.payPassword, "withdraw.PIN.ph");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvWithdrawTips, "wallet.withdraw.gold.can.out", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvWithdrawTitle, "wallet.withdraw.amount.count", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.withdrawBt, "record.deal.enum.withdraw", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): V
        flag 2 (0x4L): null
    flag mapping end*/
}
