/*
 * Declares the view fields and the model variable of a login or register item, together with the
 * static entry points that create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for item_login_register, and the
 * concrete subclass implements setM. Subclasses pass their views and local field count through the
 * constructor, and getM returns whatever setM last stored in mM.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.model.LoginOrRegisterModel;

public abstract class ItemLoginRegisterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RelativeLayout item;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected LoginOrRegisterModel mM;

    /**
     * localFieldCount tells the base class how many observed objects the subclass will register.
     */
    protected ItemLoginRegisterBinding(Object bindings, View root, int localFieldCount, ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
        super(bindings, root, localFieldCount);

        this.iconView = imageView;
        this.item = relativeLayout;
        this.tvName = textView;
    }

    /**
     * Implementations store the model and schedule a rebind of the views.
     */
    public abstract void setM(@Nullable LoginOrRegisterModel data);

    @Nullable
    public LoginOrRegisterModel getM() {
        return mM;
    }

    /**
     * The overloads without a component argument forward DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ItemLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindings) {
        // inflateInternal inflates item_login_register and returns the binding the data binding
        // library creates for it. The component, which may be null, is handed to that binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_login_register, parent, attachToParent, bindings);
    }

    @NonNull
    public static ItemLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_login_register, null, false, component);
    }

    public static ItemLoginRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from item_login_register.
        return (ItemLoginRegisterBinding) ViewDataBinding.bind(component, view, R.layout.item_login_register);
    }
}
