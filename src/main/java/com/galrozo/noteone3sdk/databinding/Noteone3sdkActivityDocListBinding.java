/*
 * Abstract base for the noteone3sdk_activity_doc_list layout binding. It holds the views that
 * Noteone3sdkActivityDocListBindingImpl passes in, along with the bindable viewModel. That
 * subclass assigns viewModel in setVariable and reads it in executeBindings. The constructor
 * stores nine of the views it receives.
 */
package com.galrozo.noteone3sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnomex.tools.widgets.MyTabLayout;
import com.galrozo.noteone3sdk.ui.Note3DocListViewModel;

public abstract class Noteone3sdkActivityDocListBinding extends ViewDataBinding {

  @NonNull
  public final TextView addButton;

  @NonNull
  public final ImageView finishButton;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MyTabLayout myTabs;

  @NonNull
  public final LinearLayout typeTabBar;

  @NonNull
  public final LinearLayout priorityTabBar;

  @NonNull
  public final TextView tabOneText;

  @NonNull
  public final TextView tabTwoText;

  /**
   * Public and bindable. Only an assignment made through the subclass's setVariable sets a dirty
   * bit and requests a rebind.
   */
  @Bindable
  public Note3DocListViewModel viewModel;

  /**
   * The parameter order must match the casts in the subclass constructor. For example, the fourth
   * view is the RecyclerView stored as listView, and the sixth is the LinearLayout stored as
   * typeTabBar.
   */
  public Noteone3sdkActivityDocListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addButton, ImageView finishButton, FrameLayout adContainer,
      RecyclerView listView, MyTabLayout tabLayout, LinearLayout typeTabBar, LinearLayout priorityTabBar,
      LinearLayout tabAll, TextView tabOneText, TextView tabTwoText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.finishButton = finishButton;
    this.flAd = adContainer;
    this.listView = listView;
    this.myTabs = tabLayout;
    this.typeTabBar = typeTabBar;
    this.priorityTabBar = priorityTabBar;
    this.tabOneText = tabOneText;
    this.tabTwoText = tabTwoText;
  }
}
