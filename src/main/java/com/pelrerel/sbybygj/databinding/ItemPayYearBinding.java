/*
 * Abstract binding for a list row layout exposing its period text, month count text and delete
 * TextView as final fields that the subclass fills.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPayYearBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPayPeriod;

    @NonNull
    public final TextView tvMonthCount;

    @NonNull
    public final TextView btnDelete;

    /**
     * Argument order must follow slots 1 to 3 in the subclass's id table.
     */
    public ItemPayYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvPayPeriod, TextView tvMonthCount, TextView btnDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPayPeriod = tvPayPeriod;
        this.tvMonthCount = tvMonthCount;
        this.btnDelete = btnDelete;
    }
}
