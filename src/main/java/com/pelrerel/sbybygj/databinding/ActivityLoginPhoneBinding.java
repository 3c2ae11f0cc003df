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
    public final TextView a;

    @NonNull
    public final TextView b;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView d;

    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final TextView f;

    @NonNull
    public final TextView g;

    @NonNull
    public final TextView h;

    @NonNull
    public final EditText etCode;

    public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a, TextView b, EditText etPhone, TextView d, ImageView ivAgree, TextView f, TextView g, TextView h, EditText etCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.etPhone = etPhone;
        this.d = d;
        this.ivAgree = ivAgree;
        this.f = f;
        this.g = g;
        this.h = h;
        this.etCode = etCode;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_login_phone, null, false, DataBindingUtil.getDefaultComponent());
    }
}
