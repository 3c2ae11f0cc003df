package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrerel.sbybygj.ui.home.PayYearViewModel;

public abstract class ActivityAddPayYearBinding extends ViewDataBinding{

    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView yearText;

    /**
     * Assigned by the subclass when setVariable receives id 4. The icon image is bound from its
     * imageValue.
     */
    @Bindable
    public PayYearViewModel payYearViewModel;


    /**
     * tvTitle is accepted but not stored; only the icon, amount, year and price views become
     * fields.
     */
    public ActivityAddPayYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView iconImage, TextView amountText, TextView yearText,
                                        TextView priceText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.amountText = amountText;
        this.yearText = yearText;
        this.priceText = priceText;

    }

}
