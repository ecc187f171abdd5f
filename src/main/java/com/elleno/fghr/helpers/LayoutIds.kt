/*
 * Maps each data binding root tag, made of the layout's folder and name plus _0, to its layout
 * resource id, so a lookup by the tag a root view carries yields the layout to bind. The map is
 * filled once, when the object is first used.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.R

/**
 * Layout ids by the root tag that each layout's binding carries.
 */
object LayoutIds {
    @JvmField
    val ids = HashMap<String, Int>(38).apply {
        // A tag that is not listed makes get return null.
        put("layout/activity_calc_inference_0", R.layout.activity_calc_inference)
        put("layout/activity_clock_0", R.layout.activity_clock)
        // The landscape variant has its own tag but resolves to the same layout id, so either
        // orientation's binding finds R.layout.activity_clock.
        put("layout-land/activity_clock_0", R.layout.activity_clock)
        put("layout/activity_compass_0", R.layout.activity_compass)
        put("layout/activity_magnifier_0", R.layout.activity_magnifier)
        put("layout/activity_main_0", R.layout.activity_main)
        put("layout/dialog_edit_length_0", R.layout.dialog_edit_length)
        put("layout/dialog_error_large_0", R.layout.dialog_error_large)
        put("layout/dialog_height_edit_0", R.layout.dialog_height_edit)
        put("layout/dialog_option_picker_0", R.layout.dialog_option_picker)
        put("layout/dialog_select_0", R.layout.dialog_select)
        put("layout/dialog_select_money_0", R.layout.dialog_select_money)
        put("layout/dialog_solar_date_picker_0", R.layout.dialog_solar_date_picker)
        put("layout/dialog_year_month_picker_0", R.layout.dialog_year_month_picker)
        put("layout/fragment_angle_0", R.layout.fragment_angle)
        put("layout/fragment_area_measure_0", R.layout.fragment_area_measure)
        put("layout/fragment_area_preview_0", R.layout.fragment_area_preview)
        put("layout/fragment_area_result_0", R.layout.fragment_area_result)
        put("layout/fragment_calc_0", R.layout.fragment_calc)
        put("layout/fragment_city_list_0", R.layout.fragment_city_list)
        put("layout/fragment_decibel_0", R.layout.fragment_decibel)
        put("layout/fragment_flash_light_0", R.layout.fragment_flash_light)
        put("layout/fragment_guide_length_0", R.layout.fragment_guide_length)
        put("layout/fragment_home_0", R.layout.fragment_home)
        put("layout/fragment_length_measure_0", R.layout.fragment_length_measure)
        put("layout/fragment_length_result_0", R.layout.fragment_length_result)
        put("layout/fragment_level_0", R.layout.fragment_level)
        put("layout/fragment_mine_0", R.layout.fragment_mine)
        put("layout/fragment_oil_0", R.layout.fragment_oil)
        put("layout/fragment_rate_0", R.layout.fragment_rate)
        put("layout/fragment_ruler_0", R.layout.fragment_ruler)
        put("layout/fragment_unit_calc_0", R.layout.fragment_unit_calc)
        put("layout/item_city_0", R.layout.item_city)
        put("layout/item_decibel_0", R.layout.item_decibel)
        put("layout/item_dialog_money_0", R.layout.item_dialog_money)
        put("layout/item_oil_0", R.layout.item_oil)
        put("layout/item_select_0", R.layout.item_select)
        put("layout/item_unit_0", R.layout.item_unit)
    }
}
