/*
 * Abstract binding for the social insurance calculator input screen. It holds an editable base
 * amount, a back image and three buttons, plus the bindable socialCalcViewModel. The subclass
 * pushes that model's salary text and image value into etBase and backImage.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySocialCalcBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final EditText etBase;

    @NonNull
    public final TextView btnSettingsEntry;

    @NonNull
    public final TextView btnSettings;

    @NonNull
    public final TextView btnCalculate;

    @Bindable
    public com.pelrerel.sbybygj.ui.home.SocialCalcViewModel socialCalcViewModel;

    /**
     * The view order must match the subclass's bindings slots 1 to 5. Several arguments share the
     * type TextView, so a mix-up would still compile.
     */
    public ActivitySocialCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, EditText etBase, TextView btnSettingsEntry, TextView btnSettings,
            TextView btnCalculate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.etBase = etBase;
        this.btnSettingsEntry = btnSettingsEntry;
        this.btnSettings = btnSettings;
        this.btnCalculate = btnCalculate;
    }
}
