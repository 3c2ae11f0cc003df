/*
 * Holds the phone login screen's views, without any variable: the phone and code inputs, the
 * ivAgree image and several text controls. Callers get an instance from the static inflate, then
 * read input and attach listeners through the final fields.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelrerel.sbybygj.R;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvPasswordLogin;

    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final TextView tvWechat;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final EditText etCode;

    /**
     * Each view goes to its same-named field, so the implementing subclass must pass them in this
     * order.
     */
    public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLogin, TextView tvBack, EditText etPhone, TextView tvPasswordLogin, ImageView ivAgree, TextView tvWechat, TextView tvUserAgreement, TextView tvGetCode, EditText etCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLogin = tvLogin;
        this.tvBack = tvBack;
        this.etPhone = etPhone;
        this.tvPasswordLogin = tvPasswordLogin;
        this.ivAgree = ivAgree;
        this.tvWechat = tvWechat;
        this.tvUserAgreement = tvUserAgreement;
        this.tvGetCode = tvGetCode;
        this.etCode = etCode;
    }

    /**
     * Uses the default binding component with no parent and no attach, so the caller adds
     * getRoot() to its window itself.
     */
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_login_phone, null, false, DataBindingUtil.getDefaultComponent());
    }
}
