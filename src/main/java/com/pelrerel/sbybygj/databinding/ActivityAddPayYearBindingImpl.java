/*
 * Concrete binding for the pay-year layout that maps its views once, keeps an optional
 * PayYearViewModel, and binds that model's imageValue into the icon image. Two dirty bits drive
 * the work: 0x1 is set when the model variable changes and 0x2 by invalidateAll. Either bit makes
 * executeBindings pass the current wrapper, or null when no model is set, to
 * PreferenceUtils.bindView. The other views are only looked up and exposed, never written here.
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
import com.pelrerel.sbybygj.ui.home.PayYearViewModel;

import common.utils.PreferenceUtils;
import com.mvvm.core.binding.command.ValueWrapper;

public class ActivityAddPayYearBindingImpl extends ActivityAddPayYearBinding{

        @NonNull
        public final ConstraintLayout rootLayout;



        /**
         * Starts with all bits set; invalidateAll in the constructor replaces it with 0x2 before
         * any binding runs.
         */
        public long dirtyFlags = -1;

        @Nullable
        public static final SparseIntArray viewIdMap = new SparseIntArray();
        static {
                viewIdMap.put(R.id.tv_title, 2);
                viewIdMap.put(R.id.tv_priceText, 3);
                viewIdMap.put(R.id.button_yearText, 4);
                viewIdMap.put(R.id.tv_amountText, 5);
        }


        public ActivityAddPayYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
        }

        // Receives the views mapped once from the layout
        private ActivityAddPayYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Slot-to-field pairing follows the super constructor's order: slot 5 becomes
                // endMonthText, 4 btnSave, 3 startMonthText and 2 the title view, which the base
                // class does not keep.
                super(bindingComponent, root, 0,(ImageView) bindings[1],
                        (TextView) bindings[5],
                        (TextView) bindings[4],
                        (TextView) bindings[3],
                        (TextView) bindings[2]);
                this.iconImage.setTag(null);
                this.rootLayout = (ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
                setRootTag(root);
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized(this) {
                        // Replaces all bits with 0x2, so a pending 0x1 is folded into a full
                        // rebind.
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
                // payYearViewModel is the only variable this layout accepts; any other id returns
                // false and changes nothing.
                if (BR.payYearViewModel == variableId) {
                        this.payYearViewModel = (PayYearViewModel) variable;
                        synchronized(this) {
                                // ORed in so a pending 0x2 from invalidateAll survives; for
                                // example 0x2 | 0x1 = 0x3.
                                dirtyFlags |= 0x1L;
                        }
                        // Listeners on this binding hear of the change first; requestRebind then
                        // schedules executeBindings.
                        notifyPropertyChanged(BR.payYearViewModel);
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
                // The field is read before the lock, so a model set while binding runs is picked
                // up on the next pass, which its 0x1 bit schedules.
                com.pelrerel.sbybygj.ui.home.PayYearViewModel payYearViewModel=this.payYearViewModel;
                ValueWrapper<Object> payYearViewModelIconImage = null;
                synchronized(this) {
                        dirtyFlagsLocal = dirtyFlags;
                        // Reading and zeroing the flags under one lock means a bit raised after
                        // this point is kept for the next pass, not lost.
                        dirtyFlags = 0;
                }

                // Example: after only setVariable the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
                // icon is bound; a pass with flags 0 skips it.
                if ((dirtyFlagsLocal & 0x3L) != 0 ){

                        if (payYearViewModel!=null){
                                payYearViewModelIconImage = payYearViewModel.imageValue;
                        }
                        // When no model is set, bindView receives null in place of the wrapper
                        // rather than being skipped.
                        PreferenceUtils.bindView(this.iconImage, payYearViewModelIconImage, false);
                }
        }
}
