/*
 * Robolectric test of the protractor flow, run in legacy graphics mode so that text drawn on a
 * canvas is recorded, and with ShadowImageCapture standing in for camera capture. It opens
 * RulerFragment, taps the protractor entry, confirms the camera rationale and grants the camera.
 * It then opens the AngleFragment page that was started and waits for its image capture to be
 * bound to a camera. The test drags the AngleView's rays and reads the last drawn text as the
 * shown angle, then taps stop and checks that a frozen photo is displayed.
 */
package com.jalratra.czclqnw.module.home

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.hftn.base.base.FragmentAttachActivity
import com.jalratra.czclqnw.BackCamera
import com.jalratra.czclqnw.ShadowImageCapture
import com.jalratra.czclqnw.module.home.angle.AngleFragment
import com.jalratra.czclqnw.view.AngleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = [ShadowImageCapture::class], instrumentedPackages = ["androidx.camera.core.ImageCapture"])
class RulerAngleTest {

    /**
     * Advances the main looper 1 s in ten steps, with real sleeps between them so camera work done
     * on other threads can post its results back.
     */
    private fun idle() {
        repeat(10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
        }
    }

    private fun open(intent: Intent): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /**
     * Depth-first search in child order; it returns the first TextView whose whole text matches,
     * or null if none does.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Drags the ray now at [from] degrees to [to] degrees, at the handles' radius. */
    private fun drag(view: AngleView, from: Float, to: Float) {
        // Points are placed as if the centre dot sits at x 0 and y centerDotY. Angle 0 points
        // straight up and angles grow clockwise, so 90° lands at (r, centerDotY). The radius is
        // 0.35 of the view's shorter side.
        val r = min(view.width, view.height) * 0.35f
        fun at(action: Int, a: Float) {
            val rad = Math.toRadians(a.toDouble())
            val t = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (r * sin(rad)).toFloat(), (view.centerDotY - r * cos(rad)).toFloat(), 0))
        }
        at(MotionEvent.ACTION_DOWN, from)
        at(MotionEvent.ACTION_MOVE, to)
        at(MotionEvent.ACTION_UP, to)
    }

    private fun shownAngle(view: AngleView): String {
        // The bitmap needs the view's laid-out size, so this works only after layout; in legacy
        // mode the canvas shadow keeps every text draw in order.
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        val shadow = shadowOf(canvas)
        // The last text drawn is taken to be the angle label.
        return shadow.getDrawnTextEvent(shadow.textHistoryCount - 1).text.toString()
    }

    @Test
    fun rulerOpensTheProtractorOverTheCamera() {
        val app = RuntimeEnvironment.getApplication()
        BackCamera.install(app)
        // the home grid's iv_ruler
        val ruler = open(Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.jalratra.czclqnw.module.home.ruler.RulerFragment"))
        // The first view showing exactly "量角器" is the protractor entry; !! fails the test if it is
        // absent.
        val protractor = find(ruler.window.decorView, "量角器")!!
        assertTrue(protractor.isShown)

        protractor.performClick()
        val tip = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(shadowOf(tip).message.toString().contains("为了使用量角器，需要获取相机权限"))
        tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(ruler).lastRequestedPermission
        // Only the camera permission is requested.
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The shadow grants the permission before the result is delivered, so any permission check
        // made inside the callback agrees with the result.
        ruler.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()

        val next = shadowOf(ruler).nextStartedActivity
        // The next page is the same host activity, with AngleFragment's class name in the
        // fragmentClass extra.
        assertEquals(AngleFragment::class.java.name, next.getStringExtra("fragmentClass"))
        val angleActivity = open(next)
        val angle = angleActivity.supportFragmentManager.fragments.single() as AngleFragment
        // Binding the camera can take several idle rounds, so this waits up to 30 of them and
        // stops early once a camera is attached.
        repeat(30) { if (angle.imageCapture?.camera == null) idle() }
        assertNotNull(angle.imageCapture?.camera)

        val pointer = angle.binding.angleMeasurePointer
        // The rays start at 25° and 115°, so moving the 25° ray to 85° leaves 30° between them.
        drag(pointer, 25f, 85f)
        assertEquals("30.0°", shownAngle(pointer))
        // After these two drags the rays sit at 40° and 160°, which are 120° apart.
        drag(pointer, 85f, 40f)
        drag(pointer, 115f, 160f)
        assertEquals("120.0°", shownAngle(pointer))

        // Stop freezes the view: the captured bitmap is set on photoImage, which then becomes
        // visible.
        angle.binding.ivStop.performClick()
        idle()
        val frozen = angle.binding.photoImage.drawable as BitmapDrawable
        assertNotNull(frozen.bitmap)
        assertTrue(angle.binding.photoImage.isShown)
    }
}
