/*
 * Abstract binding for a web page screen with back and title text views and a WebView. It has no
 * variables, so any title or page content comes from code acting on the views directly.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelrerel.sbybygj.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView backView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final WebView webView;

    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backView, TextView titleView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.titleView = titleView;
        this.webView = webView;
    }

    /**
     * Inflates activity_webview with no parent and without attaching it, using the default
     * component; the caller attaches the root.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_webview, null, false, DataBindingUtil.getDefaultComponent());
    }
}
