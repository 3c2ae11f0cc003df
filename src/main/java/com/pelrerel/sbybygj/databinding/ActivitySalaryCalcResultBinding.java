/*
 * Abstract binding for the salary result screen. It holds nine views taken from the inflated
 * layout, all fixed at construction, plus a bindable view model that the generated subclass reads
 * when it rebinds. Screens fill the figure labels through these fields directly, while the
 * subclass drives only backImage from the view model.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySalaryCalcResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView tvNetSalary;

    @NonNull
    public final TextView tvRatio;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvNetSalaryDetail;

    @NonNull
    public final TextView tvSocialPay;

    @NonNull
    public final TextView tvDeduction;

    @NonNull
    public final TextView tvTax;

    @NonNull
    public final TextView btnFinish;

    /**
     * Stays null until setVariable assigns it; the subclass then passes null as the image value
     * instead of reading from a model.
     */
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    /**
     * The view arguments must follow the subclass's bindings slots 1 to 9 in order.
     * _localFieldCount is how many observables the subclass can register.
     */
    public ActivitySalaryCalcResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, TextView tvNetSalary, TextView tvRatio, TextView tvSalary,
            TextView tvNetSalaryDetail, TextView tvSocialPay, TextView tvDeduction, TextView tvTax,
            TextView btnFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.tvNetSalary = tvNetSalary;
        this.tvRatio = tvRatio;
        this.tvSalary = tvSalary;
        this.tvNetSalaryDetail = tvNetSalaryDetail;
        this.tvSocialPay = tvSocialPay;
        this.tvDeduction = tvDeduction;
        this.tvTax = tvTax;
        this.btnFinish = btnFinish;
    }
}
