/*
 * Abstract binding for a plain settings screen with a back button and two list entries. It has no
 * variables, so callers wire up the three views themselves.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelrerel.sbybygj.R;

public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {

    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView infoListItem;

    @NonNull
    public final TextView sdkListItem;

    public ActivitySettingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton, TextView infoListItem, TextView sdkListItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.infoListItem = infoListItem;
        this.sdkListItem = sdkListItem;
    }

    /**
     * Inflates activity_setting_simple with no parent and without attaching it, using the default
     * binding component, so the caller must place the returned root itself.
     */
    @NonNull
    public static ActivitySettingSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_setting_simple, null, false, DataBindingUtil.getDefaultComponent());
    }
}
