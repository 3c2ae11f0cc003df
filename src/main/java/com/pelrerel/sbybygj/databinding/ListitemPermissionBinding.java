/*
 * Abstract binding base for a layout with no exposed child views; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemPermissionBinding extends ViewDataBinding {

    public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
