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

/**
 * Exposes the paired left and right inputs plus the result views of the compare screen.
 */
public abstract class ActivityCompareBinding extends ViewDataBinding{

    @NonNull
    public final EditText leftExtraInput;

    @NonNull
    public final EditText leftNameInput;

    @NonNull
    public final EditText leftNoteInput;

    @NonNull
    public final EditText leftRateInput;

    @NonNull
    public final EditText rightExtraInput;

    @NonNull
    public final EditText rightNameInput;

    @NonNull
    public final EditText rightNoteInput;

    @NonNull
    public final EditText rightRateInput;

    /**
     * Assigned by the subclass when setVariable receives id 1. The result image is bound from its
     * imageValue.
     */
    @Bindable
    public BaseViewModel viewModel;

    @NonNull
    public final EditText leftValueInput;

    @NonNull
    public final EditText rightValueInput;

    @NonNull
    public final ImageView resultImage;
    @NonNull
    public final TextView resultText;

    /**
     * leftIconImage, leftContainer, rightContainer, swapText and titleText are accepted but not
     * kept as fields. Only the ten inputs and the two result views are stored.
     */
    public ActivityCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText leftNameInput, EditText leftValueInput,
                                     EditText leftExtraInput, EditText leftNoteInput,
                                     EditText leftRateInput, EditText rightNameInput,
                                     EditText rightValueInput, EditText rightExtraInput,
                                     EditText rightNoteInput, EditText rightRateInput,
                                     ImageView leftIconImage, ImageView resultImage, LinearLayout leftContainer,
                                     LinearLayout rightContainer, TextView resultText,
                                     TextView swapText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftNameInput = leftNameInput;

        this.leftValueInput = leftValueInput;
        this.leftExtraInput = leftExtraInput;
        this.leftNoteInput = leftNoteInput;
        this.leftRateInput = leftRateInput;
        this.rightNameInput = rightNameInput;
        this.rightValueInput = rightValueInput;
        this.rightExtraInput = rightExtraInput;
        this.rightNoteInput = rightNoteInput;
        this.rightRateInput = rightRateInput;
        this.resultImage = resultImage;
        this.resultText = resultText;

    }

}
