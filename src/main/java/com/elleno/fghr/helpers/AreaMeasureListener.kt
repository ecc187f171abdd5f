package com.elleno.fghr.helpers

/**
 * Told by AreaMeasureView when its shape is closed.
 */
interface AreaMeasureListener {
    fun onShapeClosed(closed: Boolean)
}
