/*
 * Holds direct references to the comparison result screen's image and text views, plus a bindable
 * view model slot. Each view is passed in once through the constructor and kept in a final field.
 * Callers write text and images straight onto these views, because nothing here fills or updates
 * them. Fields ending in 1 and 2 are separate views, and each one needs its own update.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityCompareResultBinding extends ViewDataBinding {

    /**
     * This is the only ImageView; every other handle is a TextView.
     */
    @NonNull
    public final ImageView resultImage;

    @NonNull
    public final TextView baseText1;

    @NonNull
    public final TextView baseText2;

    @NonNull
    public final TextView diffPlusText;

    @NonNull
    public final TextView diffText;

    @NonNull
    public final TextView ggjText1;

    @NonNull
    public final TextView ggjText2;

    @NonNull
    public final TextView lowDiffText;

    @NonNull
    public final TextView lowPlanText;

    @NonNull
    public final TextView netText1;

    @NonNull
    public final TextView netText2;

    @NonNull
    public final TextView pensionText1;

    @NonNull
    public final TextView pensionText2;

    @NonNull
    public final TextView planHigherText;

    @NonNull
    public final TextView planTitleText;

    @NonNull
    public final TextView socialText1;

    @NonNull
    public final TextView socialText2;

    @NonNull
    public final TextView sumDiffText;

    @NonNull
    public final TextView sumPlanText;

    @NonNull
    public final TextView taxText1;

    @NonNull
    public final TextView taxText2;

    @NonNull
    public final TextView planLabel1;

    @NonNull
    public final TextView planLabel2;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as BaseViewModel; nothing in this class reads it, so setting it alone changes no view.
     */
    @Bindable
    public BaseViewModel viewModel;

    /**
     * Each argument lands in the field of the same name, so a subclass must pass the views in
     * exactly this order. A swapped pair of TextViews would still compile but would show text in
     * the wrong place.
     */
    public ActivityCompareResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView resultImage,
            TextView baseText1, TextView baseText2, TextView diffPlusText, TextView diffText,
            TextView ggjText1, TextView ggjText2, TextView lowDiffText, TextView lowPlanText,
            TextView netText1, TextView netText2, TextView pensionText1, TextView pensionText2,
            TextView planHigherText, TextView planTitleText, TextView socialText1, TextView socialText2,
            TextView sumDiffText, TextView sumPlanText, TextView taxText1, TextView taxText2,
            TextView planLabel1, TextView planLabel2, TextView noteText, TextView tvTitle) {
        // _localFieldCount tells ViewDataBinding how many observable fields a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.resultImage = resultImage;
        this.baseText1 = baseText1;
        this.baseText2 = baseText2;
        this.diffPlusText = diffPlusText;
        this.diffText = diffText;
        this.ggjText1 = ggjText1;
        this.ggjText2 = ggjText2;
        this.lowDiffText = lowDiffText;
        this.lowPlanText = lowPlanText;
        this.netText1 = netText1;
        this.netText2 = netText2;
        this.pensionText1 = pensionText1;
        this.pensionText2 = pensionText2;
        this.planHigherText = planHigherText;
        this.planTitleText = planTitleText;
        this.socialText1 = socialText1;
        this.socialText2 = socialText2;
        this.sumDiffText = sumDiffText;
        this.sumPlanText = sumPlanText;
        this.taxText1 = taxText1;
        this.taxText2 = taxText2;
        this.planLabel1 = planLabel1;
        this.planLabel2 = planLabel2;
        this.noteText = noteText;
        this.tvTitle = tvTitle;
    }
}
