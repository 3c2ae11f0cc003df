/*
 * Abstract binding for the record fragment layout, exposing its RecyclerView, clear button,
 * empty-state LinearLayout and three summary TextViews, with a bindable RecordViewModel set
 * through the subclass's setVariable.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvExpense;

    @NonNull
    public final TextView tvIncome;

    /**
     * Public and mutable; a direct assignment does not raise the dirty flag or the
     * BR.recordViewModel notification that setVariable does.
     */
    @Bindable
    public com.pelrerel.sbybygj.ui.record.RecordViewModel recordViewModel;

    /**
     * Parameter order must match the cast order in the subclass, where slot 1 is the RecyclerView
     * and slot 3 the LinearLayout.
     */
    public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView tvClear, LinearLayout layoutEmpty, TextView tvCount,
            TextView tvExpense, TextView tvIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvClear = tvClear;
        this.layoutEmpty = layoutEmpty;
        this.tvCount = tvCount;
        this.tvExpense = tvExpense;
        this.tvIncome = tvIncome;
    }
}
