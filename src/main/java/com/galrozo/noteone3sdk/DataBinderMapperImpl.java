/*
 * Maps this module's nine layouts to their generated binding classes for the data binding runtime.
 * getDataBinder turns a layout resource id into a local number 1 to 9 through LAYOUT_IDS. It then
 * checks the root view's tag against the exact "layout/<name>_0" string for that layout and builds
 * the matching BindingImpl. TagLayouts maps the other way, from tag string to resource id, and
 * BrNames turns binding variable ids into names. collectDependencies returns the mappers of three
 * other modules for the runtime to use alongside this one.
 */
package com.galrozo.noteone3sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.noteone3sdk.databinding.Noteone3sdkActivityBindingImpl;
import com.galrozo.noteone3sdk.databinding.Noteone3sdkActivityDocAddBindingImpl;
import com.galrozo.noteone3sdk.databinding.Noteone3sdkActivityDocListBindingImpl;
import com.galrozo.noteone3sdk.databinding.Noteone3sdkActivitySelectFontBindingImpl;
import com.galrozo.noteone3sdk.databinding.Noteone3sdkDialogDeleteBindingImpl;
import com.galrozo.noteone3sdk.databinding.Noteone3sdkDialogPermissionBindingImpl;
import com.galrozo.noteone3sdk.databinding.Noteone3sdkDialogTipBindingImpl;
import com.galrozo.noteone3sdk.databinding.Noteone3sdkFragmentListBindingImpl;
import com.galrozo.noteone3sdk.databinding.Noteone3sdkFragmentNoteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.extra.text.util.StringHelper;

