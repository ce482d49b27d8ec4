/*
 * Binds the phone-or-mail fragment layout. Ten views are found by id and put into fixed slots,
 * which are handed to the base class. Typing in the account and code fields is copied into the
 * model held in mM, but only when that model is a RegisterModel. setV puts one click listener on
 * five views. executeBindings applies the localized label, hint and button text only when dirty
 * bit 0x4 is set, and invalidateAll is what sets that bit; setM and setV set no dirty bits, so
 * changing either of them never schedules a rebind.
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

import static com.example.obs.player.utils.LanguageKt.languageString;

public class FragmentPhoneOrMailBindingImpl extends FragmentPhoneOrMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. The private
        // constructor reads slots 1 to 10 with fixed casts, so these numbers and those casts must
        // stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 1);
        sViewsWithIds.put(R.id.constraintOTP, 2);
        sViewsWithIds.put(R.id.constraintPhone, 3);
        sViewsWithIds.put(R.id.constraintPhoneRegion, 4);
        sViewsWithIds.put(R.id.etAccount, 5);
        sViewsWithIds.put(R.id.etOTP, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
        sViewsWithIds.put(R.id.tvFaqs, 8);
        sViewsWithIds.put(R.id.tvOTP, 9);
        sViewsWithIds.put(R.id.tvPhoneRegion, 10);
    }

    /**
     * Every bit is set here until the constructor's invalidateAll replaces the value with 0x4,
     * before any binding pass can run.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhoneOrMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is given 11 slots so that slot 10, the highest index mapped above, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneOrMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Two-way binding: the account typed goes to the model's username,
        etAccount.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence t, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence t, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable t) {
                // The instanceof test is also false for null, so text typed before setM is called
                // is not copied into any model. The username is trimmed, so " abc " is stored as
                // "abc".
                if (mM instanceof com.example.obs.player.model.RegisterModel) {
                    ((com.example.obs.player.model.RegisterModel) mM).setUsername(t.toString().trim());
                }
            }
        });
        // and the code typed to its verifyCode.
        etOTP.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence t, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence t, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable t) {
                // The code is stored untrimmed, unlike the username, so "123 " stays "123 ".
                if (mM instanceof com.example.obs.player.model.RegisterModel) {
                    ((com.example.obs.player.model.RegisterModel) mM).setVerifyCode(t.toString());
                }
            }
        });
        setRootTag(root);
        // Marks the static texts dirty so that the first executeBindings fills them in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for BR.m and BR.v and false for any other id, which tells the caller
        // whether this layout accepted the variable.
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
        // Only stores the model. The text watchers read mM on every edit, so a new model takes
        // effect at the next keystroke.
        this.mM = M;
    }

    @Override
    public void setV(@Nullable java.lang.Object V) {
        this.mV = V;
        // android:onClick of the region, the send and next buttons, the clear icon and the service link
        android.view.View.OnClickListener listener = V instanceof android.view.View.OnClickListener ? (android.view.View.OnClickListener) V : null;
        for (View view : new View[] {constraintPhoneRegion, tvOTP, btnNext, ivDelete, tvFaqs}) {
            com.drake.engine.databinding.ViewBindingAdapters.setOnClick(view, listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable field is tracked and
        // this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that invalidateAll uses. A
        // concurrent invalidation therefore either lands in this pass or leaves its bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is the only bit tested, so the three texts are reapplied only after an
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            tvOTP.setText(languageString("smsCode.code.PH"));
            etOTP.setHint(languageString("smsCode.code.hint"));
            btnNext.setText(languageString("common.next"));
        }
    }
}
