/*
 * Concrete binding for the contact-us layout. mapBindings fills three slots: 0 the root
 * ConstraintLayout, 1 the icon and 2 the contact text. The view model's imageValue is bound into
 * the icon whenever bit 0x1 (model set) or 0x2 (invalidateAll) is pending. The contact text is
 * only exposed, never written here.
 */
package com.pelrerel.sbybygj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrerel.sbybygj.BR;
import com.pelrerel.sbybygj.R;
import com.svkj.basemvvm.base.BaseViewModel;

import common.utils.PreferenceUtils;
import com.mvvm.core.binding.command.ValueWrapper;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding{

        @NonNull
        public final ConstraintLayout rootLayout;


        /**
         * Starts with all bits set; invalidateAll in the constructor replaces it with 0x2.
         */
        public long dirtyFlags = -1;

        @Nullable
        public static final SparseIntArray viewIdMap = new SparseIntArray();
        static {
                // The contact text view goes to slot 2.
                // Slot 1, the icon, is not in this map.
                viewIdMap.put(R.id.tv_contact, 2);
        }


        public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // 3 slots: the root, the icon and the contact text.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
        }

        // Receives the views mapped once from the layout
        private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Slot order matches the base constructor: slot 1 becomes iconImage and slot 2
                // contactText.
                super(bindingComponent, root, 0,(AppCompatImageView) bindings[1],
                        (TextView) bindings[2]);
                this.iconImage.setTag(null);
                this.rootLayout = (ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
                setRootTag(root);
                // Queues the first pass, so the icon is bound even if no model is ever set.
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized(this) {
                        // Replaces all bits, so any pending 0x1 collapses into 0x2.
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
                // baseViewModel is the only variable accepted here; any other id returns false and
                // leaves the flags untouched.
                if (BR.baseViewModel == variableId) {
                        this.viewModel = (com.svkj.basemvvm.base.BaseViewModel) variable;
                        synchronized(this) {
                                // ORed so an earlier 0x2 survives: 0x2 | 0x1 = 0x3.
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
                // Read outside the lock; a model set during the pass raises 0x1 again for the next
                // one.
                com.svkj.basemvvm.base.BaseViewModel viewModel=this.viewModel;
                ValueWrapper viewModelIconImage = null;
                synchronized(this) {
                        dirtyFlagsLocal = dirtyFlags;
                        // Snapshot and reset happen together, so a bit raised during binding is
                        // kept.
                        dirtyFlags = 0;
                }

                // Example: after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
                // icon is bound with the model's imageValue, or with null if no model is set.
                if ((dirtyFlagsLocal & 0x3L) != 0 ){

                        if (viewModel!=null){
                                viewModelIconImage = viewModel.imageValue;
                        }
                        PreferenceUtils.bindView(this.iconImage, viewModelIconImage, false);
                }
        }
}
