/*
 * Concrete binding for the about-us layout that looks up its views once and hands them to the base
 * class. mapBindings fills an array of eight slots, with slot 0 as the root ConstraintLayout and
 * slots 1 to 7 taken from viewIdMap. No data is bound here: setVariable stores nothing and
 * executeBindings only clears the dirty flags, so a rebind changes no view.
 */
package com.pelrerel.sbybygj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.svkj.lib_trackz.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding{

        @NonNull
        public final ConstraintLayout rootLayout;


        /**
         * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 before
         * any binding runs.
         */
        public long dirtyFlags = -1;

        @Nullable
        public static final SparseIntArray viewIdMap = new SparseIntArray();
        static {
                viewIdMap.put(R.id.back_button, 1);
                viewIdMap.put(R.id.img_logo, 2);
                viewIdMap.put(com.hhjz.adlib.R.id.tv_appName, 3);
                viewIdMap.put(com.hhjz.adlib.R.id.tv_version, 4);
                viewIdMap.put(R.id.first_item_layout, 5);
                viewIdMap.put(R.id.second_item_layout, 6);
                viewIdMap.put(R.id.third_item_layout, 7);
        }


        public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // 8 is the slot count: the root plus the seven mapped views.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
        }

        // Receives the views mapped once from the layout
        private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Arguments follow the super constructor's parameter order, which is slot order. A cast
                // throws if the view in a slot has another type.
                super(bindingComponent, root, 0,(ImageView) bindings[1],
                        (ImageView) bindings[2],
                        (TextView) bindings[3],
                        (TextView) bindings[4],
                        (RelativeLayout) bindings[5],
                        (RelativeLayout) bindings[6],
                        (RelativeLayout) bindings[7]);
                this.rootLayout = (ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
                // setRootTag registers this binding on the root view, so
                // DataBindingUtil.getBinding can find it from the root.
                setRootTag(root);
                // Marks the binding dirty and schedules a rebind, so executeBindings runs once
                // after construction.
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized(this) {
                        // Overwrites rather than ORs, so any earlier bits are replaced by 0x1.
                        dirtyFlags = 0x1L;
                }
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                        // True from construction until executeBindings clears the flags to 0.
                        if (dirtyFlags != 0) {
                                return true;
                        }
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Every id is reported as set, though nothing is stored and no flag changes.
                boolean variableSet = true;
                return variableSet;
        }



        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
        }


        @Override
        public void executeBindings() {
                synchronized(this) {
                        // The clear happens under the same monitor that invalidateAll and
                        // hasPendingBindings use for this field.
                        dirtyFlags = 0;
                }
        }
}
