/*
 * Abstract binding for the home fragment layout: fourteen views are held as final fields, thirteen
 * TextViews and the CircleProgressView ratioView, together with a bindable homeViewModel. The
 * subclass finds the views by id and passes them to the constructor in one fixed order, and the
 * view model is meant to arrive through setVariable so that the dirty flag and change notification
 * are raised with it.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.pelrerel.sbybygj.widget.CircleProgressView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tabSwitchView;

    @NonNull
    public final TextView openSocialView;

    @NonNull
    public final TextView salaryCalcView;

    @NonNull
    public final TextView retireCalcView;

    @NonNull
    public final TextView payYearView;

    @NonNull
    public final TextView compareView;

    @NonNull
    public final TextView tvNetPay;

    @NonNull
    public final TextView tvPersonalPay;

    @NonNull
    public final TextView tvCompanyPay;

    @NonNull
    public final TextView tvCompanyPercent;

    @NonNull
    public final TextView tvWelfare;

    @NonNull
    public final TextView tvSavedCount;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final CircleProgressView ratioView;

    /**
     * Public and mutable; assigning it directly skips the dirty flag and property-change
     * notification that setVariable with BR.homeViewModel raises.
     */
    @Bindable
    public com.pelrerel.sbybygj.ui.home.HomeViewModel homeViewModel;

    /**
     * Argument order has to match the cast order in the subclass; swapping two TextView arguments
     * still compiles but points the fields at the wrong views.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tabSwitchView, TextView openSocialView, TextView salaryCalcView, TextView retireCalcView,
            TextView payYearView, TextView compareView, TextView tvNetPay, TextView tvPersonalPay,
            TextView tvCompanyPay, TextView tvCompanyPercent, TextView tvWelfare, TextView tvSavedCount,
            TextView emptyView, CircleProgressView ratioView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabSwitchView = tabSwitchView;
        this.openSocialView = openSocialView;
        this.salaryCalcView = salaryCalcView;
        this.retireCalcView = retireCalcView;
        this.payYearView = payYearView;
        this.compareView = compareView;
        this.tvNetPay = tvNetPay;
        this.tvPersonalPay = tvPersonalPay;
        this.tvCompanyPay = tvCompanyPay;
        this.tvCompanyPercent = tvCompanyPercent;
        this.tvWelfare = tvWelfare;
        this.tvSavedCount = tvSavedCount;
        this.emptyView = emptyView;
        this.ratioView = ratioView;
    }
}
