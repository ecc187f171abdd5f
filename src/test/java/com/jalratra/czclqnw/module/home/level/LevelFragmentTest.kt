/*
 * Robolectric test of the level page, driven by a shadow accelerometer. Each reading is sent to
 * the registered listeners and followed by 100 ms of looper time. The test then checks the roll
 * and pitch texts and the bubble's translation inside its frame. Pausing the page must unregister
 * AppUtils.sharedHelper from the sensor manager.
 */
package com.jalratra.czclqnw.module.home.level

import com.jalratra.czclqnw.ToolPages
import android.hardware.Sensor
import android.hardware.SensorManager
import com.elleno.fghr.helpers.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LevelFragmentTest {
    @Test
    fun readingsPlaceTheBubbleAndShowAnglesAndLeavingUnregisters() {
        val app = RuntimeEnvironment.getApplication()
        val sensorManager = app.getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensorManager).addSensor(accelerometer)
        val controller = ToolPages.open(LevelFragment::class.java.name)
        val binding = (controller.get().supportFragmentManager.fragments[0] as LevelFragment).binding
        // Sends one reading to every registered listener, then advances 100 ms so the page can
        // update its views.
        val send = { x: Float, y: Float, z: Float ->
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(x, y, z)).build())
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }

        // Gravity only along z means the phone lies flat, so both angles are 0 and the bubble sits
        // centred.
        send(0f, 0f, 9.8f)
        assertEquals("0°", binding.tvRoll.text.toString())
        assertEquals("0°", binding.tvPitch.text.toString())
        assertEquals(0f, binding.bubble.translationX, 0.01f)
        assertEquals(0f, binding.bubble.translationY, 0.01f)

        // Tilted about 19° sideways and 25° forward: gravity reads 3, 4, 8.6 m/s².
        send(3f, 4f, 8.6f)
        // The shown angles match atan(3 / 8.6) ≈ 19.2° and atan(4 / 8.6) ≈ 24.9°, with the
        // fractions dropped.
        assertEquals("19°", binding.tvRoll.text.toString())
        assertEquals("24°", binding.tvPitch.text.toString())
        // maxX is half the room left for the bubble inside its frame; it must be positive, so
        // layout has already run.
        val maxX = (binding.bubbleFrame.width - binding.bubble.width) / 2f
        assertTrue(maxX > 0)
        // The horizontal shift is roll / 90 of maxX, so a 19° roll moves the bubble 19/90 of the
        // way to the edge.
        assertEquals(19 / 90f * maxX, binding.bubble.translationX, 0.01f)
        // A positive y reading moves the bubble up, which is a negative translationY.
        assertTrue(binding.bubble.translationY < 0)

        controller.pause()
        // Pausing alone must unregister the listener; stop and destroy are not needed.
        assertFalse(shadowOf(sensorManager).hasListener(AppUtils.sharedHelper))
    }
}
