/*
 * Robolectric tests of AR area measuring, using ShadowImageCapture in place of real capture.
 * measurePage() grants the camera, opens the preview page, taps the view described as "拍照", and
 * then builds the measure page that was started, checking that its photo file exists.
 * drawRectangle() taps the four corners and closes the shape. The first test checks that the
 * length dialog rejects bad input and that the result page carries the area. The second checks
 * that clearing removes the shape.
 */
package com.jalratra.czclqnw.module.home.area

import com.jalratra.czclqnw.ToolPages.views
import com.jalratra.czclqnw.ToolPages
import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.hftn.base.base.FragmentAttachActivity
import com.jalratra.czclqnw.BackCamera
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.ShadowImageCapture
import com.jalratra.czclqnw.utils.dialog.CommonBindDialog
import com.jalratra.czclqnw.view.AreaMeasureView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * AR area from the home grid's AR测面积 entry: photo, corners of a 200 x 100 px rectangle, its 200 px
 * side given as 2 m, the result page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowImageCapture::class], instrumentedPackages = ["androidx.camera.core"])
class AreaMeasureTest {

    /**
     * Advances the main looper 1 s in ten 100 ms steps.
     */
    private fun idle() = repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    /**
     * Matches whole text exactly; first() throws if no such view exists, which fails the test.
     */
    private fun textView(activity: FragmentActivity, text: String) =
        views(activity.window.decorView).first { it is TextView && it.text.toString() == text }

    /**
     * A tap is a single ACTION_DOWN with no move or up, followed by an idle so the view's response
     * settles.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        idle()
    }

    /**
     * Builds the host activity from the intent that was started last; nextStartedActivity also
     * removes it from the queue.
     */
    private fun next(activity: FragmentActivity): FragmentActivity {
        val intent = shadowOf(activity).nextStartedActivity
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    }

    private fun measurePage(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        BackCamera.install(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val preview = ToolPages.open("com.jalratra.czclqnw.module.home.area.AreaPreviewFragment").get()
        idle()
        views(preview.window.decorView).first { it.contentDescription == "拍照" }.performClick()
        idle()
        val measure = next(preview)
        // FILE_PATH must name a photo already written to disk before the measure page starts.
        assertTrue(File(measure.intent.getStringExtra("FILE_PATH")!!).exists())
        idle()
        return measure
    }

    /**
     * The corners (20,20), (220,20), (220,120) and (20,120) form a rectangle 200 px wide and 100
     * px tall.
     */
    private fun drawRectangle(view: AreaMeasureView) {
        tap(view, 20f, 20f)
        tap(view, 220f, 20f)
        tap(view, 220f, 120f)
        tap(view, 20f, 120f)
        // A tap 2 px from the first corner in each direction closes the shape, which the caller
        // checks through isClosed.
        tap(view, 22f, 22f)
    }

    @Test
    fun rectangleWithTwoMetreSideGivesTwoSquareMetres() {
        val measure = measurePage()
        val area = measure.findViewById<AreaMeasureView>(R.id.areaMeasureView)
        drawRectangle(area)
        assertTrue(area.isClosed)

        // The top side, tapped 4 px below it, opens the length dialog; an empty length or a lone
        // decimal point is refused.
        tap(area, 120f, 24f)
        // The dialog lives in the measure fragment's child fragment manager, not in the
        // activity's.
        val fragment = measure.supportFragmentManager.fragments.first { it is AreaMeasureFragment } as AreaMeasureFragment
        val dialog = fragment.childFragmentManager.fragments.first { it is CommonBindDialog<*> } as CommonBindDialog<*>
        val window = dialog.requireDialog().window!!.decorView
        window.findViewById<View>(R.id.confirm).performClick()
        idle()
        assertEquals("请输入合适的长度", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.requireDialog().isShowing)
        window.findViewById<EditText>(R.id.editText).setText(".")
        // Clearing the toast record ensures the next check sees a toast raised by this attempt and
        // not the one left from the empty attempt.
        ShadowToast.reset()
        window.findViewById<View>(R.id.confirm).performClick()
        idle()
        assertEquals("请输入合适的长度", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.requireDialog().isShowing)

        // 2 m for the 200 px side gives 0.01 m per px, so 200 × 100 px is 20000 px² × 0.0001 m² =
        // 2 m², shown with two decimals.
        window.findViewById<EditText>(R.id.editText).setText("2")
        window.findViewById<View>(R.id.confirm).performClick()
        idle()
        textView(measure, "计算面积").performClick()
        idle()

        val result = next(measure)
        // The area reaches the result page as the AREA_RESULT extra, alongside a non-empty image
        // file.
        assertEquals("2.00m²", result.intent.getStringExtra("AREA_RESULT"))
        assertTrue(File(result.intent.getStringExtra("FILE_PATH")!!).length() > 0)
        idle()
        assertTrue(views(result.window.decorView).any { it is TextView && it.text.toString() == "2.00m²" })
    }

    @Test
    fun clearRemovesTheShape() {
        val measure = measurePage()
        val area = measure.findViewById<AreaMeasureView>(R.id.areaMeasureView)
        drawRectangle(area)
        // The clear button, found by its text "清除".
        textView(measure, "清除").performClick()
        idle()
        assertTrue(area.points.isEmpty())
        assertFalse(area.isClosed)
    }
}
