/*
 * Abstract base for the noteone3sdk_activity layout binding. It keeps the back button and frame
 * container that Noteone3sdkActivityBindingImpl takes from its mapped views and passes to this
 * constructor.
 */
package com.galrozo.noteone3sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Noteone3sdkActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout frameContainer;

  public Noteone3sdkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frameContainer = frameContainer;
  }

}
