/*
 * Describes one main-screen tab: its label, its icon and a factory for its fragment. From these it
 * builds a checked-state icon drawable and a text color list.
 */
package com.elleno.fghr.helpers

import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jalratra.czclqnw.R

data class MainTabConfig constructor(
    val text: String,
    @DrawableRes val iconRes: Int,
    val onChecked: () -> Fragment,
    @DrawableRes val iconResSelected: Int = 0,
    @ColorInt val textColor: Int = 0xFF65615C.toInt(),
    @ColorInt val selectedColor: Int = CommonUtils.getApp().getColor(R.color.color_primary),
) {
    val stateDrawable = StateListDrawable().apply {
        addState(
            intArrayOf(android.R.attr.state_checked),
            if (iconResSelected != 0) ContextCompat.getDrawable(
                CommonUtils.getApp(),
                iconResSelected
            )
            else ContextCompat.getDrawable(CommonUtils.getApp(), iconRes)!!.mutate().apply {
                setTint(selectedColor)
            }
        )
        // The empty state set matches any state, so it must come after the checked entry to act as
        // the fallback.
        addState(intArrayOf(),
            ContextCompat.getDrawable(CommonUtils.getApp(), iconRes)
        )
    }

    /**
     * Entries are matched in order: checked uses selectedColor and everything else uses textColor.
     */
    val colorStateList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_checked), intArrayOf()
        ), intArrayOf(selectedColor, textColor)
    )
}
