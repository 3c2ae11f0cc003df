/*
 * Base binding for the about-us layout, holding the back button, the version text and three item
 * rows as final view fields. A subclass supplies the views through the constructor, and inflate
 * builds the layout through the data binding library without a parent.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrerel.sbybygj.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout firstItemLayout;

    @NonNull
    public final RelativeLayout secondItemLayout;

    @NonNull
    public final RelativeLayout thirdItemLayout;

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView versionText;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Parameters are positional: tvVersion becomes versionText, and imgLogo and tvAppName are
     * accepted but not kept.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton,
                                     ImageView imgLogo, TextView tvAppName, TextView tvVersion,
                                     RelativeLayout firstItemLayout, RelativeLayout secondItemLayout,
                                     RelativeLayout thirdItemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.versionText = tvVersion;
        this.firstItemLayout = firstItemLayout;
        this.secondItemLayout = secondItemLayout;
        this.thirdItemLayout = thirdItemLayout;

    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach set to false means the returned root belongs to no view group
        // until the caller attaches it.
        return inflateInternal(inflater, R.layout.activity_about_us, null, false, DataBindingUtil.getDefaultComponent());
    }
}
