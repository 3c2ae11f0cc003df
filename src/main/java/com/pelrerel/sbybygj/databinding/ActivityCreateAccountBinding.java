package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityCreateAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView d;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etConfirmPassword;

    @NonNull
    public final TextView f;

    @NonNull
    public final TextView g;

    @NonNull
    public final TextView h;

    @NonNull
    public final ImageView ivAgree;

    @Bindable
    public BaseViewModel viewModel;

    public ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView d, EditText etAccount, EditText etPassword, EditText etConfirmPassword, TextView f, TextView g, TextView h, ImageView ivAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d = d;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.f = f;
        this.g = g;
        this.h = h;
        this.ivAgree = ivAgree;
    }
}
