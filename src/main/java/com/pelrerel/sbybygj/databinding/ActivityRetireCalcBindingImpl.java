/*
 * Binds the retirement-calculator input screen, where the only expression feeds the view model's
 * imageValue to the back image through PreferenceUtils.bindView. The inputs and the submit button
 * are found by id and left unbound. setVariable accepts BR.baseViewModel and raises bit 0x1, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the lock before it
 * binds.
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
import androidx.databinding.ViewDataBinding;
import com.pelrerel.sbybygj.BR;
import com.pelrerel.sbybygj.R;
import common.utils.PreferenceUtils;

public class ActivityRetireCalcBindingImpl extends ActivityRetireCalcBinding {

    @NonNull
    public final ScrollView rootLayout;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    /**
     * Slot 1 is absent, so the back image is located through its binding tag, and the ten slots
     * cover indexes 0..9.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.etCurAge, 2);
        viewIdMap.put(R.id.etPayYears, 3);
        viewIdMap.put(R.id.etRetireAge, 4);
        viewIdMap.put(R.id.etPayBase, 5);
        viewIdMap.put(R.id.etStPayYears, 6);
        viewIdMap.put(R.id.etPayIndex, 7);
        viewIdMap.put(R.id.etPayTotal, 8);
        viewIdMap.put(R.id.btnSubmit, 9);
    }

    public ActivityRetireCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private ActivityRetireCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4],
                (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[8],
                (TextView) bindings[9]);
        this.backImage.setTag(null);
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
        // The field is called viewModel, but the accepted id is BR.baseViewModel. Callers must use
        // that id, or the value is rejected with false.
        if (BR.baseViewModel == variableId) {
            this.viewModel = (com.svkj.basemvvm.base.BaseViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.baseViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        com.svkj.basemvvm.base.BaseViewModel viewModel = this.viewModel;
        // The mask 0x3 fires for either a new model (0x1) or a full rebind (0x2). A null model
        // passes null to bindView.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            PreferenceUtils.bindView(this.backImage, viewModel == null ? null : viewModel.imageValue, false);
        }
    }
}
