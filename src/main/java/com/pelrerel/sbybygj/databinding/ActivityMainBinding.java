/*
 * Abstract base for the main-screen binding. It holds the FrameLayout found by id and the
 * MainViewModel variable, which the generated subclass stores and then reads in executeBindings.
 */
package com.pelrerel.sbybygj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.pelrerel.sbybygj.ui.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @Bindable
    public MainViewModel mainViewModel;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
