/*
 * Base binding for the contact-us layout, holding an icon image, a contact text view and a
 * bindable view model that the subclass sets and reads when binding the icon.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding{

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView contactText;

    @Bindable
    public BaseViewModel viewModel;

    /**
     * Arguments are positional: the icon comes first, the contact text second.
     */
    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage, TextView contactText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.contactText = contactText;

    }

}
