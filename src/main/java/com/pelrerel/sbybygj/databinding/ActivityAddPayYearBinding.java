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
    public final TextView endMonthText;
    @NonNull
    public final TextView startMonthText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView btnSave;

    /**
     * Assigned by the subclass when setVariable receives id 4. The icon image is bound from its
     * imageValue.
     */
    @Bindable
    public PayYearViewModel payYearViewModel;


    /**
     * tvTitle is accepted but not stored; only the icon, the two month views and btnSave become
     * fields.
     */
    public ActivityAddPayYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView iconImage, TextView endMonthText, TextView btnSave,
                                        TextView startMonthText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.endMonthText = endMonthText;
        this.btnSave = btnSave;
        this.startMonthText = startMonthText;

    }

}
