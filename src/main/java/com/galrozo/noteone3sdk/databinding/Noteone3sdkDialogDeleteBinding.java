/*
 * Abstract binding for a dialog layout with two text fields and cancel and submit controls. The
 * inflate methods create the concrete binding and return it under this type.
 */
package com.galrozo.noteone3sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrozo.noteone3sdk.R;

public abstract class Noteone3sdkDialogDeleteBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  /**
   * Views are assigned in parameter order, so the implementation must pass cancel, submit, text
   * and text2 in exactly that sequence.
   */
  protected Noteone3sdkDialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView submit, TextView text, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.submit = submit;
    this.text = text;
    this.text2 = text2;
  }

  @NonNull
  public static Noteone3sdkDialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Noteone3sdkDialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when false, root is used only for layout parameters.
    return ViewDataBinding.<Noteone3sdkDialogDeleteBinding>inflateInternal(inflater, R.layout.noteone3sdk_dialog_delete, root, attachToRoot, component);
  }
}
