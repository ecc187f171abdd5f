/*
 * Shows a list of option strings and marks the one at selectedIndex with the primary text color
 * and a selected background. selectedIndex is a public var, and rows pick up a change only when
 * they are rebound, because nothing in this file refreshes them. Each bind creates an
 * OptionClickListener for the row's position, wraps it in an OptionClickHandler and sets it on the
 * row view.
 */
package com.jalratra.czclqnw.module.calculator.picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalratra.czclqnw.R
import com.elleno.fghr.helpers.OptionClickHandler
import com.elleno.fghr.helpers.OptionClickListener
import com.elleno.fghr.helpers.FragmentCallback

class OptionPickerAdapter(
    val options: List<String>,
    var selectedIndex: Int,
    val onOptionSelected: FragmentCallback
) : RecyclerView.Adapter<OptionPickerAdapter.OptionViewHolder>() {

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = options.size

    /**
     * Mixing the position into the string hash keeps ids distinct for repeated option texts. For
     * example, two "A" entries at positions 0 and 1 get h*31 and h*31+1.
     */
    override fun getItemId(position: Int): Long = options[position].hashCode().toLong() * 31L + position

    class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val optionText: TextView = itemView.findViewById(R.id.tvOption)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_option_picker, parent, false)
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val text = options[position]
        val isSelected = position == selectedIndex
        val clickListener = OptionClickListener(this, position)
        holder.optionText.apply {
            this.text = text
            setTextColor(ContextCompat.getColor(holder.itemView.context, if (isSelected) R.color.color_primary else R.color.color_33))
            background = if (isSelected) {
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.calc_inference_option_selected)
            } else {
                null
            }
        }
        holder.itemView.setOnClickListener(OptionClickHandler(clickListener, 4))
    }
}
