/*
 * Abstract base for the yearly-pay screen binding. It exposes thirteen views as public final
 * fields, plus the PayYearViewModel variable. The subclass passes the views to the constructor in
 * a fixed order that must match its binding slots 1..13, and it writes viewModel before
 * executeBindings reads it. The chart and the RecyclerView are only held here; the binding itself
 * never fills them.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ActivityPayYearBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView reloadText;

    @NonNull
    public final TextView addText;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvGap;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout layoutBreak;

    @NonNull
    public final TextView tvBreakTitle;

    @NonNull
    public final TextView tvBreakDetail;

    @NonNull
    public final TextView tvBreakNote;

    @NonNull
    public final BarChart barChart;

    @NonNull
    public final RecyclerView rvPayYear;

    @NonNull
    public final TextView btnAdd;

    /**
     * Assigned through setVariable in the subclass. It may be null, in which case every bound view
     * receives null or a default value.
     */
    @Bindable
    public com.pelrerel.sbybygj.ui.home.PayYearViewModel viewModel;

    public ActivityPayYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, TextView reloadText, TextView addText, TextView tvTotal,
            TextView tvGap, ProgressBar progressBar, LinearLayout layoutBreak, TextView tvBreakTitle,
            TextView tvBreakDetail, TextView tvBreakNote, BarChart barChart, RecyclerView rvPayYear,
            TextView btnAdd) {
        // The local field count goes straight to ViewDataBinding, which sizes its table of field
        // observers from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.reloadText = reloadText;
        this.addText = addText;
        this.tvTotal = tvTotal;
        this.tvGap = tvGap;
        this.progressBar = progressBar;
        this.layoutBreak = layoutBreak;
        this.tvBreakTitle = tvBreakTitle;
        this.tvBreakDetail = tvBreakDetail;
        this.tvBreakNote = tvBreakNote;
        this.barChart = barChart;
        this.rvPayYear = rvPayYear;
        this.btnAdd = btnAdd;
    }
}
