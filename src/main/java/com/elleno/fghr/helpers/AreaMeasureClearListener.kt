/*
 * Clears every point, history entry and segment label on the fragment's measure view, reopens the
 * shape, reports false to its callback and redraws.
 */
package com.elleno.fghr.helpers

import android.view.View
import com.jalratra.czclqnw.module.home.area.AreaMeasureFragment

class AreaMeasureClearListener : View.OnClickListener {

    /**
     * Set before the first click.
     */
    lateinit var fragment: AreaMeasureFragment

    override fun onClick(v: View) {
        val areaView = fragment.binding.areaMeasureView
        areaView.points.clear()
        areaView.history.clear()
        areaView.segmentLabels.clear()
        areaView.isClosed = false
        val listener = areaView.listener
        if (listener != null) {
            (listener as AreaMeasureCallback).onMeasureChanged(false)
        }
        areaView.invalidate()
    }
}
