/*
 * Abstract binding for a feedback screen with a back button, a text input, three option views and
 * a contact button. It has no layout variables, so callers read the input and attach listeners to
 * the views directly.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelrerel.sbybygj.R;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {

    @NonNull
    public final TextView backButton;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView firstOption;

    @NonNull
    public final TextView secondOption;

    @NonNull
    public final TextView thirdOption;

    @NonNull
    public final TextView contactButton;

    /**
     * Views must be passed in the order of the subclass's bindings slots 1 to 6. Five of them are
     * TextViews, so a swap would still compile.
     */
    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton, EditText inputEdit, TextView firstOption, TextView secondOption, TextView thirdOption, TextView contactButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.inputEdit = inputEdit;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.contactButton = contactButton;
    }

    /**
     * Inflates activity_suggestion with no parent and without attaching it, using the default
     * binding component, so the caller must place the returned root.
     */
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_suggestion, null, false, DataBindingUtil.getDefaultComponent());
    }
}
