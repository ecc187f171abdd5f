package com.elleno.fghr.helpers

/**
 * Told when the measured shape changes; false means nothing is measured any more.
 */
interface AreaMeasureCallback {
    fun onMeasureChanged(measured: Boolean)
}
