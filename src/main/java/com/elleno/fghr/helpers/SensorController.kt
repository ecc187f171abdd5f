/*
 * Turns device sensor readings into a compass azimuth in degrees [0, 360) and passes it to the
 * callback. In rotation-vector mode only rotation-vector events count. Otherwise an accelerometer
 * reading and a magnetometer reading are both needed before a rotation matrix can be built. Both
 * paths fill the shared rotationMatrix and then call computeAzimuth.
 */
package com.elleno.fghr.helpers

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.HandlerThread
import com.jalratra.czclqnw.module.compass.CompassActivity

class SensorController(
    context: CompassActivity,
    val onAzimuthChanged: FragmentCallback
) : SensorEventListener {

    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val rotationVectorSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    val magnetometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

    /**
     * When true, accelerometer and magnetometer events are ignored. When false, rotation-vector
     * events are ignored.
     */
    var useRotationVector = false
    var hasAccelerometer = false
    var hasMagnetometer = false

    /**
     * These buffers are reused on every event, so each computation overwrites the one before it.
     */
    val rotationMatrix = FloatArray(9)
    val orientation = FloatArray(3)
    val accelValues = FloatArray(3)
    val magnetValues = FloatArray(3)

    var handlerThread: HandlerThread? = null
    var handler: Handler? = null

    fun computeAzimuth() {
        SensorManager.getOrientation(rotationMatrix, orientation)
        // orientation[0] is in radians in [-π, π]. For example, -90° becomes (-90 + 360) % 360 =
        // 270.
        val azimuth = (Math.toDegrees(orientation[0].toDouble()).toFloat() % 360f + 360f) % 360f
        onAzimuthChanged(azimuth)
    }

    /**
     * Unregisters this listener from every sensor and lets the handler thread finish the messages
     * it has already queued before it exits.
     */
    fun stop() {
        sensorManager.unregisterListener(this)
        handlerThread?.quitSafely()
        handlerThread = null
        handler = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ROTATION_VECTOR -> {
                if (!useRotationVector) return
                SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
                computeAzimuth()
            }
            Sensor.TYPE_ACCELEROMETER -> {
                if (useRotationVector) return
                // Copying at most three values keeps an event with more values from overflowing
                // the buffer.
                System.arraycopy(event.values, 0, accelValues, 0, minOf(accelValues.size, event.values.size))
                hasAccelerometer = true
                // A matrix is built only after both sensors have reported once. When
                // getRotationMatrix returns false, this event produces no azimuth update.
                if (hasMagnetometer) {
                    if (SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magnetValues)) {
                        computeAzimuth()
                    }
                }
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                if (useRotationVector) return
                System.arraycopy(event.values, 0, magnetValues, 0, minOf(magnetValues.size, event.values.size))
                hasMagnetometer = true
                if (hasAccelerometer) {
                    if (SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magnetValues)) {
                        computeAzimuth()
                    }
                }
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
