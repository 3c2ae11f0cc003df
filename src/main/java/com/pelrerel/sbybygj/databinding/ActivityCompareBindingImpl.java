/*
 * Concrete binding for the compare layout. mapBindings fills eighteen slots: slot 0 is the root,
 * slot 1 is the result image, which has no id entry, and slots 2 to 17 come from viewIdMap. Slots
 * 5 to 10 cover the left container and its inputs, and slots 11 to 16 mirror them on the right,
 * six apart. The only bound value is the view model's imageValue, written into resultImage
 * whenever either dirty bit is set.
 */
package com.pelrerel.sbybygj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ActivityCompareBindingImpl extends ActivityCompareBinding{

        @NonNull
        public final ConstraintLayout rootLayout;

        /**
         * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
         */
        public long dirtyFlags = -1;

        @Nullable
        public static final SparseIntArray viewIdMap = new SparseIntArray();
        static {
                viewIdMap.put(R.id.tv_title, 2);
                viewIdMap.put(R.id.add_left_text, 3);
                viewIdMap.put(R.id.swap_text, 4);
                viewIdMap.put(R.id.left_container, 5);
                viewIdMap.put(R.id.left_name_input, 6);
                viewIdMap.put(R.id.left_extra_input, 7);
                viewIdMap.put(R.id.left_note_input, 8);
                viewIdMap.put(R.id.left_value_input, 9);
                viewIdMap.put(R.id.left_rate_input, 10);
                viewIdMap.put(R.id.right_container, 11);
                viewIdMap.put(R.id.right_name_input, 12);
                viewIdMap.put(R.id.right_extra_input, 13);
                viewIdMap.put(R.id.right_note_input, 14);
                viewIdMap.put(R.id.right_value_input, 15);
                viewIdMap.put(R.id.right_rate_input, 16);
                viewIdMap.put(R.id.result_text, 17);
        }


        public ActivityCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // 18 is one more than the highest slot used, 17.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
        }

        // Receives the views mapped once from the layout
        private ActivityCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Slots map to fields as follows: 6 and 12 to base1Input and base2Input, 7 and 13
                // to the socialPay pair, 8 and 14 to the ggjBase pair, 9 and 15 to the ggjRate
                // pair, 10 and 16 to the extraPay pair; slot 3 is cast to ImageView, and slot 1
                // becomes resultImage.
                super(bindingComponent, root, 0,(EditText) bindings[6],
                        (EditText) bindings[12],
                        (EditText) bindings[10],
                        (EditText) bindings[16],
                        (EditText) bindings[8],
                        (EditText) bindings[14],
                        (EditText) bindings[9],
                        (EditText) bindings[15],
                        (EditText) bindings[7],
                        (EditText) bindings[13],
                        (ImageView) bindings[3],
                        (ImageView) bindings[1],
                        (LinearLayout) bindings[5],
                        (LinearLayout) bindings[11],
                        (TextView) bindings[17],
                        (TextView) bindings[4],
                        (TextView) bindings[2]);
                this.resultImage.setTag(null);
                this.rootLayout = (ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
                setRootTag(root);
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized(this) {
                        // Replaces all bits, so any pending 0x1 is absorbed into a full rebind.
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
                // baseViewModel is the only variable accepted here. Other ids return false, and the
                // caller can treat them as unknown.
                if (BR.baseViewModel == variableId) {
                        this.viewModel = (com.svkj.basemvvm.base.BaseViewModel) variable;
                        synchronized(this) {
                                // ORed so an earlier 0x2 survives: 0x2 | 0x1 = 0x3, and
                                // executeBindings still runs its single branch once.
                                dirtyFlags |= 0x1L;
                        }
                        // Listeners on this binding hear of the change before the rebind is
                        // scheduled.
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
                // Read outside the lock; a model set during this pass raises 0x1 again and is
                // bound on the next one.
                com.svkj.basemvvm.base.BaseViewModel viewModel=this.viewModel;
                ValueWrapper ViewModelResultImage = null;
                synchronized(this) {
                        dirtyFlagsLocal = dirtyFlags;
                        // Snapshot and reset happen together under the lock, so no bit raised
                        // concurrently is dropped.
                        dirtyFlags = 0;
                }

                // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, which is non-zero,
                // so resultImage is bound even with no model set.
                if ((dirtyFlagsLocal & 0x3L) != 0 ){

                        if (viewModel!=null){
                                ViewModelResultImage = viewModel.imageValue;
                        }
                        // With no model, bindView receives null instead of a wrapper.
                        PreferenceUtils.bindView(this.resultImage, ViewModelResultImage, false);
                }
        }
}
