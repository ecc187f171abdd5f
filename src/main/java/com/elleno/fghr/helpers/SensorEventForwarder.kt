/*
 * Forwards each sensor reading to the callback held in AppUtils, doing nothing while it is null;
 * accuracy changes are ignored.
 */
package com.elleno.fghr.helpers

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class SensorEventForwarder : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        val callback = AppUtils.callback
        callback?.invoke(event)
    }

    override fun onAccuracyChanged(sensor: Sensor, i: Int) {
    }
}
