/*
 * Binds the salary-calculator screen to SocialCalcViewModel, with two-way text for the salary and
 * social-pay inputs. executeBindings registers salaryText and socialPayText as local fields 0 and
 * 1 and copies their values into the EditTexts. On a full rebind it also attaches text watchers
 * whose InverseBindingListeners write the typed text back into the same fields. Dirty bits are 0x1
 * and 0x2 for those fields, 0x4 for the model and 0x8 for invalidate-all.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelrerel.sbybygj.BR;
import com.pelrerel.sbybygj.R;
import common.utils.PreferenceUtils;

public class ActivitySalaryCalcBindingImpl extends ActivitySalaryCalcBinding {

    @NonNull
    public final ScrollView rootLayout;

    /**
     * Starts with all bits set until invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1;

    /**
     * Slot 1 is absent, so the back image is found through its binding tag, and the nine slots
     * cover indexes 0..8.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.etSalary, 2);
        viewIdMap.put(R.id.etSocialPay, 3);
        viewIdMap.put(R.id.tvDeduction, 4);
        viewIdMap.put(R.id.tvSelectedCount, 5);
        viewIdMap.put(R.id.tvDeductionTotal, 6);
        viewIdMap.put(R.id.tvDeductionNames, 7);
        viewIdMap.put(R.id.btnCalculate, 8);
    }

    // Writes the text typed into etSalary back into the view model's salaryText.
    private final InverseBindingListener etSalaryAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Looks up the model's field when the change happens, so it follows whichever model is
            // current. With no model or no field, the typed text is dropped.
            ObservableField<String> field = socialCalcViewModel == null ? null : socialCalcViewModel.getSalaryText();
            if (field != null) {
                field.set(etSalary.getText().toString());
            }
        }
    };

    // Writes the text typed into etSocialPay back into the view model's socialPayText.
    private final InverseBindingListener etSocialPayAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Works the same way as the salary listener, but for socialPayText.
            ObservableField<String> field = socialCalcViewModel == null ? null : socialCalcViewModel.getSocialPayText();
            if (field != null) {
                field.set(etSocialPay.getText().toString());
            }
        }
    };

    public ActivitySalaryCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ActivitySalaryCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observer slots for salaryText (id 0) and socialPayText (id 1).
        super(bindingComponent, root, 2,
                (ImageView) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        this.backImage.setTag(null);
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit that attaches the text watchers, so they are installed on
            // invalidateAll rather than on every field change.
            dirtyFlags = 0x8L;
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
                // Bit 0x4 marks a new model, which re-reads the image value and both input fields.
                dirtyFlags |= 0x4L;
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
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                dirtyFlags |= 1L << localFieldId;
            }
            // For example, when typing sets salaryText through etSalaryAttrChanged, local id 0
            // sets bit 0x1. Since 0x1 & 0xd is nonzero, the salary block runs again and pushes the
            // value back into etSalary.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            // Zeroing under the lock keeps any bit set while binding runs for the next pass.
            dirtyFlags = 0;
        }
        com.pelrerel.sbybygj.ui.home.SocialCalcViewModel socialCalcViewModel = this.socialCalcViewModel;
        // The mask 0xc is the model bit 0x4 plus the full-rebind bit 0x8; the field bits do not
        // touch the back image.
        if ((dirtyFlagsLocal & 0xcL) != 0) {
            PreferenceUtils.bindView(this.backImage, socialCalcViewModel == null ? null : socialCalcViewModel.imageValue, false);
        }
        if ((dirtyFlagsLocal & 0xdL) != 0) {
            ObservableField<String> socialCalcViewModelSalaryText = socialCalcViewModel == null ? null : socialCalcViewModel.getSalaryText();
            updateRegistration(0, socialCalcViewModelSalaryText);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // That stops the typing-to-field-to-view round trip from resetting the cursor or
            // looping.
            TextViewBindingAdapter.setText(this.etSalary, socialCalcViewModelSalaryText == null ? null : socialCalcViewModelSalaryText.get());
        }
        if ((dirtyFlagsLocal & 0xeL) != 0) {
            ObservableField<String> socialCalcViewModelSocialPayText = socialCalcViewModel == null ? null : socialCalcViewModel.getSocialPayText();
            updateRegistration(1, socialCalcViewModelSocialPayText);
            // Mask 0xe is field bit 0x2 plus the model and full-rebind bits.
            TextViewBindingAdapter.setText(this.etSocialPay, socialCalcViewModelSocialPayText == null ? null : socialCalcViewModelSocialPayText.get());
        }
        // Runs only when bit 0x8 is set, which the constructor's invalidateAll guarantees, so the
        // watchers are in place from the first binding.
        if ((dirtyFlagsLocal & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSalary, null, null, null, etSalaryAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSocialPay, null, null, null, etSocialPayAttrChanged);
        }
    }
}
