/*
 * Abstract base for the retirement-result screen. It exposes the back image, six result TextViews
 * and a close button, plus a BaseViewModel variable. The subclass supplies the views in slot order
 * 1..8. The result texts are not bound to the model, so whatever fills them writes to these fields
 * directly.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRetireCalcResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView tvTotalPension;

    @NonNull
    public final TextView tvRemainMonths;

    @NonNull
    public final TextView tvRetireAge;

    @NonNull
    public final TextView tvBasicPension;

    @NonNull
    public final TextView tvPersonalPension;

    @NonNull
    public final TextView tvTransitionPension;

    @NonNull
    public final TextView btnClose;

    /**
     * Only this model's imageValue is used by the generated binding; null is allowed.
     */
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    public ActivityRetireCalcResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, TextView tvTotalPension, TextView tvRemainMonths, TextView tvRetireAge,
            TextView tvBasicPension, TextView tvPersonalPension, TextView tvTransitionPension, TextView btnClose) {
        // The subclass passes 0 here, so the binding observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.tvTotalPension = tvTotalPension;
        this.tvRemainMonths = tvRemainMonths;
        this.tvRetireAge = tvRetireAge;
        this.tvBasicPension = tvBasicPension;
        this.tvPersonalPension = tvPersonalPension;
        this.tvTransitionPension = tvTransitionPension;
        this.btnClose = btnClose;
    }
}
