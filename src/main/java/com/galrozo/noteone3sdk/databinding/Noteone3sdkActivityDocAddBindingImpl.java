/*
 * Binds the noteone3sdk_activity_doc_add layout to a Note3DocAddViewModel. Four buttons are marked
 * selected from the model's tabIndex LiveData, and each is bound to one of four commands. Three
 * dirty bits drive the rebind: setVariable sets 0x2, a change to tabIndex reaches onFieldChange
 * and sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears these bits under the
 * lock, then updates only the views whose inputs those bits cover. tabIndex is observed as local
 * field 0 only after an executeBindings pass has registered it.
 */
package com.galrozo.noteone3sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.noteone3sdk.BR;
import com.galrozo.noteone3sdk.R;

import common.utils.PreferenceUtils;
import com.mvvm.core.binding.command.ValueWrapper;

public class Noteone3sdkActivityDocAddBindingImpl extends Noteone3sdkActivityDocAddBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 32 come from these ids. Slots 0 to 4 are not listed here.
        sViewsWithIds.put(R.id.btnFinish, 5);
        // Each slot number must match the index that the private constructor casts to that view's
        // type.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.btnReBack, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
        sViewsWithIds.put(R.id.title0, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.group, 12);
        sViewsWithIds.put(R.id.title1, 13);
        sViewsWithIds.put(R.id.editTitle, 14);
        sViewsWithIds.put(R.id.title2, 15);
        sViewsWithIds.put(R.id.editContent, 16);
        sViewsWithIds.put(R.id.colorList, 17);
        sViewsWithIds.put(R.id.llBottom, 18);
        sViewsWithIds.put(R.id.btn1, 19);
        sViewsWithIds.put(R.id.btn2, 20);
        sViewsWithIds.put(R.id.btn3, 21);
        sViewsWithIds.put(R.id.btn4, 22);
        sViewsWithIds.put(R.id.fl_ad, 23);
        sViewsWithIds.put(R.id.ll_bottom_record, 24);
        sViewsWithIds.put(R.id.wave1, 25);
        sViewsWithIds.put(R.id.wave2, 26);
        sViewsWithIds.put(R.id.tv_time, 27);
        sViewsWithIds.put(R.id.btn_control, 28);
        sViewsWithIds.put(R.id.btn_control1, 29);
        sViewsWithIds.put(R.id.btn_control2, 30);
        sViewsWithIds.put(R.id.btnFontStyle, 31);
        sViewsWithIds.put(R.id.toolList, 32);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Noteone3sdkActivityDocAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot, 32, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private Noteone3sdkActivityDocAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the tabIndex LiveData, which executeBindings registers as
        // field 0. Each cast must match the type of the view in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.galrozo.noteone3sdk.widget.Note3ColorRecyclerView) bindings[17]
            , (com.galrozo.noteone3sdk.widget.Note3EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ListView) bindings[32]
            );
        // The tags of the four buttons and the root are cleared after mapBindings has used them to
        // find the views.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4 and requests a rebind. Because 0x4 falls in both masks 0x7 and
        // 0x6, the first pass runs every block even when no model has been set.
        invalidateAll();
    }

    /**
     * Only a whole-value change, BR._all, marks the tabIndex bit. Any other field id returns
     * false, so no rebind is requested.
     */
    public final boolean onChangeViewModelTabIndex(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A change that arrives while the views
            // update sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrozo.noteone3sdk.ui.Note3DocAddViewModel viewModel = mViewModel;
        ValueWrapper<java.lang.Object> viewModelType1Command = null;
        ValueWrapper<java.lang.Object> viewModelType2Command = null;
        ValueWrapper<java.lang.Object> viewModelType3Command = null;
        ValueWrapper<java.lang.Object> viewModelType4Command = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTabIndex = null;
        java.lang.Integer viewModelTabIndexGetValue = null;
        boolean viewModelTabIndexIs1 = false;
        boolean viewModelTabIndexIs4 = false;
        boolean viewModelTabIndexIs3 = false;
        boolean viewModelTabIndexIs2 = false;

        // 0x7 covers all three bits, so a tabIndex change, a new model or a full invalidate each
        // recompute the selection.
        if ((dirtyFlags & 0x7L) != 0) {
            // Commands are read only when the model changed or everything was invalidated (0x6).
            // After a tabIndex change alone (0x1) they stay null, but the command block below is
            // then skipped as well.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelType1Command = viewModel.type1Command;
                viewModelType2Command = viewModel.type2Command;
                viewModelType3Command = viewModel.type3Command;
                viewModelType4Command = viewModel.type4Command;
            }
            if (viewModel != null) {
                // read viewModel.tabIndex
                viewModelTabIndex = viewModel.tabIndex;
            }
            // Passing null when there is no model drops the registration made for an earlier
            // model's tabIndex. With a model, later value changes reach onFieldChange as local
            // field 0.
            updateLiveDataRegistration(0, viewModelTabIndex);

            if (viewModelTabIndex != null) {
                // read viewModel.tabIndex.getValue()
                viewModelTabIndexGetValue = viewModelTabIndex.getValue();
            }
            // safeUnbox turns a null value into 0, so with no model or no value no button is
            // selected. For example, tabIndex 3 makes only viewModelTabIndexIs3 true, which
            // selects btn3 and deselects the other three.
            int safeUnboxViewModelTabIndexGetValue = safeUnbox(viewModelTabIndexGetValue);
            viewModelTabIndexIs1 = safeUnboxViewModelTabIndexGetValue == 1;
            viewModelTabIndexIs4 = safeUnboxViewModelTabIndexGetValue == 4;
            viewModelTabIndexIs3 = safeUnboxViewModelTabIndexGetValue == 3;
            viewModelTabIndexIs2 = safeUnboxViewModelTabIndexGetValue == 2;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (this.btn1 != null) {
                this.btn1.setSelected(viewModelTabIndexIs1);
            }
            if (this.btn2 != null) {
                this.btn2.setSelected(viewModelTabIndexIs2);
            }
            if (this.btn3 != null) {
                this.btn3.setSelected(viewModelTabIndexIs3);
            }
            if (this.btn4 != null) {
                this.btn4.setSelected(viewModelTabIndexIs4);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs only under 0x6. With no model, each button is passed a null command.
            PreferenceUtils.bindView(this.btn1, viewModelType1Command, false);
            PreferenceUtils.bindView(this.btn2, viewModelType2Command, false);
            PreferenceUtils.bindView(this.btn3, viewModelType3Command, false);
            PreferenceUtils.bindView(this.btn4, viewModelType4Command, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. 0x4 alone still reaches every block, since
                // both masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // tabIndex is the only observed field, so any other local field id returns false.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData viewModelTabIndex = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelTabIndex(fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseViewModel == variableId) {
            // The id checked is BR.baseViewModel, but the value is cast to Note3DocAddViewModel. A
            // model of another type throws ClassCastException, while null is accepted and clears
            // the bindings on the next pass.
            this.mViewModel = (com.galrozo.noteone3sdk.ui.Note3DocAddViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // notifyPropertyChanged informs listeners of this binding, and requestRebind schedules
            // the executeBindings pass that acts on the new 0x2 bit.
            notifyPropertyChanged(BR.baseViewModel);
            super.requestRebind();
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
