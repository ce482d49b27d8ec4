package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m_2;

import com.example.obs.player.R;
import com.example.obs.player.model.LoginOrRegisterModel;

/**
 * Abstract binding for item_login_register. The generated subclass implements setM and the
 * rebinding.
 */
public abstract class ItemLoginRegisterBinding extends ViewDataBinding {

    @o0_2
    public final ImageView iconView;

    @o0_2
    public final RelativeLayout item;

    @o0_2
    public final TextView tvName;

    /**
     * Protected so the subclass's setM can store the model. It is null until setM is called.
     */
    @c_2
    protected LoginOrRegisterModel mM;

    /**
     * localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ItemLoginRegisterBinding(Object bindings, View root, int localFieldCount, ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
        super(bindings, root, localFieldCount);

        this.iconView = imageView;
        this.item = relativeLayout;
        this.tvName = textView;
    }

    public abstract void setM(@q0_2 LoginOrRegisterModel data);

    @q0_2
    public LoginOrRegisterModel getM() {
        return mM;
    }

    /**
     * The overloads without a component argument forward m_2.i() as the component.
     */
    public static ItemLoginRegisterBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, m_2.i());
    }

    @Deprecated
    public static ItemLoginRegisterBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object bindings) {
        // Inflation goes through the data-binding layout id, so the result is the generated
        // subclass for this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_login_register, parent, attachToParent, bindings);
    }

    @o0_2
    public static ItemLoginRegisterBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, m_2.i());
    }

    @Deprecated
    @o0_2
    public static ItemLoginRegisterBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_login_register, null, false, component);
    }

    public static ItemLoginRegisterBinding bind(@o0_2 View view) {
        return bind(view, m_2.i());
    }

    @o0_2
    @Deprecated
    public static ItemLoginRegisterBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The cast assumes the view was inflated from item_login_register.
        return (ItemLoginRegisterBinding) ViewDataBinding.bind(component, view, R.layout.item_login_register);
    }
}
