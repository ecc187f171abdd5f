package com.elleno.fghr.helpers

import android.view.View
import android.widget.AdapterView
import com.jalratra.czclqnw.module.home.area.AreaMeasureFragment

class AreaSpinnerListener(
    val fragment: AreaMeasureFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes unitValues directly, so that list must be in the adapter's order.
        // When nothing is selected, the previous option is kept.
        fragment.viewModel.unit = fragment.unitValues[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
