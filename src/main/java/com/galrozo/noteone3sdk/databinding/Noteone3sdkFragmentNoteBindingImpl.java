/*
 * Evaluates the note fragment layout's expressions. It shows one of two tab indicators according
 * to the view model's selected tab, and it hooks the type and priority rows to the view model's
 * commands. setVariable and the LiveData observer set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock and reapplies only the blocks
 * whose inputs changed. The selected tab is observed through local field slot 0, so a new LiveData
 * value reaches onFieldChange and marks flag 0x1.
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

public class Noteone3sdkFragmentNoteBindingImpl extends Noteone3sdkFragmentNoteBinding  {

    /**
     * Maps the layout ids of views that have no expression to their slots in the bindings array.
     * Slots 0 to 4 are the expression views found by tag, and this table fills slots 5 to 16,
     * which gives the 17 slots passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeTab, 5);
        sViewsWithIds.put(R.id.priorityTab, 6);
        sViewsWithIds.put(R.id.btnDocList, 7);
        sViewsWithIds.put(R.id.myTabs, 8);
        sViewsWithIds.put(R.id.rvDoc, 9);
        sViewsWithIds.put(R.id.btnAddType0, 10);
        sViewsWithIds.put(R.id.btnRecord, 11);
        sViewsWithIds.put(R.id.btnAddType1, 12);
        sViewsWithIds.put(R.id.btnAddType2, 13);
        sViewsWithIds.put(R.id.btnAddType3, 14);
        sViewsWithIds.put(R.id.btnAddType4, 15);
        sViewsWithIds.put(R.id.fl_ad, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public Noteone3sdkFragmentNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private Noteone3sdkFragmentNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The selectedTab LiveData is the one observed field, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (com.dalnomex.tools.widgets.MyTabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit set, so the first executeBindings runs every block
        // even before a view model arrives.
        invalidateAll();
    }

    /**
     * Only a whole-value change (BR._all, the id a LiveData update arrives with) marks flag 0x1;
     * any other property id returns false and causes no rebind.
     */
    public final boolean onChangeViewModelSelectedTab(int fieldId) {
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
        // The flags are copied and cleared under the lock, so flags that another thread sets
        // during this pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrozo.noteone3sdk.ui.NoteSticky3ViewModel viewModel = this.viewModel;
        ValueWrapper<java.lang.Object> viewModelTypeTabCommand = null;
        ValueWrapper<java.lang.Object> viewModelPriorityTabCommand = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedTab = null;
        java.lang.Integer viewModelSelectedTabGetValue = null;
        boolean viewModelSelectedTabIs0 = false;
        boolean viewModelSelectedTabIs1 = false;

        // The mask 0x7 covers all three flags, so the tab indicators refresh when the tab value
        // changes, when the view model changes, or when everything is invalidated.
        if ((dirtyFlags & 0x7L) != 0) {
            // The commands are read only when the view model changed or everything was invalidated
            // (0x6); a tab change alone leaves them null, and the block that uses them below is
            // then skipped as well.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelTypeTabCommand = viewModel.getTypeTabCommand();
                viewModelPriorityTabCommand = viewModel.getPriorityTabCommand();
            }
            if (viewModel != null) {
                viewModelSelectedTab = viewModel.getSelectedTab();
            }
            // Registers slot 0 again on every pass, so a swapped view model moves the observer to
            // its new LiveData; a null LiveData drops the observer.
            updateLiveDataRegistration(0, viewModelSelectedTab);
            if (viewModelSelectedTab != null) {
                viewModelSelectedTabGetValue = viewModelSelectedTab.getValue();
            }
            // safeUnbox turns a null value into 0, so with no view model or no value the first
            // indicator shows. Example: value 1 hides mboundView2 and shows mboundView4, while
            // value 2 hides both.
            int safeUnboxViewModelSelectedTabGetValue = safeUnbox(viewModelSelectedTabGetValue);
            viewModelSelectedTabIs0 = safeUnboxViewModelSelectedTabGetValue == 0;
            viewModelSelectedTabIs1 = safeUnboxViewModelSelectedTabGetValue == 1;
            VisibilityAdapter.setVisible(this.mboundView2, viewModelSelectedTabIs0);
            VisibilityAdapter.setVisible(this.mboundView4, viewModelSelectedTabIs1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The type tab runs typeTabCommand (row 0) and the priority tab priorityTabCommand (row 1).
            PreferenceUtils.bindView(this.mboundView1, viewModelTypeTabCommand, false);
            PreferenceUtils.bindView(this.mboundView3, viewModelPriorityTabCommand, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x4 alone already falls inside both the
                // 0x7 and 0x6 masks and so selects every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id is ignored.
        if (localFieldId == 0) {
            return onChangeViewModelSelectedTab(fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The view model is accepted under BR.baseViewModel; any other id returns false and leaves
        // the binding untouched.
        if (BR.baseViewModel == variableId) {
            this.viewModel = (com.galrozo.noteone3sdk.ui.NoteSticky3ViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.baseViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
