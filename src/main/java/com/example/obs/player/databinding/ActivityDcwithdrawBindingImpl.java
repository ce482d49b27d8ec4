/*
 * Connects the withdraw screen's views to a WithdrawModel and a DCWithdrawActivity through three
 * dirty bits: 0x1 for the model, 0x2 for the activity and 0x4 for a full invalidation. setM, setV,
 * model change notifications and invalidateAll set bits and call requestRebind. executeBindings
 * then takes and clears the bits under the lock and refreshes only the groups whose bits are set.
 * The amount field's watcher, installed once in the constructor, is the only path from the views
 * back into the model.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.drake.engine.databinding.ViewBindingAdapters;
import com.example.obs.player.BR;
import com.example.obs.player.R;
import com.example.obs.player.model.WithdrawModel;
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity;

/**
 * Binds the withdraw form (M) and the screen's clicks (V); the amount field writes back to
 * M.inputAmount and the model's notifyChange redraws the balance, allowance, wallet and arrival.
 */
public class ActivityDcwithdrawBindingImpl extends ActivityDcwithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 here match the casts of bindings[1] to bindings[12] in the constructor and
        // the mapBindings size of 13, so all three must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etInputAmount, 1);
        sViewsWithIds.put(R.id.flAddDC, 2);
        sViewsWithIds.put(R.id.llcDc, 3);
        sViewsWithIds.put(R.id.llLimit, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.tvArrive, 7);
        sViewsWithIds.put(R.id.tvBalance, 8);
        sViewsWithIds.put(R.id.tvCanOut, 9);
        sViewsWithIds.put(R.id.tvNext, 10);
        sViewsWithIds.put(R.id.tvWallet, 11);
        sViewsWithIds.put(R.id.vs, 12);
    }

    /**
     * -1 keeps the binding dirty from the start; the constructor's invalidateAll then sets exactly
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityDcwithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDcwithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed WithdrawModel, the slot that setM
        // registers and onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.example.obs.player.ui.widget.TitleBarView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , new ViewStubProxy((android.view.ViewStub) bindings[12])
            );
        // android:text="@={m.inputAmount}"
        TextViewKt.doAfterTextChanged(this.etInputAmount, text -> {
            // Reads mM on every edit instead of capturing it, so the watcher follows the model
            // most recently set; with no model the typed text is dropped.
            WithdrawModel m = mM;
            if (m != null) {
                // A null Editable becomes "", which leaves tvNext disabled on the following
                // rebind.
                m.setInputAmount(text == null ? "" : text.toString());
                // Runs after the amount is stored and before notifyChange, so the rebind that
                // notifyChange triggers reads the refreshed estimate.
                m.setFormatEstimatedAccount(m.formatEstimatedAccount());
                // Through the slot-0 registration this reaches onFieldChange, which sets bit 0x1
                // and schedules executeBindings to redraw the model views.
                m.notifyChange();
            }
            // doAfterTextChanged takes a Kotlin function returning Unit, so the Java lambda has to
            // return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1 or 0x2; 0x4 alone passes both masks 0x5 and 0x6 in
            // executeBindings, so every group is refreshed.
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

    /**
     * Dispatches on the BR ids. An id matching neither m nor v changes nothing and returns false,
     * and a value of the wrong class throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((WithdrawModel) variable);
        }
        else if (BR.v == variableId) {
            setV((DCWithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable WithdrawModel M) {
        // Registering before storing moves the change listener from any previous model to this
        // one; null drops the registration.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setV(@Nullable DCWithdrawActivity V) {
        // No registration, unlike setM, so the activity is not observed.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every model notification, whatever fieldId it
        // carries, marks the whole model group dirty and returns true.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only setV the flags are 0x2, so 0x2 & 0x5 is 0 and the model views stay as
     * they are, while 0x2 & 0x6 is 2 and the click handlers are reinstalled. After invalidateAll
     * (0x4) both groups run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawModel m = this.mM;
        // With a null model this block is skipped even when its bit is set, so the views keep what
        // they last showed.
        if ((dirtyFlags & 0x5L) != 0 && m != null) {
            String symbol = m.getCurrencySymbol();
            WithdrawModel.DigitalWalletData wallet = m.getWallet();
            this.tvBalance.setText(com.example.obs.player.utils.MathUtilsKt.formatMoney(m.getBalance(), com.example.obs.player.utils.CalculationMode.DivHundred, java.math.RoundingMode.DOWN, null));
            // An empty allowance string shows as blank rather than being passed to formatMoney.
            this.tvCanOut.setText(m.getCanOutMoney().isEmpty() ? "" : com.example.obs.player.utils.MathUtilsKt.formatMoney(m.getCanOutMoney(), com.example.obs.player.utils.CalculationMode.DivHundred, java.math.RoundingMode.DOWN, null));
            this.tvWallet.setText(wallet == null ? "" : wallet.getWalletType() + " " + wallet.getAddress());
            // Example: estimate "9.50" with description "USDT" shows "9.50 USDT"; an empty
            // estimate blanks the view, whatever the description.
            this.tvArrive.setText(m.getFormatEstimatedAccount().isEmpty() ? "" : m.getFormatEstimatedAccount() + " " + m.getCurrencyDescription());
            // Example: symbol "$", minimum "10" and maximum "500" give the hint "$ 10 - 500".
            this.etInputAmount.setHint(symbol + " " + m.getSectionMinStr() + " - " + m.getSectionMaxStr());
            String amount = m.getInputAmount();
            // Skipping an equal value keeps setText from firing the watcher again, which would
            // store the same amount and request yet another rebind. It also leaves the cursor
            // where the user is typing.
            if (!amount.contentEquals(this.etInputAmount.getText())) {
                this.etInputAmount.setText(amount);
            }
            // Example: a chosen wallet with amount "50" enables the button; no wallet or an empty
            // amount disables it. The amount is not compared with the section bounds here.
            this.tvNext.setEnabled(wallet != null && !m.getInputAmount().isEmpty());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DCWithdrawActivity v = this.mV;
            // The same activity instance handles clicks on all four views; while mV is null, null
            // is passed to each.
            ViewBindingAdapters.setOnClick(this.flAddDC, v);
            ViewBindingAdapters.setOnClick(this.llcDc, v);
            ViewBindingAdapters.setOnClick(this.llLimit, v);
            ViewBindingAdapters.setOnClick(this.tvNext, v);
        }
    }
}
