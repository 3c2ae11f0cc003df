/*
 * Connects the views of one layout to a SocialCalcViewModel. Fourteen observable string fields of
 * the view model each own one dirty bit (0 to 13), the viewModel variable owns bit 14 and a full
 * invalidation owns bit 15. Field callbacks and setVariable set bits under the instance lock and
 * request a rebind. executeBindings then takes and clears the bits, re-reads only the fields whose
 * own bit or bit 14 or 15 is set, moves the listener onto each field it read, and writes text into
 * the matching TextViews and the finish command into the back image. The constructor ends with
 * invalidateAll so that the first pass fills every view.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hhjz.adlib.R;
import com.pelrerel.sbybygj.BR;

import common.utils.PreferenceUtils;
import lib.extra.text.util.StringHelper;
import com.mvvm.core.binding.command.ValueWrapper;

/**
 * The views that have ids are split between fields set in the superclass constructor and the final
 * fields below. Every view the binding writes to has its layout tag cleared in the constructor.
 */
public class ActivitySocialResultBindingImpl extends ActivitySocialResultBinding  {

    /**
     * Maps view ids to binding slots 18 to 23 for views that have an id but no bound expression.
     * mapBindings places each such view at its slot in the 24-element array that the private
     * constructor reads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 18);
        // The key here is a plain integer rather than an R.id constant. The view it finds lands in
        // slot 19, which the constructor passes on as a LinearLayout.
        sViewsWithIds.put(2131232003, 19);
        sViewsWithIds.put(R.id.progressView, 20);
        sViewsWithIds.put(R.id.ll_right_summary, 21);
        sViewsWithIds.put(R.id.tv_unit_text, 22);
        sViewsWithIds.put(R.id.unit_value_text, 23);
    }
    /**
     * The root of the layout is taken from slot 0. The TextView fields after it come from slots 4
     * to 15, and executeBindings sets each one's text from one view model field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView unemploymentPersonalValueText;
    @NonNull
    public final android.widget.TextView unemploymentCompanyValueText;
    @NonNull
    public final android.widget.TextView injuryPersonalValueText;
    @NonNull
    public final android.widget.TextView companyInjuryValueText;
    @NonNull
    public final android.widget.TextView housingPersonalValueText;
    @NonNull
    public final android.widget.TextView housingCompanyValueText;
    @NonNull
    public final android.widget.TextView personalText;
    @NonNull
    public final android.widget.TextView unitText;
    @NonNull
    public final android.widget.TextView pensionPersonalValueText;
    @NonNull
    public final android.widget.TextView pensionCompanyValueText;
    @NonNull
    public final android.widget.TextView medicalPersonalValueText;
    @NonNull
    public final android.widget.TextView medicalCompanyValueText;

    /**
     * mapBindings walks the view tree under root into 24 slots (0 to 23). It uses sViewsWithIds
     * for the views without expressions, and the private constructor then casts each slot to its
     * view type.
     */
    public ActivitySocialResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the local field count and matches the registration ids 0 to 13
     * used by updateRegistration and onFieldChange. The superclass gets slot 20 as the progress
     * view, slot 1 as the back image, slots 19 and 21 as layouts, and slots 17, 3, 23, 16, 2, 22
     * and 18 as text views, in that order.
     */
    private ActivitySocialResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.pelrerel.sbybygj.widget.CircleProgressView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            );
        // setTag(null) drops the tag each bound view carried in the layout, so the view's tag is
        // free once mapping is done.
        this.backImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unemploymentPersonalValueText = (android.widget.TextView) bindings[10];
        this.unemploymentPersonalValueText.setTag(null);
        this.unemploymentCompanyValueText = (android.widget.TextView) bindings[11];
        this.unemploymentCompanyValueText.setTag(null);
        this.injuryPersonalValueText = (android.widget.TextView) bindings[12];
        this.injuryPersonalValueText.setTag(null);
        this.companyInjuryValueText = (android.widget.TextView) bindings[13];
        this.companyInjuryValueText.setTag(null);
        this.housingPersonalValueText = (android.widget.TextView) bindings[14];
        this.housingPersonalValueText.setTag(null);
        this.housingCompanyValueText = (android.widget.TextView) bindings[15];
        this.housingCompanyValueText.setTag(null);
        this.personalText = (android.widget.TextView) bindings[4];
        this.personalText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[5];
        this.unitText.setTag(null);
        this.pensionPersonalValueText = (android.widget.TextView) bindings[6];
        this.pensionPersonalValueText.setTag(null);
        this.pensionCompanyValueText = (android.widget.TextView) bindings[7];
        this.pensionCompanyValueText.setTag(null);
        this.medicalPersonalValueText = (android.widget.TextView) bindings[8];
        this.medicalPersonalValueText.setTag(null);
        this.medicalCompanyValueText = (android.widget.TextView) bindings[9];
        this.medicalCompanyValueText.setTag(null);
        // These four text views are inherited fields. They are written in pairs from the two total
        // fields, so their tags are cleared here as well.
        this.companySumText.setTag(null);
        this.companyTotalText.setTag(null);
        this.personalSumText.setTag(null);
        this.personalTotalText.setTag(null);
        setRootTag(root);
        // This call must come last, so that every view field is assigned before the first
        // executeBindings pass reads it.
        invalidateAll();
    }

    /**
     * The flags are replaced with exactly 0x8000, not OR-ed into the old value. Every mask in
     * executeBindings contains 0x8000 (for example 0x8000 & 0xc001 is not zero), so bit 15 alone
     * makes every read and every write run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, between a change or an invalidation
     * and the next executeBindings, which clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false and changes nothing. A null
     * view model is stored too: bit 14 still triggers a full pass, every field read stays null,
     * and each updateRegistration call gets null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.viewModel = (com.pelrerel.sbybygj.ui.home.SocialCalcViewModel) variable;
            synchronized(this) {
                // Bit 14 is in every mask in executeBindings, so a new view model re-reads all
                // fourteen fields and the finish command.
                mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings, so id N belongs to
     * the observable read under flag N. Ids outside 0 to 13 fall through and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markField0Dirty(fieldId);
            case 1 :
                return markField1Dirty(fieldId);
            case 2 :
                return markField2Dirty(fieldId);
            case 3 :
                return markField3Dirty(fieldId);
            case 4 :
                return markField4Dirty(fieldId);
            case 5 :
                return markField5Dirty(fieldId);
            case 6 :
                return markField6Dirty(fieldId);
            case 7 :
                return markField7Dirty(fieldId);
            case 8 :
                return markField8Dirty(fieldId);
            case 9 :
                return markField9Dirty(fieldId);
            case 10 :
                return markField10Dirty(fieldId);
            case 11 :
                return markField11Dirty(fieldId);
            case 12 :
                return markField12Dirty(fieldId);
            case 13 :
                return markField13Dirty(fieldId);
        }
        return false;
    }
    /**
     * Acts only when fieldId is 0, and any other property id returns false without setting a bit.
     * Each markFieldNDirty in turn sets bit N alone: here 0x1, and markField9Dirty sets 0x200, for
     * example.
     */
    public final boolean markField0Dirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField1Dirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField2Dirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField3Dirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField4Dirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField5Dirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField6Dirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField7Dirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField8Dirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField9Dirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField10Dirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField11Dirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean markField12Dirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last field bit, 0x2000. Its mask in executeBindings is 0xe000, which is this bit plus
     * bits 14 and 15.
     */
    public final boolean markField13Dirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step. A change that arrives while views are
     * being updated sets fresh bits and needs another rebind, rather than being wiped by this
     * pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setVariable replaces it in the middle.
        com.pelrerel.sbybygj.ui.home.SocialCalcViewModel viewModel = this.viewModel;
        java.lang.String personalSocialText = null;
        java.lang.String companyPercentText = null;
        java.lang.String vmCompanyPercentGetValue = null;
        java.lang.String vmCompanyInjuryTextGetValue = null;
        java.lang.String vmPersonalSocialTextGetValue = null;
        java.lang.String unemploymentCompanyTextGetValue = null;
        java.lang.String medicalCompanyTextGetValue = null;
        java.lang.String housingCompanyTextGetValue = null;
        ValueWrapper finishCommandGetValue = null;
        java.lang.String medicalPersonalTextGetValue = null;
        java.lang.String unemploymentPersonalTextGetValue = null;
        java.lang.String vmCompanySocialSumGetValue = null;
        java.lang.String housingPersonalTextGetValue = null;
        java.lang.String injuryPersonalTextGetValue = null;
        java.lang.String pensionCompanyGetValue = null;
        java.lang.String pensionPersonalGetValue = null;
        java.lang.String vmPersonalSocialSumGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmPersonalSocialSum = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyPercent = null;
        androidx.databinding.ObservableField<java.lang.String> vmPensionCompany = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyInjuryText = null;
        androidx.databinding.ObservableField<java.lang.String> vmMedicalPersonalText = null;
        androidx.databinding.ObservableField<java.lang.String> vmPensionPersonal = null;
        androidx.databinding.ObservableField<java.lang.String> vmHousingPersonalText = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanySocialSum = null;
        androidx.databinding.ObservableField<java.lang.String> vmPersonalSocialText = null;
        androidx.databinding.ObservableField<java.lang.String> vmUnemploymentCompanyText = null;
        androidx.databinding.ObservableField<java.lang.String> vmMedicalCompanyText = null;
        androidx.databinding.ObservableField<java.lang.String> vmHousingCompanyText = null;
        androidx.databinding.ObservableField<java.lang.String> vmUnemploymentPersonalText = null;
        androidx.databinding.ObservableField<java.lang.String> vmInjuryPersonalText = null;

        // 0xffff covers all sixteen bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each block's mask is its own field bit OR 0xc000. For example, 0xc001 runs when
            // personalTotal changed (bit 0), when the view model was set (bit 14) or after
            // invalidateAll (bit 15).
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read vm.personalTotal
                        vmPersonalSocialSum = viewModel.getPersonalTotal();
                    }
                    // Moves the id-0 listener onto the current observable, or drops it when the
                    // value is null. Later changes then reach markField0Dirty through
                    // onFieldChange.
                    updateRegistration(0, vmPersonalSocialSum);


                    // With no view model or no observable, the value stays null and the two
                    // personal total views get null text.
                    if (vmPersonalSocialSum != null) {
                        // read vm.personalTotal.get()
                        vmPersonalSocialSumGetValue = vmPersonalSocialSum.get();
                    }
            }
            // The value feeds only unitText, after the concatenation below, and never a numeric
            // value view.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read vm.companyPercent
                        vmCompanyPercent = viewModel.getCompanyPercent();
                    }
                    updateRegistration(1, vmCompanyPercent);


                    if (vmCompanyPercent != null) {
                        // read vm.companyPercent.get()
                        vmCompanyPercentGetValue = vmCompanyPercent.get();
                    }


                    // The text for unitText is this value passed through StringHelper.concat with a fixed
                    // literal. It is computed even when the value is null, so unitText then
                    // receives whatever StringHelper.concat returns for null.
                    companyPercentText = StringHelper.concat("单位", vmCompanyPercentGetValue);
            }
            // Bit 2 covers only pensionCompany, which is shown in pensionCompanyValueText.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read vm.pensionCompany
                        vmPensionCompany = viewModel.getPensionCompany();
                    }
                    updateRegistration(2, vmPensionCompany);


                    if (vmPensionCompany != null) {
                        // read vm.pensionCompany.get()
                        pensionCompanyGetValue = vmPensionCompany.get();
                    }
            }
            // The getter here is getInjuryCompany. Its value goes to companyInjuryValueText under
            // the same 0xc008 mask.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read vm.injuryCompany
                        vmCompanyInjuryText = viewModel.getInjuryCompany();
                    }
                    updateRegistration(3, vmCompanyInjuryText);


                    if (vmCompanyInjuryText != null) {
                        // read vm.injuryCompany.get()
                        vmCompanyInjuryTextGetValue = vmCompanyInjuryText.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read vm.medicalPersonal
                        vmMedicalPersonalText = viewModel.getMedicalPersonal();
                    }
                    updateRegistration(4, vmMedicalPersonalText);


                    if (vmMedicalPersonalText != null) {
                        // read vm.medicalPersonal.get()
                        medicalPersonalTextGetValue = vmMedicalPersonalText.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read vm.pensionPersonal
                        vmPensionPersonal = viewModel.getPensionPersonal();
                    }
                    updateRegistration(5, vmPensionPersonal);


                    if (vmPensionPersonal != null) {
                        // read vm.pensionPersonal.get()
                        pensionPersonalGetValue = vmPensionPersonal.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read vm.housingPersonal
                        vmHousingPersonalText = viewModel.getHousingPersonal();
                    }
                    updateRegistration(6, vmHousingPersonalText);


                    if (vmHousingPersonalText != null) {
                        // read vm.housingPersonal.get()
                        housingPersonalTextGetValue = vmHousingPersonalText.get();
                    }
            }
            // companyTotal is read once here and later written to two views.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read vm.companyTotal
                        vmCompanySocialSum = viewModel.getCompanyTotal();
                    }
                    updateRegistration(7, vmCompanySocialSum);


                    if (vmCompanySocialSum != null) {
                        // read vm.companyTotal.get()
                        vmCompanySocialSumGetValue = vmCompanySocialSum.get();
                    }
            }
            // personalPercent is turned into the personalText label by the concatenation below,
            // not shown as it is.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read vm.personalPercent
                        vmPersonalSocialText = viewModel.getPersonalPercent();
                    }
                    updateRegistration(8, vmPersonalSocialText);


                    if (vmPersonalSocialText != null) {
                        // read vm.personalPercent.get()
                        vmPersonalSocialTextGetValue = vmPersonalSocialText.get();
                    }


                    // As with unitText, the concatenation runs even when the value is null, so
                    // personalText gets whatever StringHelper.concat returns for a null second
                    // argument.
                    personalSocialText = StringHelper.concat("个人", vmPersonalSocialTextGetValue);
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read vm.unemploymentCompany
                        vmUnemploymentCompanyText = viewModel.getUnemploymentCompany();
                    }
                    updateRegistration(9, vmUnemploymentCompanyText);


                    if (vmUnemploymentCompanyText != null) {
                        // read vm.unemploymentCompany.get()
                        unemploymentCompanyTextGetValue = vmUnemploymentCompanyText.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read vm.medicalCompany
                        vmMedicalCompanyText = viewModel.getMedicalCompany();
                    }
                    updateRegistration(10, vmMedicalCompanyText);


                    if (vmMedicalCompanyText != null) {
                        // read vm.medicalCompany.get()
                        medicalCompanyTextGetValue = vmMedicalCompanyText.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read vm.housingCompany
                        vmHousingCompanyText = viewModel.getHousingCompany();
                    }
                    updateRegistration(11, vmHousingCompanyText);


                    if (vmHousingCompanyText != null) {
                        // read vm.housingCompany.get()
                        housingCompanyTextGetValue = vmHousingCompanyText.get();
                    }
            }
            // 0xd000 is bit 12 (0x1000) plus bits 14 and 15. It is the only mask whose field bit
            // is 12.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read vm.unemploymentPersonal
                        vmUnemploymentPersonalText = viewModel.getUnemploymentPersonal();
                    }
                    updateRegistration(12, vmUnemploymentPersonalText);


                    if (vmUnemploymentPersonalText != null) {
                        // read vm.unemploymentPersonal.get()
                        unemploymentPersonalTextGetValue = vmUnemploymentPersonalText.get();
                    }
            }
            // finishCommand is a plain field, not an observable, and it is never registered. It is
            // read only when the viewModel is set or everything is invalidated, so replacing it
            // later is not seen until one of those happens.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read vm.finishCommand
                        finishCommandGetValue = viewModel.getFinishCommand();
                    }
            }
            // 0xe000 is bit 13 (0x2000) plus bits 14 and 15. It matches the mask used when
            // injuryPersonalValueText is written.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read vm.injuryPersonal
                        vmInjuryPersonalText = viewModel.getInjuryPersonal();
                    }
                    // Registration id 13 routes later changes of this observable to
                    // markField13Dirty.
                    updateRegistration(13, vmInjuryPersonalText);


                    if (vmInjuryPersonalText != null) {
                        // read vm.injuryPersonal.get()
                        injuryPersonalTextGetValue = vmInjuryPersonalText.get();
                    }
            }
        }
        // Each view is written only when its own mask matches, which is the same mask used for its
        // read, so a change to one field leaves the other views' text as it was. The back image
        // gets the finish command through PreferenceUtils.bindView, with the third argument fixed
        // at false. With a null view model that command is null.
        if ((dirtyFlags & 0xc000L) != 0) {
            PreferenceUtils.bindView(this.backImage, finishCommandGetValue, false);
        }
        // unemploymentPersonal (bit 12) feeds this one view only.
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unemploymentPersonalValueText, unemploymentPersonalTextGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // unemploymentCompanyValueText shows vm.unemploymentCompany (flag 9), while
            // unitText shows vm.companyPercent (flag 1). The two are separate fields with
            // separate dirty bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unemploymentCompanyValueText, unemploymentCompanyTextGetValue);
        }
        // The same 0xe000 mask as the read of injuryPersonal, so this view changes only with bit
        // 13, 14 or 15.
        if ((dirtyFlags & 0xe000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.injuryPersonalValueText, injuryPersonalTextGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInjuryValueText, vmCompanyInjuryTextGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.housingPersonalValueText, housingPersonalTextGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.housingCompanyValueText, housingCompanyTextGetValue);
        }
        // Gets the concatenated personal label, not the raw personalPercent value.
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalText, personalSocialText);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, companyPercentText);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pensionPersonalValueText, pensionPersonalGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pensionCompanyValueText, pensionCompanyGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalPersonalValueText, medicalPersonalTextGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalCompanyValueText, medicalCompanyTextGetValue);
        }
        // One companyTotal value sets both companySumText and companyTotalText, so the two always
        // show the same string.
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companySumText, vmCompanySocialSumGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTotalText, vmCompanySocialSumGetValue);
        }
        // Likewise, one personalTotal value sets both personalSumText and personalTotalText.
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalSumText, vmPersonalSocialSumGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalTotalText, vmPersonalSocialSumGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.personalTotal
        flag 1 (0x2L): vm.companyPercent
        flag 2 (0x4L): vm.pensionCompany
        flag 3 (0x8L): vm.injuryCompany
        flag 4 (0x10L): vm.medicalPersonal
        flag 5 (0x20L): vm.pensionPersonal
        flag 6 (0x40L): vm.housingPersonal
        flag 7 (0x80L): vm.companyTotal
        flag 8 (0x100L): vm.personalPercent
        flag 9 (0x200L): vm.unemploymentCompany
        flag 10 (0x400L): vm.medicalCompany
        flag 11 (0x800L): vm.housingCompany
        flag 12 (0x1000L): vm.unemploymentPersonal
        flag 13 (0x2000L): vm.injuryPersonal
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/
}
