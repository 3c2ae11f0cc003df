/*
 * Holds the account login screen's six views with no variables, and adds a static inflate that
 * returns a binding not yet attached to any parent.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelrerel.sbybygj.R;

public abstract class ActivityLoginAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView wxLoginView;

    @NonNull
    public final TextView verifyCodeView;

    @NonNull
    public final TextView passwordView;

    @NonNull
    public final TextView forgotView;

    @NonNull
    public final TextView registerView;

    @NonNull
    public final ImageView agreeView;

    /**
     * Each view is stored in its same-named field, and the subclass passes them in this order.
     */
    public ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView wxLoginView, TextView verifyCodeView, TextView passwordView, TextView forgotView, TextView registerView, ImageView agreeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wxLoginView = wxLoginView;
        this.verifyCodeView = verifyCodeView;
        this.passwordView = passwordView;
        this.forgotView = forgotView;
        this.registerView = registerView;
        this.agreeView = agreeView;
    }

    /**
     * Inflates activity_login_account with no parent and without attaching it, using the default
     * binding component. The caller must add getRoot() to a window or container itself. Because
     * there is no parent, layout parameters on the root element are not applied.
     */
    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_login_account, null, false, DataBindingUtil.getDefaultComponent());
    }
}
