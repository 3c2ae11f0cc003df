/*
 * Abstract binding whose only exposed view is a RecyclerView kept in list; the implementation
 * supplies it through the constructor.
 */
package com.galrozo.noteone3sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Noteone3sdkFragmentListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;

  protected Noteone3sdkFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }
}
