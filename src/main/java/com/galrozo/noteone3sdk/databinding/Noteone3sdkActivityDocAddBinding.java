/*
 * Abstract data-binding holder that keeps one public final field per exposed view of its layout,
 * plus a bindable view model. An implementation subclass locates the views and passes them into
 * the constructor. Callers reach views through these fields instead of findViewById.
 */
package com.galrozo.noteone3sdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrozo.noteone3sdk.ui.Note3DocAddViewModel;
import com.galrozo.noteone3sdk.widget.Note3ColorRecyclerView;
import com.galrozo.noteone3sdk.widget.Note3EditText;

/**
 * btn1 to btn4 are the four category buttons (btnEmergency1-4); the bottom tools btn1-4 of the
 * layout are btnSelect, btnFont, btnColor and btnText. btnFinish, scrollView and title0-2 have no
 * field. The argument order must match the implementation's casts.
 */
public abstract class Noteone3sdkActivityDocAddBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final TextView btnFont;

  @NonNull
  public final TextView btnColor;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TextView tvRecordLeft;

  @NonNull
  public final TextView tvRecordRight;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final ImageView btnReBack;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final Note3ColorRecyclerView colorList;

  @NonNull
  public final Note3EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flAd;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView wave1;

  @NonNull
  public final ImageView wave2;

  @NonNull
  public final TextView btnFontStyle;

  @NonNull
  public final ListView toolList;

  /**
   * Data binding drops the m prefix, so this is the bindable property viewModel, matching
   * BR.viewModel.
   */
  @Bindable
  protected Note3DocAddViewModel mViewModel;

  /**
   * Every view argument is positional, so adding or moving one parameter shifts each later view
   * into the wrong field or fails a cast.
   */
  protected Noteone3sdkActivityDocAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelect, TextView btnFont, TextView btnColor, TextView btnText, ImageView btnBack,
      ImageView ivRecord, TextView tvRecordLeft, TextView tvRecordRight, TextView btn1, TextView btn2,
      TextView btn3, TextView btn4, ImageView btnFinish, ImageView btnReBack, TextView btnComplete,
      Note3ColorRecyclerView colorList, Note3EditText etContent, EditText etTitle, FrameLayout flAd,
      Group group, LinearLayout llBottom, LinearLayout llBottomRecord, HorizontalScrollView scrollView,
      TextView tvTitle, TextView title0, TextView title1, TextView title2, TextView tvTime,
      ImageView wave1, ImageView wave2, TextView btnFontStyle, ListView toolList) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.btnFont = btnFont;
    this.btnColor = btnColor;
    this.btnText = btnText;
    this.btnBack = btnBack;
    this.ivRecord = ivRecord;
    this.tvRecordLeft = tvRecordLeft;
    this.tvRecordRight = tvRecordRight;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    // btnReBack follows btn4 here because btnFinish, which sits between them in the parameters, is
    // not stored.
    this.btnReBack = btnReBack;
    this.btnComplete = btnComplete;
    this.colorList = colorList;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.flAd = flAd;
    this.group = group;
    this.llBottom = llBottom;
    this.llBottomRecord = llBottomRecord;
    // tvTime directly follows tvTitle because the title0-2 arguments are skipped.
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.wave1 = wave1;
    this.wave2 = wave2;
    this.btnFontStyle = btnFontStyle;
    this.toolList = toolList;
  }
}
