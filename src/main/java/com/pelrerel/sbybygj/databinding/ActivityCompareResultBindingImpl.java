/*
 * Concrete binding for the compare-result layout. mapBindings fills twenty-six slots: slot 0 is
 * the root, slot 1 is the result image with no id entry, and slots 2 to 25 come from viewIdMap.
 * Twenty-four TextViews go straight to the base constructor, and only resultImage is written after
 * that. Binding uses the same two bits as the other layouts, 0x1 when the view model is set and
 * 0x2 on invalidateAll, and either one binds the model's imageValue into resultImage.
 */
package com.pelrerel.sbybygj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hhjz.adlib.R;
import com.pelrerel.sbybygj.BR;
import com.svkj.basemvvm.base.BaseViewModel;

import common.utils.PreferenceUtils;
import com.mvvm.core.binding.command.ValueWrapper;

public class ActivityCompareResultBindingImpl extends ActivityCompareResultBinding{

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only slot 2 uses an R field; slots 3 to 25 are keyed by literal integers, so each finds
        // a view only if that view's id equals the number exactly.
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(2131232529, 3);
        viewIdMap.put(2131232590, 4);
        viewIdMap.put(2131232530, 5);
        viewIdMap.put(2131232583, 6);
        viewIdMap.put(2131232630, 7);
        viewIdMap.put(2131232636, 8);
        viewIdMap.put(2131232632, 9);
        viewIdMap.put(2131232638, 10);
        viewIdMap.put(2131232631, 11);
        viewIdMap.put(2131232637, 12);
        viewIdMap.put(2131232629, 13);
        viewIdMap.put(2131232635, 14);
        viewIdMap.put(2131232634, 15);
        viewIdMap.put(2131232640, 16);
        viewIdMap.put(2131232633, 17);
        viewIdMap.put(2131232639, 18);
        viewIdMap.put(2131232649, 19);
        viewIdMap.put(2131232650, 20);
        viewIdMap.put(2131232586, 21);
        viewIdMap.put(2131232587, 22);
        viewIdMap.put(2131232593, 23);
        viewIdMap.put(2131232594, 24);
        viewIdMap.put(2131232542, 25);
    }


    public ActivityCompareResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25, so every index used below fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIdMap));
    }

    // Receives the views mapped once from the layout
    private ActivityCompareResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and all but the first are TextViews, so this order alone ties
        // each slot to its constructor parameter; swapping two entries still compiles.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[4],
                (TextView) bindings[23],
                (TextView) bindings[24],
                (TextView) bindings[13],
                (TextView) bindings[7],
                (TextView) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[17],
                (TextView) bindings[15],
                (TextView) bindings[14],
                (TextView) bindings[8],
                (TextView) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[18],
                (TextView) bindings[16],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[25],
                (TextView) bindings[2]
                );
        this.resultImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, so any pending bits collapse into 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // baseViewModel is the only variable accepted here; any other id returns false and leaves
        // the flags untouched.
        if (BR.baseViewModel == variableId) {
            this.viewModel = (com.svkj.basemvvm.base.BaseViewModel) variable;
            synchronized(this) {
                // ORed so a pending 0x2 survives; both bits lead to the same single branch in
                // executeBindings.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.baseViewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Read before the lock, so a model set mid-pass is bound on the next pass its 0x1 bit
        // schedules.
        com.svkj.basemvvm.base.BaseViewModel viewModel=this.viewModel;
        ValueWrapper ViewModelResultImage = null;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            // Snapshot and reset happen in one locked step, so a bit raised right after is kept
            // for the next pass.
            dirtyFlags = 0;
        }

        // Example: invalidateAll then setVariable leave flags 0x3, and 0x3 & 0x3 = 0x3, so the
        // image is bound once, not twice.
        if ((dirtyFlagsLocal & 0x3L) != 0 ){

            if (viewModel!=null){
                ViewModelResultImage = viewModel.imageValue;
            }
            PreferenceUtils.bindView(this.resultImage, ViewModelResultImage, false);
        }
    }
}
