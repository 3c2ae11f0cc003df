/*
 * Abstract base for the noteone3sdk_activity_select_font layout binding. It stores the title text,
 * the tab layout and the view pager passed to its constructor.
 */
package com.galrozo.noteone3sdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalnomex.tools.widgets.MyTabLayout;
import com.dalnomex.tools.widgets.TitleBar;

public abstract class Noteone3sdkActivitySelectFontBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MyTabLayout myTabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter names differ from the fields: fontTabs is stored as myTabs, and fontPager as
   * viewPager.
   */
  public Noteone3sdkActivitySelectFontBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, MyTabLayout fontTabs, TitleBar bar,
      ViewPager fontPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.myTabs = fontTabs;
    this.viewPager = fontPager;
  }

}
