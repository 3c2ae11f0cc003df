package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.svkj.basemvvm.base.BaseViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final TextView c;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView f;

    @NonNull
    public final TextView a;

    @NonNull
    public final FrameLayout b;

    @Bindable
    public BaseViewModel viewModel;

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView c, TextView d, TextView e, TextView f, TextView a, FrameLayout b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.a = a;
        this.b = b;
    }
}
