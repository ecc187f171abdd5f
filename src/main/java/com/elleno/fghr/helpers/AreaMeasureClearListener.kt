package com.elleno.fghr.helpers

import android.view.View
import com.jalratra.czclqnw.databinding.FragmentAreaMeasureBinding
import com.jalratra.czclqnw.module.home.area.AreaMeasureFragment

class AreaMeasureClearListener : View.OnClickListener {

    /**
     * Must be set before the first click, or lateinit access throws.
     */
    lateinit var fragment: AreaMeasureFragment

    override fun onClick(v: View) {
        val area = (fragment.binding as FragmentAreaMeasureBinding).areaMeasureView
        // Drops every point, line and label, then reopens the shape for drawing.
        area.points.clear()
        area.history.clear()
        area.segmentLabels.clear()
        area.isClosed = false
        val listener = area.listener
        // The listener is told that no measurement remains.
        if (listener != null) {
            (listener as AreaMeasureCallback).onMeasureChanged(false)
        }
        // Forces a redraw of the emptied view.
        area.invalidate()
    }
}
