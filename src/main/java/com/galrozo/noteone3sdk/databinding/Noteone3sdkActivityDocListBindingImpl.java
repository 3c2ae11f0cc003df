/*
 * Binds the noteone3sdk_activity_doc_list layout to a Note3DocListViewModel. The model's tabIndex
 * LiveData decides, through VisibilityAdapter.setVisible, the two image views: value 0 drives one
 * and value 1 the other. The two tab bars are bound to the model's type and priority tab commands.
 * Dirty bits work as follows: 0x1 marks a tabIndex change reported by onFieldChange, 0x2 a new
 * model from setVariable, and 0x4 a full invalidate. executeBindings takes and clears them under
 * the lock before updating views.
 */
package com.galrozo.noteone3sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.noteone3sdk.BR;
import com.galrozo.noteone3sdk.R;

import common.utils.PreferenceUtils;
import lib.ext.app.permission.VisibilityAdapter;
import com.mvvm.core.binding.command.ValueWrapper;

public class Noteone3sdkActivityDocListBindingImpl extends Noteone3sdkActivityDocListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 13 come from these ids. Slots 0 to 4 are the root and four views found
        // without ids, which the constructor casts as typeTabBar (1), an image (2), priorityTabBar
        // (3) and an image (4).
        sViewsWithIds.put(R.id.btnFinish, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tab_all, 7);
        sViewsWithIds.put(R.id.tab_tv1, 8);
        sViewsWithIds.put(R.id.tab_tv2, 9);
        sViewsWithIds.put(R.id.btnAdd, 10);
        sViewsWithIds.put(R.id.myTabs, 11);
        sViewsWithIds.put(R.id.list, 12);
        sViewsWithIds.put(R.id.fl_ad, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public Noteone3sdkActivityDocListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private Noteone3sdkActivityDocListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts are passed in base constructor order. bindings[1] becomes typeTabBar,
        // bindings[3] becomes priorityTabBar, and bindings[6] goes to the title parameter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.dalnomex.tools.widgets.MyTabLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 4 are the two images that executeBindings switches from tabIndex.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared after mapBindings has used them to find these views.
        this.typeTabBar.setTag(null);
        this.priorityTabBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This reads the field that setVariable assigns. Assigning the public field directly sets
        // no dirty bit, so no rebind follows.
        com.galrozo.noteone3sdk.ui.Note3DocListViewModel viewModel = this.viewModel;
        ValueWrapper<java.lang.Object> viewModelTypeTabCommand = null;
        ValueWrapper<java.lang.Object> viewModelPriorityTabCommand = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTabIndex = null;
        java.lang.Integer viewModelTabIndexGetValue = null;
        boolean viewModelTabIndexIs0 = false;
        boolean viewModelTabIndexIs1 = false;

        // Any of the three bits recomputes the tab flags, while the commands are read only under
        // 0x6, that is, for a new model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelTypeTabCommand = viewModel.typeTabCommand;
                viewModelPriorityTabCommand = viewModel.priorityTabCommand;
            }
            if (viewModel != null) {
                // read viewModel.tabIndex
                viewModelTabIndex = viewModel.tabIndex;
            }
            // Registering null drops an earlier model's tabIndex observer. A registered LiveData
            // reports its changes as local field 0.
            updateLiveDataRegistration(0, viewModelTabIndex);

            if (viewModelTabIndex != null) {
                // read viewModel.tabIndex.getValue()
                viewModelTabIndexGetValue = viewModelTabIndex.getValue();
            }
            // safeUnbox maps null to 0, so no model or no value counts as tab 0. For example, 1
            // makes only viewModelTabIndexIs1 true, and 2 makes both flags false.
            int safeUnboxViewModelTabIndexGetValue = safeUnbox(viewModelTabIndexGetValue);
            viewModelTabIndexIs0 = safeUnboxViewModelTabIndexGetValue == 0;
            viewModelTabIndexIs1 = safeUnboxViewModelTabIndexGetValue == 1;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView2 follows tab 0 and mboundView4 follows tab 1.
            VisibilityAdapter.setVisible(this.mboundView2, viewModelTabIndexIs0);
            VisibilityAdapter.setVisible(this.mboundView4, viewModelTabIndexIs1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Clicks on typeTabBar run typeTabCommand, on priorityTabBar priorityTabCommand. Both
            // are null when there is no view model.
            PreferenceUtils.bindView(this.typeTabBar, viewModelTypeTabCommand, false);
            PreferenceUtils.bindView(this.priorityTabBar, viewModelPriorityTabCommand, false);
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
                // Assignment replaces pending bits. 0x4 is in both masks 0x7 and 0x6, so every
                // block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // tabIndex is the only observed field, and any other local field id returns false.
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
            // The value must be a Note3DocListViewModel or null. Any other type throws
            // ClassCastException.
            this.viewModel = (com.galrozo.noteone3sdk.ui.Note3DocListViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.baseViewModel);
            // This schedules the executeBindings pass that handles the 0x2 bit just set.
            super.requestRebind();
        }
        else {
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
