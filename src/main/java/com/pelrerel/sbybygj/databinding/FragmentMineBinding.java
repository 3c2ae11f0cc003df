/*
 * Abstract binding for the mine fragment layout: five TextView rows and an ad FrameLayout are held
 * as final fields, with a bindable BaseViewModel that the subclass sets through setVariable or
 * setViewModel.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.svkj.basemvvm.base.BaseViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSuggestion;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvSecretSettings;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final FrameLayout flAd;

    /**
     * Public and mutable; writing it directly skips the dirty flag and the BR.baseViewModel
     * notification that setViewModel raises.
     */
    @Bindable
    public BaseViewModel viewModel;

    /**
     * Parameter order must match the slot order used for the casts in the subclass constructor.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSuggestion, TextView tvUserAgreement, TextView tvPrivacyPolicy, TextView tvSecretSettings, TextView tvLogout, FrameLayout flAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSuggestion = tvSuggestion;
        this.tvUserAgreement = tvUserAgreement;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSecretSettings = tvSecretSettings;
        this.tvLogout = tvLogout;
        this.flAd = flAd;
    }
}
