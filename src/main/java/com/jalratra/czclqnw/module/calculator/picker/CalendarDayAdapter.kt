/*
 * Renders a grid of day cells from a list of CalendarDayItem, and ListAdapter diffs each submitted
 * list with CalendarDayDiffCallback. Each cell shows the item's day number and lunar text. Its
 * background and text colors come from the item's selected, inMonth and today flags. Clicks are
 * routed through a DateClickHandler built from the item and the callbacks passed in at
 * construction.
 */
package com.jalratra.czclqnw.module.calculator.picker

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalratra.czclqnw.R
import com.elleno.fghr.helpers.CalendarCallbacks
import com.elleno.fghr.helpers.CalendarDayDiffCallback
import com.elleno.fghr.helpers.CalendarDayItem
import com.elleno.fghr.helpers.DateClickHandler

/**
 * 日期格子 Adapter（DiffUtil + stableId）。
 */
class CalendarDayAdapter(
    private val onDateClick: CalendarCallbacks
) : ListAdapter<CalendarDayItem, CalendarDayAdapter.CalendarDayViewHolder>(CalendarDayDiffCallback()) {

    init {
        // Stable ids let RecyclerView keep a cell's view tied to its date across list updates, so
        // getItemId must return the same id for the same date every time.
        setHasStableIds(true)
    }

    /**
     * The id is the hash of the date's key string widened to Long, so an item keeps its id across
     * lists as long as its date key is unchanged.
     */
    override fun getItemId(position: Int): Long = getItem(position).date.key().hashCode().toLong()

    class CalendarDayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayContainer: View = itemView.findViewById(R.id.dayContainer)
        val dayText: TextView = itemView.findViewById(R.id.tvDay)
        val lunarText: TextView = itemView.findViewById(R.id.tvLunar)
        // The drawable and colors are resolved once per holder when it is created rather than on
        // every bind; only the selected white text color is looked up during bind.
        val selectedBackground: Drawable? = ContextCompat.getDrawable(itemView.context, R.drawable.calc_inference_day_selected)
        val dayTextColor: Int = ContextCompat.getColor(itemView.context, R.color.calc_picker_day_text)
        val primaryColor: Int = ContextCompat.getColor(itemView.context, R.color.color_primary)
        val dayOutTextColor: Int = ContextCompat.getColor(itemView.context, R.color.calc_picker_day_out_text)
        val lunarTextColor: Int = ContextCompat.getColor(itemView.context, R.color.calc_picker_lunar_text)
        val lunarOutTextColor: Int = ContextCompat.getColor(itemView.context, R.color.calc_picker_lunar_out_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarDayViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_solar_calendar_day, parent, false)
        return CalendarDayViewHolder(view)
    }

    override fun onBindViewHolder(holder: CalendarDayViewHolder, position: Int) {
        val dayItem = getItem(position)
        holder.dayText.text = dayItem.date.day.toString()
        holder.lunarText.text = dayItem.lunarText

        val isSelected = dayItem.selected
        holder.dayContainer.apply {
            // Selection overrides every other state, so a selected today cell or out-of-month cell
            // still gets the selected background and white text.
            when {
                isSelected -> {
                    background = holder.selectedBackground
                    holder.dayText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
                    holder.lunarText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
                }
                else -> {
                    // The background is cleared explicitly because a recycled holder may still
                    // carry the selected background from an earlier bind.
                    background = null
                    holder.dayText.setTextColor(
                        when {
                            // Out-of-month is checked before today, so today's date shown in a
                            // neighbouring month's slot gets the out color, not the primary color.
                            !dayItem.inMonth -> holder.dayOutTextColor
                            dayItem.today -> holder.primaryColor
                            else -> holder.dayTextColor
                        }
                    )
                    holder.lunarText.setTextColor(
                        if (dayItem.inMonth) holder.lunarTextColor else holder.lunarOutTextColor
                    )
                }
            }
        }
        holder.itemView.apply {
            // Out-of-month cells are disabled, and a disabled View consumes touches without
            // calling its click listener, even though one is still attached below.
            isEnabled = dayItem.inMonth
            // A new handler is made on every bind so it holds this position's current item rather
            // than one from a previous bind of this holder.
            setOnClickListener(DateClickHandler(1, dayItem, onDateClick))
        }
    }
}
