/*
 * Drives the login and register form from a LoginOrRegisterModel and keeps the two copies of every
 * control in sync. setModel registers the model for callbacks, and each pass of executeBindings
 * recomputes visibilities, hints, button text and the enabled state. Typed text flows the other
 * way: the watchers installed by watch write into the model and call notifyChange, which reaches
 * onFieldChange, sets dirty bit 0x1 and leads to another pass. Equality checks in the watcher and
 * in bindText end that round trip after one echo. Dirty bit 0x2 marks a full invalidation and
 * gates the fixed localized labels.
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
import com.example.obs.player.model.LoginOrRegisterModel;

import static com.example.obs.player.utils.LanguageKt.languageString;

public class FragmentLoginRegisterBindingImpl extends FragmentLoginRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 35 follow the parameter order of the base constructor. Views not listed in
        // this table are collected into slots 36 to 39.
        sViewsWithIds.put(R.id.btnLoginOrRegister, 1);
        sViewsWithIds.put(R.id.btnLoginOrRegister1, 2);
        sViewsWithIds.put(R.id.cbShowPassword, 3);
        sViewsWithIds.put(R.id.cbShowPassword1, 4);
        sViewsWithIds.put(R.id.edtAccount, 5);
        sViewsWithIds.put(R.id.edtAccount1, 6);
        sViewsWithIds.put(R.id.edtPassword, 7);
        sViewsWithIds.put(R.id.edtPassword1, 8);
        sViewsWithIds.put(R.id.imgClearAccount, 9);
        sViewsWithIds.put(R.id.imgClearAccount1, 10);
        sViewsWithIds.put(R.id.imgFlag, 11);
        sViewsWithIds.put(R.id.imgFlag1, 12);
        sViewsWithIds.put(R.id.layoutAccountOrPhone, 13);
        sViewsWithIds.put(R.id.layoutAccountOrPhone1, 14);
        sViewsWithIds.put(R.id.layoutLanguage, 15);
        sViewsWithIds.put(R.id.layoutLanguage1, 16);
        sViewsWithIds.put(R.id.layoutLine, 17);
        sViewsWithIds.put(R.id.layoutPassword, 18);
        sViewsWithIds.put(R.id.layoutPassword1, 19);
        sViewsWithIds.put(R.id.layoutRegion, 20);
        sViewsWithIds.put(R.id.layoutRegion1, 21);
        sViewsWithIds.put(R.id.phoneLoginOption, 22);
        sViewsWithIds.put(R.id.phoneLoginOption1, 23);
        sViewsWithIds.put(R.id.rvGroup, 24);
        sViewsWithIds.put(R.id.rvGroup1, 25);
        sViewsWithIds.put(R.id.tvAgreeTerms, 26);
        sViewsWithIds.put(R.id.tvAgreeTerms1, 27);
        sViewsWithIds.put(R.id.tvForgetPassword, 28);
        sViewsWithIds.put(R.id.tvForgetPassword1, 29);
        sViewsWithIds.put(R.id.tvLanguage, 30);
        sViewsWithIds.put(R.id.tvLanguage1, 31);
        sViewsWithIds.put(R.id.tvOpt, 32);
        sViewsWithIds.put(R.id.tvOpt1, 33);
        sViewsWithIds.put(R.id.tvPhoneRegion, 34);
        sViewsWithIds.put(R.id.tvPhoneRegion1, 35);
    }

    /**
     * Starts with every bit set until invalidateAll in the constructor assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots: the 35 id-mapped views, slots 36 to 39 for the extra code views, and slot 0,
        // which is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0. setModel registers the model there and onFieldChange tests for
        // it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        mboundView36 = (android.view.View) bindings[36];
        mboundView37 = (android.widget.EditText) bindings[37];
        mboundView38 = (android.view.View) bindings[38];
        mboundView39 = (android.widget.EditText) bindings[39];
        // Each twin pair feeds one model property: 0 is the account, 1 the password and 2 the
        // code. Each watcher returns early while no LoginOrRegisterModel has been set.
        watch(edtAccount, 0);
        watch(edtAccount1, 0);
        watch(edtPassword, 1);
        watch(edtPassword1, 1);
        watch(mboundView37, 2);
        watch(mboundView39, 2);
        setRootTag(root);
        invalidateAll();
    }

    // The code fields and their rows, bound by tag.
    private final android.view.View mboundView36;
    private final android.widget.EditText mboundView37;
    private final android.view.View mboundView38;
    private final android.widget.EditText mboundView39;

    /** Two-way binding: what is typed into [field] goes to the model's account (0), password (1) or code (2). */
    private void watch(android.widget.EditText field, int which) {
        field.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // Without a LoginOrRegisterModel the typed text stays only in the view.
                if (!(mModel instanceof LoginOrRegisterModel)) return;
                LoginOrRegisterModel model = (LoginOrRegisterModel) mModel;
                String text = s.toString();
                // Reads the current model value for the same property the watcher writes, so the
                // next line can compare them.
                String old = which == 0 ? model.getAccountInput() : which == 1 ? model.getPasswordInput() : model.getOptInputInput();
                // This check ends the loop. Example: typing "a" into edtAccount stores "a" and
                // notifies; the next pass copies "a" into edtAccount1, and that field's watcher
                // finds "a" already stored and returns without notifying again.
                if (text.equals(old)) return;
                if (which == 0) model.setAccountInput(text);
                else if (which == 1) model.setPasswordInput(text);
                else model.setOptInputInput(text);
                // Reaches onFieldChange through the registration made in setModel, which marks bit
                // 0x1 for a rebind.
                model.notifyChange();
            }
        });
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2. The model-driven part of executeBindings ignores the bits, so a
            // full pass still refreshes every view.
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
        if (BR.model == variableId) {
            // The cast to Object always succeeds. Any id other than BR.model is refused with
            // false.
            setModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.Object Model) {
        // Only a LoginOrRegisterModel is registered. Any other value, or null, registers null,
        // which drops the previous listener, yet the value is still stored in mModel.
        updateRegistration(0, Model instanceof LoginOrRegisterModel ? (LoginOrRegisterModel) Model : null);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Returning true tells the base class to
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fixed localized labels are written only after invalidateAll, not on every model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            tvOpt.setText(languageString("smsCode.code.PH"));
            tvOpt1.setText(languageString("smsCode.code.PH"));
            tvForgetPassword.setText(languageString("login.retrieve.PSW"));
            tvForgetPassword1.setText(languageString("login.retrieve.PSW"));
        }
        // With no model, or an object of another type, the pass ends after the labels and the form
        // keeps its previous state.
        if (!(mModel instanceof LoginOrRegisterModel)) return;
        LoginOrRegisterModel m = (LoginOrRegisterModel) mModel;
        int region = m.isPhoneKind() ? View.VISIBLE : View.GONE;
        int password = m.isPasswordAvailable() ? View.VISIBLE : View.GONE;
        int code = m.isOptAvailable() ? View.VISIBLE : View.GONE;
        // Example: in login mode with a phone or email-only account, both option rows show. In
        // register mode they are hidden whatever the account kind.
        int option = !m.isRegister() && (m.isPhoneKind() || m.isEmailOnly()) ? View.VISIBLE : View.GONE;
        int forget = m.isRegister() ? View.GONE : View.VISIBLE;
        String button = languageString(m.isRegister() ? "common.register" : "common.login");
        String accountHint = languageString(m.isPhoneKind() ? "userinfo.input.phone.text"
            : m.isEmailOnly() ? "register.email.account.hint" : "register.account.hint");
        // The label offers the opposite mode: "login.with.code" while password login is active,
        // and "login.with.password" otherwise.
        String optionText = languageString(m.getLoginWithPassword() ? "login.with.code" : "login.with.password");
        // Only the account is trimmed. Example: an account of "  " trims to empty and disables the
        // button. An account of "bob" also disables it while the password row is available and the
        // password is empty. A field whose row is hidden does not count.
        boolean enabled = !m.getAccountInput().trim().isEmpty()
            && (!m.isPasswordAvailable() || !m.getPasswordInput().isEmpty())
            && (!m.isOptAvailable() || !m.getOptInputInput().isEmpty());
        // bindText skips fields that already hold the value, so the field a user is typing in is
        // not reset, and the twin field's watcher sees an equal value.
        bindText(edtAccount, m.getAccountInput());
        bindText(edtAccount1, m.getAccountInput());
        bindText(edtPassword, m.getPasswordInput());
        bindText(edtPassword1, m.getPasswordInput());
        bindText(mboundView37, m.getOptInputInput());
        bindText(mboundView39, m.getOptInputInput());
        for (View v : new View[] {layoutRegion, layoutRegion1}) v.setVisibility(region);
        for (View v : new View[] {layoutPassword, layoutPassword1}) v.setVisibility(password);
        for (View v : new View[] {mboundView36, mboundView38}) v.setVisibility(code);
        for (View v : new View[] {phoneLoginOption, phoneLoginOption1}) v.setVisibility(option);
        for (View v : new View[] {tvForgetPassword, tvForgetPassword1}) v.setVisibility(forget);
        ((android.widget.TextView) phoneLoginOption).setText(optionText);
        ((android.widget.TextView) phoneLoginOption1).setText(optionText);
        edtAccount.setHint(accountHint);
        edtAccount1.setHint(accountHint);
        // Email-only accounts get the mail code hint, and every other kind gets the SMS hint.
        String codeHint = languageString(m.isEmailOnly() ? "mail.code.hint" : "smsCode.code.hint");
        mboundView37.setHint(codeHint);
        mboundView39.setHint(codeHint);
        btnLoginOrRegister.setText(button);
        btnLoginOrRegister1.setText(button);
        // Both buttons share one enabled state, computed from the model values written above.
        btnLoginOrRegister.setEnabled(enabled);
        btnLoginOrRegister1.setEnabled(enabled);
    }

    private static void bindText(android.widget.EditText field, String text) {
        // Compares against the current text first. Calling setText even for an equal value would
        // reset the cursor and fire the watchers again.
        if (!field.getText().toString().equals(text)) field.setText(text);
    }
}
