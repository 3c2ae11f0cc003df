/*
 * Abstract base for the retirement-calculator input screen. It exposes the back image, seven
 * EditText inputs and the submit TextView, plus a BaseViewModel variable. The constructor's
 * parameter order must match the subclass's binding slots 1..9. The inputs are not bound to the
 * model, so their contents are read straight from these fields.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRetireCalcBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final EditText etCurAge;

    @NonNull
    public final EditText etPayYears;

    @NonNull
    public final EditText etRetireAge;

    @NonNull
    public final EditText etPayBase;

    @NonNull
    public final EditText etStPayYears;

    @NonNull
    public final EditText etPayIndex;

    @NonNull
    public final EditText etPayTotal;

    @NonNull
    public final TextView btnSubmit;

    /**
     * The subclass binding reads only this model's imageValue; the value may be null.
     */
    @Bindable
    public com.svkj.basemvvm.base.BaseViewModel viewModel;

    public ActivityRetireCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, EditText etCurAge, EditText etPayYears, EditText etRetireAge,
            EditText etPayBase, EditText etStPayYears, EditText etPayIndex, EditText etPayTotal,
            TextView btnSubmit) {
        // The subclass passes 0 here, so no observable fields are tracked for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.etCurAge = etCurAge;
        this.etPayYears = etPayYears;
        this.etRetireAge = etRetireAge;
        this.etPayBase = etPayBase;
        this.etStPayYears = etStPayYears;
        this.etPayIndex = etPayIndex;
        this.etPayTotal = etPayTotal;
        this.btnSubmit = btnSubmit;
    }
}
