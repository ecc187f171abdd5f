/*
 * Robolectric tests that drive CompassActivity with simulated sensor, location and permission
 * input. The first test grants location access and registers a rotation-vector sensor. It sends
 * two headings and checks the rose image's rotation, then simulates two GPS fixes and polls until
 * the longitude and latitude labels show the expected hemisphere titles and degree values. The
 * second test adds no sensor and grants nothing, so it expects the sensor-unavailable toast, then
 * the rationale dialog, and after a denied result the manual-grant toast. Both open the activity
 * through open(), so frames advance only as the main looper clock moves.
 */
package com.jalratra.czclqnw.module.compass

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.jalratra.czclqnw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CompassActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(): CompassActivity {
        // The rose's frame loop runs as long as the screen is up, so frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        // With the choreographer paused and a 16 ms frame delay, each 16 ms step of the main
        // looper below runs about one frame.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        return Robolectric.buildActivity(CompassActivity::class.java, Intent(app, CompassActivity::class.java)).setup().get()
    }

    /**
     * Polls up to 200 times, each time moving the main looper clock 16 ms and sleeping 10 ms of
     * real time so work finished off the main thread can post back. It returns as soon as check
     * holds; if check never holds it returns silently, and the caller's assertion then reports the
     * mismatch.
     */
    private fun waitUntil(check: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            if (check()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun headingsTurnTheRoseAndLocationsShowHemispheres() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val sensorManager = app.getSystemService(SensorManager::class.java)
        val rotationVector = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        shadowOf(sensorManager).addSensor(rotationVector)
        val activity = open()

        for (heading in listOf(90.0, 200.0)) {
            // A turn of -heading about the vertical axis reads as that azimuth.
            val half = Math.toRadians(-heading / 2)
            // The values are the quaternion's x, y, z and w plus a heading-accuracy slot; for 90°
            // the half angle is -45°, so z ≈ -0.707 and w ≈ 0.707.
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(rotationVector, floatArrayOf(0f, 0f, Math.sin(half).toFloat(), Math.cos(half).toFloat(), 0f)).build()
            )
            // 150 steps of 16 ms give 2.4 s of frames, letting the rose's turn settle before its
            // rotation is read.
            repeat(150) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
            // The rose turns opposite to the heading, so heading 90 must leave it at -90° within
            // half a degree.
            assertEquals(-heading.toFloat(), activity.binding.ivCompass.rotation, 0.5f)
        }

        val locationManager = app.getSystemService(LocationManager::class.java)
        // Each triple holds longitude, latitude and the four expected label texts; a negative
        // value switches the title to the other hemisphere and is shown without its sign, with two
        // decimals (-58.38 → "58.38°").
        for ((lng, lat, texts) in listOf(
            Triple(116.4, 39.9, listOf("东经", "116.40°", "北纬", "39.90°")),
            Triple(-58.38, -34.6, listOf("西经", "58.38°", "南纬", "34.60°"))
        )) {
            // Moves the clock 3 s before each fix, so the two fixes carry elapsed times 3 s apart.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                longitude = lng; latitude = lat; time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            val shown = { activity.binding.run { listOf(tvLongitudeTitle, tvLongitudeValue, tvLatitudeTitle, tvLatitudeValue) }.map { it.text.toString() } }
            // Waits first and asserts afterwards, so a timeout fails with the actual and expected
            // texts side by side.
            waitUntil { shown() == texts }
            assertEquals(texts, shown())
        }
    }

    @Test
    fun withoutSensorOrPermissionTheMessageRationaleAndTipShow() {
        // No permission is granted and no sensor is registered here, so opening the activity hits
        // both failure paths.
        val activity = open()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.compass_sensor_unavailable)))

        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(activity.getString(R.string.compass_location_permission_tip), shadowOf(dialog).message.toString())
        // The rationale's positive button leads to the permission request that is read back just
        // below.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val request = shadowOf(activity).lastRequestedPermission
        // Answers every requested permission as denied, which must bring up the manual-grant
        // toast.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(activity.getString(R.string.compass_location_permission_manual_grant_tip), ShadowToast.getTextOfLatestToast())
    }
}
