/*
 * Holds the view handles and the bindable view model for the note list fragment's layout, and
 * leaves expression evaluation to a subclass. That subclass inflates the layout, casts each view
 * it finds and hands them to the protected constructor. The constructor stores them in final
 * fields, so callers reach the tabs, buttons, list and ad container without any lookups.
 */
package com.galrozo.noteone3sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnomex.tools.widgets.MyTabLayout;
import com.galrozo.noteone3sdk.ui.NoteSticky3ViewModel;

public abstract class Noteone3sdkFragmentNoteBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAddType0;

  @NonNull
  public final TextView btnAddType1;

  @NonNull
  public final TextView btnAddType2;

  @NonNull
  public final TextView btnAddType3;

  @NonNull
  public final TextView btnAddType4;

  @NonNull
  public final TextView btnDocList;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final MyTabLayout myTabs;

  @NonNull
  public final TextView priorityTab;

  @NonNull
  public final RecyclerView rvDoc;

  @NonNull
  public final TextView typeTab;

  /**
   * The subclass's setVariable writes this field and then marks it dirty and rebinds; assigning it
   * by hand skips that step, so the views would not refresh.
   */
  @Bindable
  public NoteSticky3ViewModel viewModel;

  /**
   * The parameter order must match the casts the subclass makes from its bindings array.
   */
  protected Noteone3sdkFragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddType0, TextView btnAddType1, TextView btnAddType2, TextView btnAddType3,
      TextView btnAddType4, TextView btnDocList, TextView btnRecord, FrameLayout flAd,
      MyTabLayout myTabs, TextView priorityTab, RecyclerView rvDoc, TextView typeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddType0 = btnAddType0;
    this.btnAddType1 = btnAddType1;
    this.btnAddType2 = btnAddType2;
    this.btnAddType3 = btnAddType3;
    this.btnAddType4 = btnAddType4;
    this.btnDocList = btnDocList;
    this.btnRecord = btnRecord;
    this.flAd = flAd;
    this.myTabs = myTabs;
    this.priorityTab = priorityTab;
    this.rvDoc = rvDoc;
    this.typeTab = typeTab;
  }
}
