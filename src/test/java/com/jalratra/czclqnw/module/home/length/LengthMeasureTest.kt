/*
 * Robolectric tests of AR distance measuring, using a registered accelerometer and a granted
 * camera. The page is opened, and the test confirms the camera tip, sets the phone height through
 * the height dialog's VerticalRuler, and sends a tilt reading. It then taps measure and reads the
 * distance from the result page that was started. The second test opens the guide and checks that
 * its confirm button finishes it.
 */
package com.jalratra.czclqnw.module.home.length

import com.jalratra.czclqnw.ToolPages.views
import com.jalratra.czclqnw.ToolPages
import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.hftn.base.base.FragmentAttachActivity
import com.jalratra.czclqnw.BackCamera
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.utils.dialog.CommonBindDialog
import com.jalratra.czclqnw.view.VerticalRuler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.TimeUnit

/**
 * AR distance from the home grid's AR测距 entry, with the camera granted: phone height from the height
 * dialog, tilt from the accelerometer, distance on the result page; the guide opens and returns.
 */
@RunWith(RobolectricTestRunner::class)
class LengthMeasureTest {

    private fun idle() = repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    /**
     * Matches by prefix, so labels with a value appended, such as "手机高度：120cm", are found by their
     * fixed start.
     */
    private fun textView(activity: FragmentActivity, text: String) =
        views(activity.window.decorView).first { it is TextView && it.text.toString().startsWith(text) } as TextView

    /**
     * Builds the host from the next started intent, removing it from the queue, so each call opens
     * only the newest page.
     */
    private fun next(activity: FragmentActivity): FragmentActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

    /** The accelerometer reading whose y the page turns into [angle] degrees of tilt. */
    private fun tilt(sensorManager: SensorManager, angle: Double) {
        // Turns the angle into a degree value, 560 - (angle - 4.5) × 560 / 90, and then into
        // radians. For 45° that is 560 - 40.5 × 560 / 90 = 308, so y ≈ 5.376. For 60° it is about
        // 214.67, so y ≈ 3.747.
        val y = Math.toRadians(560 - (angle + 0.5 - 5) * 560 / 90).toFloat()
        val event = org.robolectric.shadows.SensorEventBuilder.newBuilder()
            .setSensor(org.robolectric.shadows.ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
            .setValues(floatArrayOf(0f, y, 0f)).build()
        shadowOf(sensorManager).sendSensorEventToListeners(event)
    }

    @Test
    fun heightAndTiltGiveTheDistance() {
        val app = RuntimeEnvironment.getApplication()
        BackCamera.install(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The sensor is registered before the page opens, so the page finds it when it starts.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val page = ToolPages.open("com.jalratra.czclqnw.module.home.length.LengthMeasureFragment").get()
        idle()
        // "实景测量" needs the camera: the tip's confirm asks for it (granted).
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        // The height dialog sets the height the result uses.
        setHeight(page, 120)
        assertEquals("手机高度：120cm", textView(page, "手机高度").text.toString())
        tilt(sensorManager, 45.0)
        // At 45° the distance equals the height, since tan 45° = 1.
        assertEquals("120", measure(page))

        // 150 cm at 45° gives 150, at 60° 86.
        setHeight(page, 150)
        tilt(sensorManager, 45.0)
        assertEquals("150", measure(page))
        tilt(sensorManager, 60.0)
        // This matches 150 ÷ tan 60° ≈ 86.6 with the fraction dropped.
        assertEquals("86", measure(page))
    }

    private fun setHeight(page: FragmentActivity, cm: Int) {
        textView(page, "手机高度").performClick()
        idle()
        val fragment = page.supportFragmentManager.fragments.first { it is LengthMeasureFragment }
        // Takes the last CommonBindDialog, so the newest dialog wins over any earlier one still
        // held by the child fragment manager.
        val dialog = fragment.childFragmentManager.fragments.last { it is CommonBindDialog<*> } as CommonBindDialog<*>
        val window = dialog.requireDialog().window!!.decorView
        (views(window).first { it is VerticalRuler } as VerticalRuler).value = cm
        window.findViewById<View>(R.id.btn_confirm).performClick()
        idle()
    }

    /** Taps 测量 and reads the distance on the result page it opens. */
    private fun measure(page: FragmentActivity): String {
        // Each call opens and reads its own result page, because next() removes that page's intent
        // from the queue.
        textView(page, "测量").performClick()
        val result = next(page)
        idle()
        return result.findViewById<TextView>(R.id.tv_length).text.toString()
    }

    @Test
    fun guideOpensAndReturns() {
        val page = ToolPages.open("com.jalratra.czclqnw.module.home.length.LengthMeasureFragment").get()
        idle()
        textView(page, "使用说明").performClick()
        val guide = next(page)
        idle()
        // The "我知道了" button must finish the guide's activity.
        textView(guide, "我知道了").performClick()
        assertTrue(guide.isFinishing)
    }
}
