package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.BR;
import com.example.obs.player.R;

public class FragmentLoginRegisterBindingImpl extends FragmentLoginRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    private long mDirtyFlags = -1L;

    public FragmentLoginRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.Object Model) {
        this.mModel = Model;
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
    }
}
