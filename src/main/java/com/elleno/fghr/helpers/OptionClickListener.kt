package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.calculator.picker.OptionPickerAdapter

/**
 * Moves the adapter's highlight to [position] and reports it to the adapter's callback.
 */
class OptionClickListener(
    private val adapter: OptionPickerAdapter,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val previous = adapter.selectedIndex
        adapter.selectedIndex = position
        adapter.notifyItemChanged(previous)
        adapter.notifyItemChanged(position)
        adapter.onOptionSelected.invoke(position)
    }
}
