/*
 * Concrete binding for the calculator input layout, watching one observable: the view model's
 * salary text. Setting the view model or calling invalidateAll marks dirty bits and requests a
 * rebind, while a change to the salary text reaches onFieldChange and marks its own bit.
 * executeBindings snapshots the bits, then refreshes backImage when the view model or a full
 * rebind is pending. It refreshes etBase, re-registering the salary text observer, whenever any
 * bit is set.
 */
package com.pelrerel.sbybygj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelrerel.sbybygj.BR;
import com.pelrerel.sbybygj.R;
import common.utils.PreferenceUtils;

public class ActivitySocialCalcBindingImpl extends ActivitySocialCalcBinding {

    @NonNull
    public final ScrollView rootLayout;

    /**
     * Bit 0x1 is the salary text field, 0x2 the view model and 0x4 a full rebind.
     */
    public long dirtyFlags = -1;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.etBase, 2);
        viewIdMap.put(R.id.btnSettingsEntry, 3);
        viewIdMap.put(R.id.btnSettings, 4);
        viewIdMap.put(R.id.btnCalculate, 5);
    }

    public ActivitySocialCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, backImage found by its tag, then the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ActivitySocialCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, used by updateRegistration(0, ...) for the salary
        // text.
        super(bindingComponent, root, 1,
                (ImageView) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5]);
        this.backImage.setTag(null);
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is in both masks in executeBindings, so a full rebind refreshes the image
            // and the text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.socialCalcViewModel == variableId) {
            this.socialCalcViewModel = (com.pelrerel.sbybygj.ui.home.SocialCalcViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.socialCalcViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable field has its own dirty bit, 1 << localFieldId.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        com.pelrerel.sbybygj.ui.home.SocialCalcViewModel socialCalcViewModel = this.socialCalcViewModel;
        // 0x6 covers a new view model or a full rebind. A change to the salary text alone (0x1)
        // skips the image.
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            PreferenceUtils.bindView(this.backImage, socialCalcViewModel == null ? null : socialCalcViewModel.imageValue, false);
        }
        // 0x7 catches all three bits, since the text depends both on which model is set and on the
        // field's own value.
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            ObservableField<String> socialCalcViewModelSalaryText = socialCalcViewModel == null ? null : socialCalcViewModel.getSalaryText();
            // Registering before reading moves the listener to the current field, or drops it when
            // the field is null, so later edits to the text set bit 0x1.
            updateRegistration(0, socialCalcViewModelSalaryText);
            TextViewBindingAdapter.setText(this.etBase, socialCalcViewModelSalaryText == null ? null : socialCalcViewModelSalaryText.get());
        }
    }
}
