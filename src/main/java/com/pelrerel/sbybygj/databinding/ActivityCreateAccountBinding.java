/*
 * Holds the sign-up screen's views: the account, password and confirm inputs, the ivAgree image
 * and the text controls, plus a bindable view model. A subclass supplies the views through the
 * constructor, and callers then read input and attach listeners through these final fields.
 */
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
    public final TextView tvBack;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etConfirmPassword;

    @NonNull
    public final TextView tvToLogin;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final ImageView ivAgree;

    /**
     * The subclass's setViewModel assigns this field and also requests the rebind.
     */
    @Bindable
    public BaseViewModel viewModel;

    /**
     * Each argument is stored in the field of the same name, and the subclass's casts rely on this
     * order.
     */
    public ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, EditText etAccount, EditText etPassword, EditText etConfirmPassword, TextView tvToLogin, TextView tvRegister, TextView tvPrivacy, ImageView ivAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.tvToLogin = tvToLogin;
        this.tvRegister = tvRegister;
        this.tvPrivacy = tvPrivacy;
        this.ivAgree = ivAgree;
    }
}