/**
 * Adding a layout needs matching entries in LAYOUT_IDS, in the switch of getDataBinder and in
 * TagLayouts, since each is written out by hand here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // layout resource id -> local layout number
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(9);

  static {
    // Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder treats 0 as a layout outside this module. For example,
    // R.layout.noteone3sdk_dialog_tip gives 7, which selects case 7 below.
    LAYOUT_IDS.put(R.layout.noteone3sdk_activity, 1);
    LAYOUT_IDS.put(R.layout.noteone3sdk_activity_doc_add, 2);
    LAYOUT_IDS.put(R.layout.noteone3sdk_activity_doc_list, 3);
    LAYOUT_IDS.put(R.layout.noteone3sdk_activity_select_font, 4);
    LAYOUT_IDS.put(R.layout.noteone3sdk_dialog_delete, 5);
    LAYOUT_IDS.put(R.layout.noteone3sdk_dialog_permission, 6);
    LAYOUT_IDS.put(R.layout.noteone3sdk_dialog_tip, 7);
    LAYOUT_IDS.put(R.layout.noteone3sdk_fragment_list, 8);
    LAYOUT_IDS.put(R.layout.noteone3sdk_fragment_note, 9);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are stored, so any other id gives null, since SparseArray.get returns null
    // for a missing key. For example, 1 gives "baseViewModel".
    return BrNames.NAMES.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in LAYOUT_IDS gives 0, so the block is skipped and the method returns null.
    int localLayoutId = LAYOUT_IDS.get(layoutId);
    if (localLayoutId > 0) {
      // The null check comes before the switch, so a known layout whose root has no tag throws
      // here rather than reaching a case.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localLayoutId) {
        case 1:
          // The tag must equal this exact string. A root tagged for another layout, such as
          // "layout/noteone3sdk_dialog_tip_0" passed with this layout's id, throws, and the
          // message carries the tag received.
          if (!"layout/noteone3sdk_activity_0".equals(tag)) {
            throw new IllegalArgumentException(StringHelper.concat("The tag for noteone3sdk_activity is invalid. Received: ",
                tag));
          }
          return new Noteone3sdkActivityBindingImpl(component, view);
        case 2:
          if (!"layout/noteone3sdk_activity_doc_add_0".equals(tag)) {
            throw new IllegalArgumentException(StringHelper.concat("The tag for noteone3sdk_activity_doc_add is invalid. Received: ",
                tag));
          }
          return new Noteone3sdkActivityDocAddBindingImpl(component, view);
        case 3:
          if (!"layout/noteone3sdk_activity_doc_list_0".equals(tag)) {
            throw new IllegalArgumentException(StringHelper.concat("The tag for noteone3sdk_activity_doc_list is invalid. Received: ",
                tag));
          }
          return new Noteone3sdkActivityDocListBindingImpl(component, view);
        case 4:
          if (!"layout/noteone3sdk_activity_select_font_0".equals(tag)) {
            throw new IllegalArgumentException(StringHelper.concat("The tag for noteone3sdk_activity_select_font is invalid. Received: ",
                tag));
          }
          return new Noteone3sdkActivitySelectFontBindingImpl(component, view);
        case 5:
          if (!"layout/noteone3sdk_dialog_delete_0".equals(tag)) {
            throw new IllegalArgumentException(StringHelper.concat("The tag for noteone3sdk_dialog_delete is invalid. Received: ",
                tag));
          }
          return new Noteone3sdkDialogDeleteBindingImpl(component, view);
        case 6:
          if (!"layout/noteone3sdk_dialog_permission_0".equals(tag)) {
            throw new IllegalArgumentException(StringHelper.concat("The tag for noteone3sdk_dialog_permission is invalid. Received: ",
                tag));
          }
          return new Noteone3sdkDialogPermissionBindingImpl(component, view);
        case 7:
          if (!"layout/noteone3sdk_dialog_tip_0".equals(tag)) {
            throw new IllegalArgumentException(StringHelper.concat("The tag for noteone3sdk_dialog_tip is invalid. Received: ",
                tag));
          }
          return new Noteone3sdkDialogTipBindingImpl(component, view);
        case 8:
          if (!"layout/noteone3sdk_fragment_list_0".equals(tag)) {
            throw new IllegalArgumentException(StringHelper.concat("The tag for noteone3sdk_fragment_list is invalid. Received: ",
                tag));
          }
          return new Noteone3sdkFragmentListBindingImpl(component, view);
        case 9:
          if (!"layout/noteone3sdk_fragment_note_0".equals(tag)) {
            throw new IllegalArgumentException(StringHelper.concat("The tag for noteone3sdk_fragment_note is invalid. Received: ",
                tag));
          }
          return new Noteone3sdkFragmentNoteBindingImpl(component, view);
        // LAYOUT_IDS holds only 1 to 9, and each of these has a case. So this branch is reached
        // only if the map and the switch stop agreeing, and it then ends in the null return.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // result stays 0. That is the value returned for a tag that is not in TagLayouts.
    int result = 0;
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, which becomes 0. For example,
    // "layout/noteone3sdk_fragment_note_0" gives R.layout.noteone3sdk_fragment_note.
    Integer layoutId = TagLayouts.LAYOUTS.get(tag);
    return layoutId != null ? layoutId.intValue() : result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form never builds a binding. For a known layout it throws only when the first
    // view has no tag, and otherwise returns null. Short-circuiting keeps views[0] from being read
    // when the array is null or empty.
    if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  // view tag -> layout resource id
  public static class TagLayouts {
    /**
     * The keys are the same tag strings that getDataBinder compares against, and each value is a
     * layout id stored in LAYOUT_IDS.
     */
    public static final HashMap<String, Integer> LAYOUTS = new HashMap<>(9);

    static {
      LAYOUTS.put("layout/noteone3sdk_activity_0", R.layout.noteone3sdk_activity);
      LAYOUTS.put("layout/noteone3sdk_activity_doc_add_0", R.layout.noteone3sdk_activity_doc_add);
      LAYOUTS.put("layout/noteone3sdk_activity_doc_list_0", R.layout.noteone3sdk_activity_doc_list);
      LAYOUTS.put("layout/noteone3sdk_activity_select_font_0", R.layout.noteone3sdk_activity_select_font);
      LAYOUTS.put("layout/noteone3sdk_dialog_delete_0", R.layout.noteone3sdk_dialog_delete);
      LAYOUTS.put("layout/noteone3sdk_dialog_permission_0", R.layout.noteone3sdk_dialog_permission);
      LAYOUTS.put("layout/noteone3sdk_dialog_tip_0", R.layout.noteone3sdk_dialog_tip);
      LAYOUTS.put("layout/noteone3sdk_fragment_list_0", R.layout.noteone3sdk_fragment_list);
      LAYOUTS.put("layout/noteone3sdk_fragment_note_0", R.layout.noteone3sdk_fragment_note);
    }
  }

  // BR id -> variable name
  public static class BrNames {
    /**
     * Only ids 0 and 1 have names. These ids are what convertBrIdToString receives, and any other
     * id yields null.
     */
    public static final SparseArray<String> NAMES = new SparseArray<>(2);

    static {
      NAMES.put(0, "_all");
      NAMES.put(1, "baseViewModel");
    }
  }
}
