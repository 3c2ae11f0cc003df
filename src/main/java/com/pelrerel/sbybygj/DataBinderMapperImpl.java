/*
 * Maps this app's 31 data-bound layouts to their binding classes so the data binding library can
 * create a binding for an inflated view. In getDataBinder, a layout resource id becomes a local id
 * from 1 to 31 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * exact string expected for that layout, and on a match the corresponding binding class is
 * constructed. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns bindable variable ids into names through
 * InnerBrLookup. All tables are static and filled once in static initializers; the two layout
 * tables and the switch must list the same layouts.
 */
package com.pelrerel.sbybygj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrerel.sbybygj.databinding.ActivityAboutUsBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivityAddPayYearBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivityCompareBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivityCompareResultBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivityContactUsBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivityCreateAccountBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivityLoginAccountBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivityLoginAccountNewBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivityLoginBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivityLoginPhoneBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivityMainBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivityPayYearBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivityRetireCalcBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivityRetireCalcResultBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivitySalaryCalcBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivitySalaryCalcResultBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivitySettingSimpleBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivitySocialCalcBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivitySocialResultBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivitySocialSettingsBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivitySuggestionBindingImpl;
import com.pelrerel.sbybygj.databinding.ActivityWebviewBindingImpl;
import com.pelrerel.sbybygj.databinding.AdapterItemPagerBindingImpl;
import com.pelrerel.sbybygj.databinding.DialogPermissionBindingImpl;
import com.pelrerel.sbybygj.databinding.DialogSpecialDeductionBindingImpl;
import com.pelrerel.sbybygj.databinding.DialogTipBindingImpl;
import com.pelrerel.sbybygj.databinding.FragmentHomeBindingImpl;
import com.pelrerel.sbybygj.databinding.FragmentMineBindingImpl;
import com.pelrerel.sbybygj.databinding.FragmentRecordBindingImpl;
import com.pelrerel.sbybygj.databinding.ItemPayYearBindingImpl;
import com.pelrerel.sbybygj.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, because every table lives in static fields. Any number of instances
 * therefore behave identically and are cheap to create, which collectDependencies-style code
 * relies on when it builds new mapper objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local ids run from 1 to 31 with no gaps or repeats. They must stay above zero because a
     * missing key in INTERNAL_LAYOUT_ID_LOOKUP reads back as 0, and getDataBinder treats 0 as a
     * layout this mapper does not handle.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    
    private static final int LAYOUT_ACTIVITYADDPAYYEAR = 2;
    
    private static final int LAYOUT_ACTIVITYCOMPARE = 3;
    
    private static final int LAYOUT_ACTIVITYCOMPARERESULT = 4;
    
    private static final int LAYOUT_ACTIVITYCONTACTUS = 5;
    
    private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 6;
    
    private static final int LAYOUT_ACTIVITYLOGIN = 7;
    
    private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 8;
    
    private static final int LAYOUT_ACTIVITYLOGINACCOUNTNEW = 9;
    
    private static final int LAYOUT_ACTIVITYLOGINPHONE = 10;
    
    private static final int LAYOUT_ACTIVITYMAIN = 11;
    
    private static final int LAYOUT_ACTIVITYPAYYEAR = 12;
    
    private static final int LAYOUT_ACTIVITYRETIRECALC = 13;
    
    private static final int LAYOUT_ACTIVITYRETIRECALCRESULT = 14;
    
    private static final int LAYOUT_ACTIVITYSALARYCALC = 15;
    
    private static final int LAYOUT_ACTIVITYSALARYCALCRESULT = 16;
    
    private static final int LAYOUT_ACTIVITYSETTINGSIMPLE = 17;
    
    private static final int LAYOUT_ACTIVITYSOCIALCALC = 18;
    
    private static final int LAYOUT_ACTIVITYSOCIALRESULT = 19;
    
    private static final int LAYOUT_ACTIVITYSOCIALSETTINGS = 20;
    
    private static final int LAYOUT_ACTIVITYSUGGESTION = 21;
    
    private static final int LAYOUT_ACTIVITYWEBVIEW = 22;
    
    private static final int LAYOUT_ADAPTERITEMPAGER = 23;
    
    private static final int LAYOUT_DIALOGPERMISSION = 24;
    
    private static final int LAYOUT_DIALOGSPECIALDEDUCTION = 25;
    
    private static final int LAYOUT_DIALOGTIP = 26;
    
    private static final int LAYOUT_FRAGMENTHOME = 27;
    
    private static final int LAYOUT_FRAGMENTMINE = 28;
    
    private static final int LAYOUT_FRAGMENTRECORD = 29;
    
    private static final int LAYOUT_ITEMPAYYEAR = 30;
    
    private static final int LAYOUT_LISTITEMPERMISSION = 31;
    
    /**
     * Translates an R.layout resource id into the small local id used as the switch key in
     * getDataBinder. Its initial capacity of 31 equals the number of entries put in the static
     * block.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);
    
    static {
        // Filled once when the class is loaded, so the table is complete before any getDataBinder
        // call reads it. Each R.layout value must appear only once, because a second put with the
        // same key would overwrite the earlier local id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pay_year, LAYOUT_ACTIVITYADDPAYYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compare, LAYOUT_ACTIVITYCOMPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compare_result, LAYOUT_ACTIVITYCOMPARERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account_new, LAYOUT_ACTIVITYLOGINACCOUNTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_year, LAYOUT_ACTIVITYPAYYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retire_calc, LAYOUT_ACTIVITYRETIRECALC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retire_calc_result, LAYOUT_ACTIVITYRETIRECALCRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_calc, LAYOUT_ACTIVITYSALARYCALC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_calc_result, LAYOUT_ACTIVITYSALARYCALCRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_simple, LAYOUT_ACTIVITYSETTINGSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_calc, LAYOUT_ACTIVITYSOCIALCALC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_result, LAYOUT_ACTIVITYSOCIALRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_settings, LAYOUT_ACTIVITYSOCIALSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_special_deduction, LAYOUT_DIALOGSPECIALDEDUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_year, LAYOUT_ITEMPAYYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
    }
    
    /**
     * Creates the binding for a layout with a single root view. For example, layoutId
     * R.layout.dialog_tip maps to local id 26, and a tag of "layout/dialog_tip_0" yields a new
     * DialogTipBindingImpl wrapping the view, while any other tag throws. Null is returned only
     * when the layout id is absent from the table.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key. Layout ids not registered here therefore
        // skip the whole block and reach the null return without touching the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once, before the switch, so every known layout requires one. A root
            // view with no tag cannot be matched to a binding class and is rejected with a
            // RuntimeException rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: compare the tag with the string listed for that
            // layout in InnerLayoutIdLookup, construct the matching BindingImpl on success, and
            // otherwise throw IllegalArgumentException naming the layout and the received tag. No
            // case falls through, because each branch either returns or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // equals is called on the string literal, not on the tag. A tag that is not a
                    // String, such as an Integer, therefore fails the match and leads to the
                    // exception below instead of a ClassCastException.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    // Reached when the view carries a tag for some other layout. For example,
                    // "layout/activity_main_0" paired with the id of activity_about_us lands here,
                    // and the message includes the received tag to help trace the mismatch.
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDPAYYEAR: {
                    if ("layout/activity_add_pay_year_0".equals(tag)) {
                        return new ActivityAddPayYearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_pay_year is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPARE: {
                    if ("layout/activity_compare_0".equals(tag)) {
                        return new ActivityCompareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_compare is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPARERESULT: {
                    if ("layout/activity_compare_result_0".equals(tag)) {
                        return new ActivityCompareResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_compare_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTACTUS: {
                    if ("layout/activity_contact_us_0".equals(tag)) {
                        return new ActivityContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATEACCOUNT: {
                    if ("layout/activity_create_account_0".equals(tag)) {
                        return new ActivityCreateAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINACCOUNT: {
                    if ("layout/activity_login_account_0".equals(tag)) {
                        return new ActivityLoginAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINACCOUNTNEW: {
                    if ("layout/activity_login_account_new_0".equals(tag)) {
                        return new ActivityLoginAccountNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_account_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINPHONE: {
                    if ("layout/activity_login_phone_0".equals(tag)) {
                        return new ActivityLoginPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
                }
                // activity_main has local id 11, so a layoutId of R.layout.activity_main lands in
                // this case only through the lookup table, not by its position in the file.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYYEAR: {
                    if ("layout/activity_pay_year_0".equals(tag)) {
                        return new ActivityPayYearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_year is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRETIRECALC: {
                    if ("layout/activity_retire_calc_0".equals(tag)) {
                        return new ActivityRetireCalcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_retire_calc is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRETIRECALCRESULT: {
                    if ("layout/activity_retire_calc_result_0".equals(tag)) {
                        return new ActivityRetireCalcResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_retire_calc_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSALARYCALC: {
                    if ("layout/activity_salary_calc_0".equals(tag)) {
                        return new ActivitySalaryCalcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_salary_calc is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSALARYCALCRESULT: {
                    if ("layout/activity_salary_calc_result_0".equals(tag)) {
                        return new ActivitySalaryCalcResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_salary_calc_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGSIMPLE: {
                    if ("layout/activity_setting_simple_0".equals(tag)) {
                        return new ActivitySettingSimpleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSOCIALCALC: {
                    if ("layout/activity_social_calc_0".equals(tag)) {
                        return new ActivitySocialCalcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_social_calc is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSOCIALRESULT: {
                    if ("layout/activity_social_result_0".equals(tag)) {
                        return new ActivitySocialResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_social_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSOCIALSETTINGS: {
                    if ("layout/activity_social_settings_0".equals(tag)) {
                        return new ActivitySocialSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_social_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUGGESTION: {
                    if ("layout/activity_suggestion_0".equals(tag)) {
                        return new ActivitySuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new ActivityWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                // This is the only layout whose name starts with adapter_; it follows the same
                // exact-tag rule as the activity layouts above.
                case  LAYOUT_ADAPTERITEMPAGER: {
                    if ("layout/adapter_item_pager_0".equals(tag)) {
                        return new AdapterItemPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPERMISSION: {
                    if ("layout/dialog_permission_0".equals(tag)) {
                        return new DialogPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSPECIALDEDUCTION: {
                    if ("layout/dialog_special_deduction_0".equals(tag)) {
                        return new DialogSpecialDeductionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_special_deduction is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIP: {
                    if ("layout/dialog_tip_0".equals(tag)) {
                        return new DialogTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECORD: {
                    if ("layout/fragment_record_0".equals(tag)) {
                        return new FragmentRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYYEAR: {
                    if ("layout/item_pay_year_0".equals(tag)) {
                        return new ItemPayYearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_year is invalid. Received: " + tag);
                }
                // This case holds the highest local id, 31. A new layout needs a new constant, an
                // entry in both lookup tables and a case like this one; without the case, its
                // local id would fall out of the switch and return null.
                case  LAYOUT_LISTITEMPERMISSION: {
                    if ("layout/listitem_permission_0".equals(tag)) {
                        return new ListitemPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup yielded 0. The null result tells the caller that this
        // mapper has no binding for the layout.
        return null;
    }

    /**
     * Handles a layout bound over an array of root views. It rejects a null or empty array, and
     * for a known layout it throws if the first view has no tag. In every other case it returns
     * null, so none of the 31 layouts here is bound through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning early here keeps views[0] below from throwing NullPointerException or
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is examined; the other views in the array are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root tag string to an R.layout id. For example,
     * "layout/item_pay_year_0" yields R.layout.item_pay_year, while "layout/item_pay_year_1" or
     * any unlisted string yields 0, the same value used for "not found" elsewhere.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is consulted. HashMap.get(null) would also find
        // nothing here, since no null key is stored.
        if (tag == null) {
            return 0;
        }
        // Touching InnerLayoutIdLookup.sKeys here triggers that nested class's static initializer
        // on first use, so the map is filled before the first get.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test; unboxing a missing value directly would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Translates a bindable variable id into its name. For example, 4 returns "payYearViewModel",
     * while any id outside 0 to 7 returns null, because SparseArray.get yields null for a missing
     * key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As with getLayoutId, the first access loads InnerBrLookup and runs its static block.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list holding new mapper instances on every call; nothing is cached. The
     * capacity of 5 equals the number of add calls, so the list never resizes.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The androidx base-adapters mapper is added first, followed by mappers from four other
        // packages. Each supplies bindings for layouts declared in its own package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.hhjz.adlib.DataBinderMapperImpl());
        result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
        result.add(new com.dalnomex.tools.DataBinderMapperImpl());
        result.add(new com.galrozo.noteone3sdk.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names for bindable variable ids 0 to 7, read by convertBrIdToString. The keys are
     * contiguous, and the capacity of 8 equals the number of entries.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // Key 0 maps to "_all" rather than to a view-model name. The seven names after it are
            // in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "baseViewModel");
            sKeys.put(2, "homeViewModel");
            sKeys.put(3, "mainViewModel");
            sKeys.put(4, "payYearViewModel");
            sKeys.put(5, "recordViewModel");
            sKeys.put(6, "socialCalcViewModel");
            sKeys.put(7, "viewModel");
        }
    }

    /**
     * Maps tag strings to R.layout ids for getLayoutId. It must list the same layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP and use the same strings that the switch in getDataBinder compares
     * against. A layout present in one table but not the other would resolve in one direction
     * only.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The requested capacity of 31 is rounded up to 32 buckets. At HashMap's default load
         * factor of 0.75 that allows 24 entries, so the map resizes once while the 31 entries are
         * put.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

        static {
            // Each key is "layout/" plus the layout name plus "_0", the exact string the matching
            // case in getDataBinder expects on the root view. A changed key here without the same
            // change in the switch would make getLayoutId and getDataBinder disagree.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_add_pay_year_0", R.layout.activity_add_pay_year);
            sKeys.put("layout/activity_compare_0", R.layout.activity_compare);
            sKeys.put("layout/activity_compare_result_0", R.layout.activity_compare_result);
            sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
            sKeys.put("layout/activity_create_account_0", R.layout.activity_create_account);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
            sKeys.put("layout/activity_login_account_new_0", R.layout.activity_login_account_new);
            sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_pay_year_0", R.layout.activity_pay_year);
            sKeys.put("layout/activity_retire_calc_0", R.layout.activity_retire_calc);
            sKeys.put("layout/activity_retire_calc_result_0", R.layout.activity_retire_calc_result);
            sKeys.put("layout/activity_salary_calc_0", R.layout.activity_salary_calc);
            sKeys.put("layout/activity_salary_calc_result_0", R.layout.activity_salary_calc_result);
            sKeys.put("layout/activity_setting_simple_0", R.layout.activity_setting_simple);
            sKeys.put("layout/activity_social_calc_0", R.layout.activity_social_calc);
            sKeys.put("layout/activity_social_result_0", R.layout.activity_social_result);
            sKeys.put("layout/activity_social_settings_0", R.layout.activity_social_settings);
            sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/adapter_item_pager_0", R.layout.adapter_item_pager);
            sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
            sKeys.put("layout/dialog_special_deduction_0", R.layout.dialog_special_deduction);
            sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
            sKeys.put("layout/item_pay_year_0", R.layout.item_pay_year);
            // listitem_permission closes the list and pairs with local id 31 in
            // INTERNAL_LAYOUT_ID_LOOKUP. Both tables hold 31 entries, one per layout constant.
            sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
        }
    }
}
