/*
 * Holds the newer account login screen's six views and a bindable view model. A subclass supplies
 * the views through the constructor and writes the view model through its setter.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityLoginAccountNewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCodeLogin;

    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvForgot;

    @Bindable
    public BaseViewModel viewModel;

    /**
     * Each parameter is stored in its same-named field. The subclass's casts follow this exact
     * order, so ivAgree, the only ImageView, must stay second.
     */
    public ActivityLoginAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCodeLogin, ImageView ivAgree, TextView tvLogin, TextView tvRegister, TextView tvBack, TextView tvForgot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCodeLogin = tvCodeLogin;
        this.ivAgree = ivAgree;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvBack = tvBack;
        this.tvForgot = tvForgot;
    }
}
