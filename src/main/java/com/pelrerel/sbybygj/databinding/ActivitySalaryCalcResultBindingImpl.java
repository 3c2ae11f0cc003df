/*
 * Concrete binding for the salary result layout. The constructor maps the inflated tree into an
 * array, hands the views to the parent, then marks everything dirty so the first pass runs.
 * setVariable and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and, when either bit is set, pushes the view model's
 * imageValue into backImage. No observable fields are watched, so onFieldChange always returns
 * false.
 */
package com.pelrerel.sbybygj.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ActivitySalaryCalcResultBindingImpl extends ActivitySalaryCalcResultBinding {

    @NonNull
    public final ScrollView rootLayout;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind was requested. The
     * initial -1 is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    /**
     * Maps layout ids to slots in the bindings array, with slot 0 for the root. Slot 1, backImage,
     * is absent here because mapBindings locates it through its binding tag instead of its id.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvNetSalary, 2);
        viewIdMap.put(R.id.tvRatio, 3);
        viewIdMap.put(R.id.tvSalary, 4);
        viewIdMap.put(R.id.tvNetSalaryDetail, 5);
        viewIdMap.put(R.id.tvSocialPay, 6);
        viewIdMap.put(R.id.tvDeduction, 7);
        viewIdMap.put(R.id.tvTax, 8);
        viewIdMap.put(R.id.btnFinish, 9);
    }

    public ActivitySalaryCalcResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private ActivitySalaryCalcResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9]);
        // mapBindings has already used this tag, so clearing it leaves the view with no leftover
        // binding tag.
        this.backImage.setTag(null);
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass binds backImage even if no view model is
        // ever set.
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
        // Any other id returns false, telling the caller that this binding has no such variable.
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
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        com.svkj.basemvvm.base.BaseViewModel viewModel = this.viewModel;
        // 0x3 matches either a new view model (0x1) or a full rebind (0x2). With a null view
        // model, null is passed as the image value.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            PreferenceUtils.bindView(this.backImage, viewModel == null ? null : viewModel.imageValue, false);
        }
    }
}
