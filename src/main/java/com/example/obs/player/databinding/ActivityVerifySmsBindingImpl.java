/*
 * Keeps the SMS code screen in step with a RegisterModel. setM registers the model for change
 * events and marks it dirty; executeBindings later copies its tip, error text, resend label and
 * enable states into the views. setV puts one click listener straight onto the resend text and the
 * next button, without waiting for a rebind. The setters, the change callback and the binding pass
 * share one long of dirty bits, guarded by the instance lock. Bit 0x1 means the model changed, and
 * bit 0x4 means a full refresh that also sets the translated static texts.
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
import com.example.obs.player.model.RegisterModel;

import static com.example.obs.player.utils.LanguageKt.languageString;

public class ActivityVerifySmsBindingImpl extends ActivityVerifySmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers here are slots in the bound-view array and must match the casts in the
        // private constructor. Slots 4 and 5 are not listed because those two text views are bound
        // without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNex, 1);
        sViewsWithIds.put(R.id.etActivationCode, 2);
        sViewsWithIds.put(R.id.tvResend, 3);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first binding
     * pass clears it.
     */
    private long mDirtyFlags = -1L;

    // The tip naming where the code went, and the code's error.
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ActivityVerifySmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the three views in sViewsWithIds at 1 to 3 plus the two text views read
        // at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifySmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. setM uses slot 0 of it for the model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.example.obs.player.ui.widget.VerificationCodeEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        mboundView4 = (android.widget.TextView) bindings[4];
        mboundView5 = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Marks everything dirty so that the first pass also sets the translated button text and
        // hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so any pending 0x1 is replaced. The model views are still
            // refreshed, because executeBindings reads the model on every pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((java.lang.Object) variable);
        }
        else if (BR.v == variableId) {
            setV((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable java.lang.Object M) {
        // A value that is not a RegisterModel registers null in slot 0, so no change events arrive
        // for it, while mM still keeps the raw value.
        updateRegistration(0, M instanceof RegisterModel ? (RegisterModel) M : null);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setV(@Nullable java.lang.Object V) {
        this.mV = V;
        // android:onClick of the resend text and the next button
        android.view.View.OnClickListener listener = V instanceof android.view.View.OnClickListener ? (android.view.View.OnClickListener) V : null;
        // The listener is null when V is not an OnClickListener, and that null goes to both views.
        // No dirty bit is set because nothing in executeBindings depends on V.
        com.drake.engine.databinding.ViewBindingAdapters.setOnClick(this.tvResend, listener);
        com.drake.engine.databinding.ViewBindingAdapters.setOnClick(this.btnNex, listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed. Returning true makes the library schedule a rebind
        // with bit 0x1 set.
        if (localFieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs during this pass
            // then sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4. After a plain setM the flags are 0x1, so this block is
        // skipped and the button text and hint keep their earlier values.
        if ((dirtyFlags & 0x4L) != 0) {
            btnNex.setText(languageString("common.next"));
            etActivationCode.setHint(languageString("smsCode.code.PH"));
        }
        // The model views are refreshed on every pass, whichever bit is set. When mM is null or
        // another type, the method returns here and those views keep what they last showed.
        if (!(mM instanceof RegisterModel)) return;
        RegisterModel m = (RegisterModel) mM;
        mboundView4.setText(m.getVerifyCodeTip());
        // Example: when getCodeVerifyError() returns false, the error view is set to an empty
        // string even if getCodeVerifyErrorText() holds text.
        mboundView5.setText(m.getCodeVerifyError() ? m.getCodeVerifyErrorText() : "");
        tvResend.setText(m.getBtnResendText());
        tvResend.setEnabled(m.getResendEnabled());
        btnNex.setEnabled(m.smsNextStepEnabled());
    }
}
