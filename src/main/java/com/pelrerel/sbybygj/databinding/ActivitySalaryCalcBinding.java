/*
 * Abstract base for the salary-calculator screen. It exposes the back image, the salary and
 * social-pay EditTexts, four result TextViews and the calculate button, plus a SocialCalcViewModel
 * variable. The subclass passes the views in slot order 1..8 and binds only the back image and the
 * two inputs. The result texts are written through these fields by other code.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySalaryCalcBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final EditText etSalary;

    @NonNull
    public final EditText etSocialPay;

    @NonNull
    public final TextView tvDeduction;

    @NonNull
    public final TextView tvSelectedCount;

    @NonNull
    public final TextView tvDeductionTotal;

    @NonNull
    public final TextView tvDeductionNames;

    @NonNull
    public final TextView btnCalculate;

    /**
     * The subclass reads salaryText, socialPayText and imageValue from this model; it may be null.
     */
    @Bindable
    public com.pelrerel.sbybygj.ui.home.SocialCalcViewModel socialCalcViewModel;

    public ActivitySalaryCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, EditText etSalary, EditText etSocialPay, TextView tvDeduction,
            TextView tvSelectedCount, TextView tvDeductionTotal, TextView tvDeductionNames, TextView btnCalculate) {
        // The subclass passes 2, one observer slot for each bound input field.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.etSalary = etSalary;
        this.etSocialPay = etSocialPay;
        this.tvDeduction = tvDeduction;
        this.tvSelectedCount = tvSelectedCount;
        this.tvDeductionTotal = tvDeductionTotal;
        this.tvDeductionNames = tvDeductionNames;
        this.btnCalculate = btnCalculate;
    }
}
