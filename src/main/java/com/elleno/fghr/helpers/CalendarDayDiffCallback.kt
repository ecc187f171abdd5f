/*
 * Lets DiffUtil match month-grid cells by their date across list updates.
 */
package com.elleno.fghr.helpers

import androidx.recyclerview.widget.DiffUtil

class CalendarDayDiffCallback : DiffUtil.ItemCallback<CalendarDayItem>() {
    override fun areItemsTheSame(oldItem: CalendarDayItem, newItem: CalendarDayItem): Boolean =
        oldItem.date == newItem.date

    /**
     * Data class equality compares all five fields, so a changed selected or today flag rebinds
     * the cell.
     */
    override fun areContentsTheSame(oldItem: CalendarDayItem, newItem: CalendarDayItem): Boolean =
        oldItem == newItem
}
