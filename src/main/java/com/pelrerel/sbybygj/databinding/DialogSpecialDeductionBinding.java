/*
 * Abstract binding for the special deduction dialog layout, holding its RecyclerView and save
 * TextView as final fields that the subclass constructor fills.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelrerel.sbybygj.R;

public abstract class DialogSpecialDeductionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvDeduction;

    @NonNull
    public final TextView tvSave;

    public DialogSpecialDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvDeduction, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDeduction = rvDeduction;
        this.tvSave = tvSave;
    }

    /**
     * Inflates R.layout.dialog_special_deduction with no parent and attachToRoot false, using the
     * default binding component, so the caller must place getRoot() into a window or container
     * itself and no parent layout params are applied.
     */
    @NonNull
    public static DialogSpecialDeductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_special_deduction, null, false, DataBindingUtil.getDefaultComponent());
    }
}
