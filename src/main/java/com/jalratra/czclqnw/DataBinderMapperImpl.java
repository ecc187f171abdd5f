/*
 * Maps Android layout resource ids to data-binding objects for this module's layouts. A static
 * table turns each of 37 layout resources into a private index from 1 to 37. getDataBinder looks
 * up that index, checks the root view's tag string against the tag expected for that layout, and
 * builds the matching binding class; a wrong tag throws an exception. Layout ids that are not in
 * the table yield null, and collectDependencies names three further mappers from other packages.
 * getLayoutId and convertBrIdToString answer their lookups from tables kept in helper classes
 * rather than from data held here.
 */
package com.jalratra.czclqnw;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.databinding.ActivityCalcInferenceBindingImpl;
import com.jalratra.czclqnw.databinding.ActivityClockBindingImpl;
import com.jalratra.czclqnw.databinding.ActivityClockBindingLandImpl;
import com.jalratra.czclqnw.databinding.ActivityCompassBindingImpl;
import com.jalratra.czclqnw.databinding.ActivityMagnifierBindingImpl;
import com.jalratra.czclqnw.databinding.ActivityMainBindingImpl;
import com.jalratra.czclqnw.databinding.DialogEditLengthBindingImpl;
import com.jalratra.czclqnw.databinding.DialogErrorLargeBindingImpl;
import com.jalratra.czclqnw.databinding.DialogHeightEditBindingImpl;
import com.jalratra.czclqnw.databinding.DialogOptionPickerBindingImpl;
import com.jalratra.czclqnw.databinding.DialogSelectBindingImpl;
import com.jalratra.czclqnw.databinding.DialogSelectMoneyBindingImpl;
import com.jalratra.czclqnw.databinding.DialogSolarDatePickerBindingImpl;
import com.jalratra.czclqnw.databinding.DialogYearMonthPickerBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentAngleBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentAreaMeasureBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentAreaPreviewBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentAreaResultBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentCalcBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentCityListBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentDecibelBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentFlashLightBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentGuideLengthBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentHomeBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentLengthMeasureBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentLengthResultBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentLevelBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentMineBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentOilBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentRateBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentRulerBindingImpl;
import com.jalratra.czclqnw.databinding.FragmentUnitCalcBindingImpl;
import com.jalratra.czclqnw.databinding.ItemCityBindingImpl;
import com.jalratra.czclqnw.databinding.ItemDecibelBindingImpl;
import com.jalratra.czclqnw.databinding.ItemDialogMoneyBindingImpl;
import com.jalratra.czclqnw.databinding.ItemOilBindingImpl;
import com.jalratra.czclqnw.databinding.ItemSelectBindingImpl;
import com.jalratra.czclqnw.databinding.ItemUnitBindingImpl;
import com.elleno.fghr.helpers.BrIdNames;
import com.elleno.fghr.helpers.LayoutIds;
import com.elleno.fghr.helpers.StringConcat;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The indices are dense and start at 1 because SparseIntArray.get returns 0 for a missing key.
   * In getDataBinder, a 0 therefore means the layout is not in this table, which is what the
   * localizedLayoutId > 0 check relies on. An index of 0 here would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYCALCINFERENCE = 1;

  private static final int LAYOUT_ACTIVITYCLOCK = 2;

  private static final int LAYOUT_ACTIVITYCOMPASS = 3;

  private static final int LAYOUT_ACTIVITYMAGNIFIER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_DIALOGEDITLENGTH = 6;

  private static final int LAYOUT_DIALOGERRORLARGE = 7;

  private static final int LAYOUT_DIALOGHEIGHTEDIT = 8;

  private static final int LAYOUT_DIALOGOPTIONPICKER = 9;

  private static final int LAYOUT_DIALOGSELECT = 10;

  private static final int LAYOUT_DIALOGSELECTMONEY = 11;

  private static final int LAYOUT_DIALOGSOLARDATEPICKER = 12;

  private static final int LAYOUT_DIALOGYEARMONTHPICKER = 13;

  private static final int LAYOUT_FRAGMENTANGLE = 14;

  private static final int LAYOUT_FRAGMENTAREAMEASURE = 15;

  private static final int LAYOUT_FRAGMENTAREAPREVIEW = 16;

  private static final int LAYOUT_FRAGMENTAREARESULT = 17;

  private static final int LAYOUT_FRAGMENTCALC = 18;

  private static final int LAYOUT_FRAGMENTCITYLIST = 19;

  private static final int LAYOUT_FRAGMENTDECIBEL = 20;

  private static final int LAYOUT_FRAGMENTFLASHLIGHT = 21;

  private static final int LAYOUT_FRAGMENTGUIDELENGTH = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTLENGTHMEASURE = 24;

  private static final int LAYOUT_FRAGMENTLENGTHRESULT = 25;

  private static final int LAYOUT_FRAGMENTLEVEL = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_FRAGMENTOIL = 28;

  private static final int LAYOUT_FRAGMENTRATE = 29;

  private static final int LAYOUT_FRAGMENTRULER = 30;

  private static final int LAYOUT_FRAGMENTUNITCALC = 31;

  private static final int LAYOUT_ITEMCITY = 32;

  private static final int LAYOUT_ITEMDECIBEL = 33;

  private static final int LAYOUT_ITEMDIALOGMONEY = 34;

  private static final int LAYOUT_ITEMOIL = 35;

  private static final int LAYOUT_ITEMSELECT = 36;

  private static final int LAYOUT_ITEMUNIT = 37;

  /**
   * The table is keyed by R.layout resource id and holds the private index as its value. The
   * initial capacity of 37 matches the number of puts in the static block below. The field is
   * public and its contents can be changed, so any later put or remove changes which views this
   * mapper binds.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs one layout resource with its index. If a layout is missing here,
    // getDataBinder returns null for it even though its case exists in the switch. If two layouts
    // shared an index, both would reach the same case, and the tag check there would reject one of
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calc_inference, LAYOUT_ACTIVITYCALCINFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magnifier, LAYOUT_ACTIVITYMAGNIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_length, LAYOUT_DIALOGEDITLENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_large, LAYOUT_DIALOGERRORLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_height_edit, LAYOUT_DIALOGHEIGHTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_picker, LAYOUT_DIALOGOPTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_money, LAYOUT_DIALOGSELECTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_solar_date_picker, LAYOUT_DIALOGSOLARDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_month_picker, LAYOUT_DIALOGYEARMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_angle, LAYOUT_FRAGMENTANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_measure, LAYOUT_FRAGMENTAREAMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_preview, LAYOUT_FRAGMENTAREAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_result, LAYOUT_FRAGMENTAREARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calc, LAYOUT_FRAGMENTCALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decibel, LAYOUT_FRAGMENTDECIBEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_light, LAYOUT_FRAGMENTFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_length, LAYOUT_FRAGMENTGUIDELENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_length_measure, LAYOUT_FRAGMENTLENGTHMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_length_result, LAYOUT_FRAGMENTLENGTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level, LAYOUT_FRAGMENTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oil, LAYOUT_FRAGMENTOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate, LAYOUT_FRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ruler, LAYOUT_FRAGMENTRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_calc, LAYOUT_FRAGMENTUNITCALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decibel, LAYOUT_ITEMDECIBEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_money, LAYOUT_ITEMDIALOGMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oil, LAYOUT_ITEMOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit, LAYOUT_ITEMUNIT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the data binding library's own base-adapters mapper, and the next two
    // come from other packages of the program. The list order is the order of the adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hftn.base.DataBinderMapperImpl());
    result.add(new com.hftn.commonbase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose view has no tag counts as a
      // broken view rather than an unknown layout, so it throws RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each index from 1 to 37 has a case, and every case either returns a binding or throws. As
      // a result, the final return null is reached only when the layout id was absent from the
      // table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALCINFERENCE: {
          // equals is called on the constant string, not on the tag. A tag that is not a String
          // therefore fails the match and goes on to the throw, rather than causing a cast error.
          if ("layout/activity_calc_inference_0".equals(tag)) {
            return new ActivityCalcInferenceBindingImpl(component, view);
          }
          // The message is built by StringConcat.concat from the received tag and a fixed text.
          // Throwing here means a known layout with a wrong tag fails at once instead of yielding
          // null.
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for activity_calc_inference is invalid. Received: "));
        }
        // activity_clock is the only layout here with two variants. The tag tells the default
        // layout from the landscape one, and each variant gets its own binding class. The two tags
        // differ, so the order of the checks does not change the result.
        case  LAYOUT_ACTIVITYCLOCK: {
          if ("layout/activity_clock_0".equals(tag)) {
            return new ActivityClockBindingImpl(component, view);
          }
          if ("layout-land/activity_clock_0".equals(tag)) {
            return new ActivityClockBindingLandImpl(component, view);
          }
          // A tag that names neither the default nor the landscape variant is rejected here, even
          // though the layout id matched the table.
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for activity_clock is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for activity_compass is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMAGNIFIER: {
          if ("layout/activity_magnifier_0".equals(tag)) {
            return new ActivityMagnifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for activity_magnifier is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for activity_main is invalid. Received: "));
        }
        // Each dialog layout below has one accepted tag and one binding class, and follows the
        // same check-then-throw pattern as the activity cases.
        case  LAYOUT_DIALOGEDITLENGTH: {
          if ("layout/dialog_edit_length_0".equals(tag)) {
            return new DialogEditLengthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for dialog_edit_length is invalid. Received: "));
        }
        case  LAYOUT_DIALOGERRORLARGE: {
          if ("layout/dialog_error_large_0".equals(tag)) {
            return new DialogErrorLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for dialog_error_large is invalid. Received: "));
        }
        case  LAYOUT_DIALOGHEIGHTEDIT: {
          if ("layout/dialog_height_edit_0".equals(tag)) {
            return new DialogHeightEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for dialog_height_edit is invalid. Received: "));
        }
        case  LAYOUT_DIALOGOPTIONPICKER: {
          if ("layout/dialog_option_picker_0".equals(tag)) {
            return new DialogOptionPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for dialog_option_picker is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSELECT: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for dialog_select is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSELECTMONEY: {
          if ("layout/dialog_select_money_0".equals(tag)) {
            return new DialogSelectMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for dialog_select_money is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSOLARDATEPICKER: {
          if ("layout/dialog_solar_date_picker_0".equals(tag)) {
            return new DialogSolarDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for dialog_solar_date_picker is invalid. Received: "));
        }
        case  LAYOUT_DIALOGYEARMONTHPICKER: {
          if ("layout/dialog_year_month_picker_0".equals(tag)) {
            return new DialogYearMonthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for dialog_year_month_picker is invalid. Received: "));
        }
        // Each fragment case accepts only its default-folder tag ending in _0. A landscape or
        // other qualified variant of these layouts would be rejected, because only activity_clock
        // lists a second tag.
        case  LAYOUT_FRAGMENTANGLE: {
          if ("layout/fragment_angle_0".equals(tag)) {
            return new FragmentAngleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_angle is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTAREAMEASURE: {
          if ("layout/fragment_area_measure_0".equals(tag)) {
            return new FragmentAreaMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_area_measure is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTAREAPREVIEW: {
          if ("layout/fragment_area_preview_0".equals(tag)) {
            return new FragmentAreaPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_area_preview is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTAREARESULT: {
          if ("layout/fragment_area_result_0".equals(tag)) {
            return new FragmentAreaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_area_result is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCALC: {
          if ("layout/fragment_calc_0".equals(tag)) {
            return new FragmentCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_calc is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCITYLIST: {
          if ("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_city_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDECIBEL: {
          if ("layout/fragment_decibel_0".equals(tag)) {
            return new FragmentDecibelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_decibel is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFLASHLIGHT: {
          if ("layout/fragment_flash_light_0".equals(tag)) {
            return new FragmentFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_flash_light is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTGUIDELENGTH: {
          if ("layout/fragment_guide_length_0".equals(tag)) {
            return new FragmentGuideLengthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_guide_length is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLENGTHMEASURE: {
          if ("layout/fragment_length_measure_0".equals(tag)) {
            return new FragmentLengthMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_length_measure is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLENGTHRESULT: {
          if ("layout/fragment_length_result_0".equals(tag)) {
            return new FragmentLengthResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_length_result is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLEVEL: {
          if ("layout/fragment_level_0".equals(tag)) {
            return new FragmentLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_level is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_mine is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTOIL: {
          if ("layout/fragment_oil_0".equals(tag)) {
            return new FragmentOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_oil is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRATE: {
          if ("layout/fragment_rate_0".equals(tag)) {
            return new FragmentRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_rate is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRULER: {
          if ("layout/fragment_ruler_0".equals(tag)) {
            return new FragmentRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_ruler is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTUNITCALC: {
          if ("layout/fragment_unit_calc_0".equals(tag)) {
            return new FragmentUnitCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_unit_calc is invalid. Received: "));
        }
        // Each item layout is bound through the same single-view path. Every view passed in for
        // item_city must carry that layout's own tag.
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_city is invalid. Received: "));
        }
        case  LAYOUT_ITEMDECIBEL: {
          if ("layout/item_decibel_0".equals(tag)) {
            return new ItemDecibelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_decibel is invalid. Received: "));
        }
        case  LAYOUT_ITEMDIALOGMONEY: {
          if ("layout/item_dialog_money_0".equals(tag)) {
            return new ItemDialogMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_dialog_money is invalid. Received: "));
        }
        case  LAYOUT_ITEMOIL: {
          if ("layout/item_oil_0".equals(tag)) {
            return new ItemOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_oil is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECT: {
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_select is invalid. Received: "));
        }
        // This is the last case. Adding a layout needs three matching edits: a new index constant,
        // a put in the static block, and a case here. Without the put, the layout yields null.
        // Without the case, the method returns null after the tag check passes.
        case  LAYOUT_ITEMUNIT: {
          if ("layout/item_unit_0".equals(tag)) {
            return new ItemUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_unit is invalid. Received: "));
        }
      }
    }
    // The method reaches this line only for layout ids that are absent from
    // INTERNAL_LAYOUT_ID_LOOKUP, and it does not read the tag for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The other views in the array are not examined, so their tags may be
      // null without causing an error.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values. A null result becomes 0 instead of being unboxed, which
    // would throw NullPointerException.
    final Integer tmpVal = LayoutIds.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The array holds String values. The result is returned unchanged, null included, with no
    // fallback name.
    String tmpVal = BrIdNames.names.get(localId);
    return tmpVal;
  }
}
