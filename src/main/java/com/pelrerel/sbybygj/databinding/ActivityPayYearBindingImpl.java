/*
 * Binds the yearly-pay screen to PayYearViewModel, one way only. Three views at slots 1..3 get the
 * model's image value and its reload and add commands through PreferenceUtils.bindView. Seven
 * ObservableFields, registered as local fields 0..6, drive the total and gap texts, the progress
 * bar, the break texts and the break panel's visibility. Each field owns dirty bit 1 << id, the
 * model bit is 0x80 and invalidate-all is 0x100, so executeBindings re-runs only the blocks whose
 * bits are set. All callers share the flags under the instance lock.
 */
package com.pelrerel.sbybygj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.pelrerel.sbybygj.BR;
import com.pelrerel.sbybygj.R;
import common.utils.PreferenceUtils;
import lib.ext.app.permission.VisibilityAdapter;

public class ActivityPayYearBindingImpl extends ActivityPayYearBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with all bits set, so the binding reports pending until invalidateAll replaces the
     * value with 0x100.
     */
    public long dirtyFlags = -1;

    /**
     * Lists the views located by id. Slots 1..3 are absent, so those three views are found through
     * their binding tags, and the 14 slots cover indexes 0..13.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvTotal, 4);
        viewIdMap.put(R.id.tvGap, 5);
        viewIdMap.put(R.id.progressBar, 6);
        viewIdMap.put(R.id.layoutBreak, 7);
        viewIdMap.put(R.id.tvBreakTitle, 8);
        viewIdMap.put(R.id.tvBreakDetail, 9);
        viewIdMap.put(R.id.tvBreakNote, 10);
        viewIdMap.put(R.id.barChart, 11);
        viewIdMap.put(R.id.rvPayYear, 12);
        viewIdMap.put(R.id.btnAdd, 13);
    }

    public ActivityPayYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private ActivityPayYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 reserves observer slots for the seven ObservableFields that
        // executeBindings registers as ids 0..6.
        super(bindingComponent, root, 7,
                (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (ProgressBar) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (BarChart) bindings[11], (RecyclerView) bindings[12],
                (TextView) bindings[13]);
        // Clears the binding tags on the three tag-found views, as is done for the root below.
        this.backImage.setTag(null);
        this.reloadText.setTag(null);
        this.addText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 sits above the model bit and is part of every mask in executeBindings, so a
            // full rebind runs all eight blocks.
            dirtyFlags = 0x100L;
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
            this.viewModel = (com.pelrerel.sbybygj.ui.home.PayYearViewModel) variable;
            synchronized(this) {
                // Bit 0x80 marks a new model, so every block re-reads its value or field from it.
                dirtyFlags |= 0x80L;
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
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 7) {
            synchronized(this) {
                dirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class schedule a rebind. For example, when totalText
            // changes as local field 0, bit 0x1 is set, and 0x1 & 0x181 is nonzero, so only the
            // total-text block runs again.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock keeps any bit set during binding for
            // the next pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        com.pelrerel.sbybygj.ui.home.PayYearViewModel viewModel = this.viewModel;
        // The mask 0x180 is the model bit 0x80 plus the full-rebind bit 0x100. These three values
        // come straight from the model, so they have no field bit of their own.
        if ((dirtyFlagsLocal & 0x180L) != 0) {
            PreferenceUtils.bindView(this.backImage, viewModel == null ? null : viewModel.imageValue, false);
            PreferenceUtils.bindView(this.reloadText, viewModel == null ? null : viewModel.getReloadCommand(), false);
            PreferenceUtils.bindView(this.addText, viewModel == null ? null : viewModel.getAddCommand(), false);
        }
        if ((dirtyFlagsLocal & 0x181L) != 0) {
            ObservableField<String> viewModelTotalText = viewModel == null ? null : viewModel.getTotalText();
            // updateRegistration moves observer slot 0 from any previous totalText to this one, so
            // the new model's field is watched and the old field is dropped. Passing null simply
            // unregisters it.
            updateRegistration(0, viewModelTotalText);
            TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalText == null ? null : viewModelTotalText.get());
        }
        if ((dirtyFlagsLocal & 0x182L) != 0) {
            ObservableField<String> viewModelGapText = viewModel == null ? null : viewModel.getGapText();
            updateRegistration(1, viewModelGapText);
            TextViewBindingAdapter.setText(this.tvGap, viewModelGapText == null ? null : viewModelGapText.get());
        }
        if ((dirtyFlagsLocal & 0x184L) != 0) {
            ObservableField<Integer> viewModelProgress = viewModel == null ? null : viewModel.getProgress();
            updateRegistration(2, viewModelProgress);
            // safeUnbox turns a null Integer into 0, so a missing model or an unset progress field
            // gives a progress of 0.
            this.progressBar.setProgress(safeUnbox(viewModelProgress == null ? null : viewModelProgress.get()));
        }
        if ((dirtyFlagsLocal & 0x188L) != 0) {
            ObservableField<String> viewModelBreakTitle = viewModel == null ? null : viewModel.getBreakTitle();
            updateRegistration(3, viewModelBreakTitle);
            TextViewBindingAdapter.setText(this.tvBreakTitle, viewModelBreakTitle == null ? null : viewModelBreakTitle.get());
        }
        if ((dirtyFlagsLocal & 0x190L) != 0) {
            ObservableField<String> viewModelBreakDetail = viewModel == null ? null : viewModel.getBreakDetail();
            updateRegistration(4, viewModelBreakDetail);
            TextViewBindingAdapter.setText(this.tvBreakDetail, viewModelBreakDetail == null ? null : viewModelBreakDetail.get());
        }
        // Each mask follows the pattern 0x180 | (1 << id). Break note is id 5, and 1 << 5 = 0x20,
        // which gives 0x1a0.
        if ((dirtyFlagsLocal & 0x1a0L) != 0) {
            ObservableField<String> viewModelBreakNote = viewModel == null ? null : viewModel.getBreakNote();
            updateRegistration(5, viewModelBreakNote);
            TextViewBindingAdapter.setText(this.tvBreakNote, viewModelBreakNote == null ? null : viewModelBreakNote.get());
        }
        if ((dirtyFlagsLocal & 0x1c0L) != 0) {
            ObservableField<Boolean> viewModelHasBreak = viewModel == null ? null : viewModel.getHasBreak();
            updateRegistration(6, viewModelHasBreak);
            // safeUnbox maps a null Boolean to false before the value reaches setVisible.
            VisibilityAdapter.setVisible(this.layoutBreak, safeUnbox(viewModelHasBreak == null ? null : viewModelHasBreak.get()));
        }
    }
}
