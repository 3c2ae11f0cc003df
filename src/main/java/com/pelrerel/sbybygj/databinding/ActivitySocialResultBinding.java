/*
 * Abstract binding for the social insurance result screen. It holds a circular progress view, back
 * controls, company and personal sum and total labels, a unit label and a title, all fixed at
 * construction, plus a bindable SocialCalcViewModel. The view model is only declared here; storing
 * it and pushing its values into the views is the job of a concrete subclass.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrerel.sbybygj.ui.home.SocialCalcViewModel;
import com.pelrerel.sbybygj.widget.CircleProgressView;

public abstract class ActivitySocialResultBinding extends ViewDataBinding {

    @NonNull
    public final CircleProgressView progressView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LinearLayout backButton;

    @NonNull
    public final LinearLayout llRightSummary;

    @NonNull
    public final TextView companySumText;

    @NonNull
    public final TextView companyTotalText;

    @NonNull
    public final TextView unitValueText;

    @NonNull
    public final TextView personalSumText;

    @NonNull
    public final TextView personalTotalText;

    @NonNull
    public final TextView tvUnitText;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stays null until a subclass's setVariable stores a model.
     */
    @Bindable
    public SocialCalcViewModel viewModel;

    /**
     * Argument order decides which view lands in which field. A subclass must pass the views in
     * exactly this order, because most share the type TextView and a mix-up would still compile.
     */
    public ActivitySocialResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleProgressView progressView, ImageView backImage, LinearLayout backButton, LinearLayout llRightSummary,
            TextView companySumText, TextView companyTotalText, TextView unitValueText, TextView personalSumText,
            TextView personalTotalText, TextView tvUnitText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.backImage = backImage;
        this.backButton = backButton;
        this.llRightSummary = llRightSummary;
        this.companySumText = companySumText;
        this.companyTotalText = companyTotalText;
        this.unitValueText = unitValueText;
        this.personalSumText = personalSumText;
        this.personalTotalText = personalTotalText;
        this.tvUnitText = tvUnitText;
        this.tvTitle = tvTitle;
    }
}
