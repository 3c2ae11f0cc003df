/*
 * Concrete binding for the social insurance rate settings layout. It shows ten rates from a
 * SocialCalcViewModel: pension, medical, unemployment, injury and housing, each with a personal
 * and a company value. Each rate is an ObservableField<String> in its own registration slot, 0 to
 * 9, and slot n owns dirty bit 1 << n. Setting the view model or calling invalidateAll marks bits
 * and requests a rebind, while a rate change arrives through onFieldChange and marks only its own
 * bit. executeBindings then snapshots and clears the bits and refreshes only the edit boxes whose
 * masks match, re-registering each observer it touches.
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

public class ActivitySocialSettingsBindingImpl extends ActivitySocialSettingsBinding {

    @NonNull
    public final ScrollView rootLayout;

    /**
     * Bits 0 to 9 belong to the ten rate fields in the order registered below. 0x400 is the view
     * model and 0x800 is a full rebind.
     */
    public long dirtyFlags = -1;

    /**
     * All fifteen non-root views are found by id, so slots 1 to 15 here must line up with the
     * casts passed to the parent; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.editPensionRate, 1);
        viewIdMap.put(R.id.editPensionCompanyRate, 2);
        viewIdMap.put(R.id.editMedicalRate, 3);
        viewIdMap.put(R.id.editMedicalCompanyRate, 4);
        viewIdMap.put(R.id.editUnemploymentRate, 5);
        viewIdMap.put(R.id.editUnemploymentCompanyRate, 6);
        viewIdMap.put(R.id.editInjuryRate, 7);
        viewIdMap.put(R.id.editInjuryCompanyRate, 8);
        viewIdMap.put(R.id.editHousingRate, 9);
        viewIdMap.put(R.id.editHousingCompanyRate, 10);
        viewIdMap.put(R.id.imageView, 11);
        viewIdMap.put(R.id.titleText, 12);
        viewIdMap.put(R.id.tv, 13);
        viewIdMap.put(R.id.tv2, 14);
        viewIdMap.put(R.id.tv3, 15);
    }

    public ActivitySocialSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private ActivitySocialSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 declares the ten observable slots that updateRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 10,
                (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4],
                (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[8],
                (EditText) bindings[9], (EditText) bindings[10], (ImageView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x800, which every mask in executeBindings includes, so the first pass fills all
        // ten boxes and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x800L;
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
        if (BR.viewModel == variableId) {
            this.viewModel = (com.pelrerel.sbybygj.ui.home.SocialCalcViewModel) variable;
            synchronized(this) {
                // 0x400 is also in every mask, so replacing the model refreshes every box and
                // re-registers each observer against the new model's fields.
                dirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable field has its own dirty bit, 1 << localFieldId.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 10) {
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
        // Copying and zeroing under the lock means a change that arrives while binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        com.pelrerel.sbybygj.ui.home.SocialCalcViewModel viewModel = this.viewModel;
        // 0xc00 covers only the view model and full rebind bits, so a rate change alone leaves the
        // image untouched.
        if ((dirtyFlagsLocal & 0xc00L) != 0) {
            PreferenceUtils.bindView(this.imageView, viewModel == null ? null : viewModel.imageValue, false);
        }
        // Each mask below is 0xc00 plus one field bit; here it is 0x001, so a change to the
        // pension rate alone runs only this block.
        if ((dirtyFlagsLocal & 0xc01L) != 0) {
            ObservableField<String> viewModelPensionRate = viewModel == null ? null : viewModel.getPensionRate();
            // Registering before get() attaches the listener to the current field, or removes it
            // when the model is null, so later changes to that field set bit 0.
            updateRegistration(0, viewModelPensionRate);
            TextViewBindingAdapter.setText(this.editPensionRate, viewModelPensionRate == null ? null : viewModelPensionRate.get());
        }
        if ((dirtyFlagsLocal & 0xc02L) != 0) {
            ObservableField<String> viewModelPensionCompanyRate = viewModel == null ? null : viewModel.getPensionCompanyRate();
            updateRegistration(1, viewModelPensionCompanyRate);
            TextViewBindingAdapter.setText(this.editPensionCompanyRate, viewModelPensionCompanyRate == null ? null : viewModelPensionCompanyRate.get());
        }
        if ((dirtyFlagsLocal & 0xc04L) != 0) {
            ObservableField<String> viewModelMedicalRate = viewModel == null ? null : viewModel.getMedicalRate();
            updateRegistration(2, viewModelMedicalRate);
            TextViewBindingAdapter.setText(this.editMedicalRate, viewModelMedicalRate == null ? null : viewModelMedicalRate.get());
        }
        // Example: after onFieldChange(3, ...) the snapshot is 0x8. 0x8 & 0xc08 is nonzero while
        // every other mask gives zero, so only editMedicalCompanyRate is set.
        if ((dirtyFlagsLocal & 0xc08L) != 0) {
            ObservableField<String> viewModelMedicalCompanyRate = viewModel == null ? null : viewModel.getMedicalCompanyRate();
            updateRegistration(3, viewModelMedicalCompanyRate);
            TextViewBindingAdapter.setText(this.editMedicalCompanyRate, viewModelMedicalCompanyRate == null ? null : viewModelMedicalCompanyRate.get());
        }
        if ((dirtyFlagsLocal & 0xc10L) != 0) {
            ObservableField<String> viewModelUnemploymentRate = viewModel == null ? null : viewModel.getUnemploymentRate();
            updateRegistration(4, viewModelUnemploymentRate);
            TextViewBindingAdapter.setText(this.editUnemploymentRate, viewModelUnemploymentRate == null ? null : viewModelUnemploymentRate.get());
        }
        if ((dirtyFlagsLocal & 0xc20L) != 0) {
            ObservableField<String> viewModelUnemploymentCompanyRate = viewModel == null ? null : viewModel.getUnemploymentCompanyRate();
            updateRegistration(5, viewModelUnemploymentCompanyRate);
            TextViewBindingAdapter.setText(this.editUnemploymentCompanyRate, viewModelUnemploymentCompanyRate == null ? null : viewModelUnemploymentCompanyRate.get());
        }
        if ((dirtyFlagsLocal & 0xc40L) != 0) {
            ObservableField<String> viewModelInjuryRate = viewModel == null ? null : viewModel.getInjuryRate();
            updateRegistration(6, viewModelInjuryRate);
            TextViewBindingAdapter.setText(this.editInjuryRate, viewModelInjuryRate == null ? null : viewModelInjuryRate.get());
        }
        if ((dirtyFlagsLocal & 0xc80L) != 0) {
            ObservableField<String> viewModelInjuryCompanyRate = viewModel == null ? null : viewModel.getInjuryCompanyRate();
            updateRegistration(7, viewModelInjuryCompanyRate);
            TextViewBindingAdapter.setText(this.editInjuryCompanyRate, viewModelInjuryCompanyRate == null ? null : viewModelInjuryCompanyRate.get());
        }
        // 0xd00 is 0xc00 plus bit 8, 0x100, the housing rate's bit.
        if ((dirtyFlagsLocal & 0xd00L) != 0) {
            ObservableField<String> viewModelHousingRate = viewModel == null ? null : viewModel.getHousingRate();
            updateRegistration(8, viewModelHousingRate);
            TextViewBindingAdapter.setText(this.editHousingRate, viewModelHousingRate == null ? null : viewModelHousingRate.get());
        }
        // 0xe00 is 0xc00 plus bit 9, 0x200, the housing company rate's bit.
        if ((dirtyFlagsLocal & 0xe00L) != 0) {
            ObservableField<String> viewModelHousingCompanyRate = viewModel == null ? null : viewModel.getHousingCompanyRate();
            updateRegistration(9, viewModelHousingCompanyRate);
            TextViewBindingAdapter.setText(this.editHousingCompanyRate, viewModelHousingCompanyRate == null ? null : viewModelHousingCompanyRate.get());
        }
    }
}
