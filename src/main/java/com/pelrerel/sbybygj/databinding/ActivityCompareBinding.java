/*
 * Base binding for the compare layout. It keeps ten EditTexts in two numbered sets (base,
 * extraPay, ggjBase, ggjRate and socialPay, each with a 1 and a 2), plus the result image, the
 * result text and a bindable viewModel. The subclass passes all seventeen views in a fixed order;
 * five of them, the left icon, the two containers, the swap text and the title, are accepted but
 * not kept.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityCompareBinding extends ViewDataBinding{

    @NonNull
    public final EditText extraPay1Input;

    @NonNull
    public final EditText base1Input;

    @NonNull
    public final EditText extraPay2Input;

    @NonNull
    public final EditText ggjBase1Input;

    @NonNull
    public final EditText ggjRate2Input;

    @NonNull
    public final EditText ggjBase2Input;

    @NonNull
    public final EditText socialPay1Input;

    @NonNull
    public final EditText socialPay2Input;

    /**
     * Assigned by the subclass's setVariable under the baseViewModel id; its imageValue feeds
     * resultImage.
     */
    @Bindable
    public BaseViewModel viewModel;

    @NonNull
    public final EditText base2Input;

    @NonNull
    public final EditText ggjRate1Input;

    @NonNull
    public final ImageView resultImage;
    @NonNull
    public final TextView resultText;

    /**
     * Parameters are positional and ten of them share the EditText type, so two swapped arguments
     * still compile but fill the wrong fields.
     */
    public ActivityCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText base1Input, EditText base2Input,
                                     EditText extraPay1Input, EditText extraPay2Input,
                                     EditText ggjBase1Input, EditText ggjBase2Input,
                                     EditText ggjRate1Input, EditText ggjRate2Input,
                                     EditText socialPay1Input, EditText socialPay2Input,
                                     ImageView leftIconImage, ImageView resultImage, LinearLayout leftContainer,
                                     LinearLayout rightContainer, TextView resultText,
                                     TextView swapText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.base1Input = base1Input;

        this.base2Input = base2Input;
        this.extraPay1Input = extraPay1Input;
        this.extraPay2Input = extraPay2Input;
        this.ggjBase1Input = ggjBase1Input;
        this.ggjBase2Input = ggjBase2Input;
        this.ggjRate1Input = ggjRate1Input;
        this.ggjRate2Input = ggjRate2Input;
        this.socialPay1Input = socialPay1Input;
        this.socialPay2Input = socialPay2Input;
        this.resultImage = resultImage;
        this.resultText = resultText;

    }

}
