/*
 * Robolectric test that clicks each entry of the main screen's home grid and builds the activity
 * that the click starts. It checks that the activity shows the expected screen: the class name of
 * the single fragment hosted by a FragmentAttachActivity, or else the activity's own class name.
 * It then presses back and checks that the tool is finishing while a visible HomeFragment remains
 * in MainActivity. The choreographer is paused, so frames run only as the looper clock moves.
 */
package com.jalratra.czclqnw.module.home

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.hftn.base.base.FragmentAttachActivity
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity
import com.jalratra.czclqnw.module.clock.ClockActivity
import com.jalratra.czclqnw.module.compass.CompassActivity
import com.jalratra.czclqnw.module.magnifier.MagnifierActivity
import com.jalratra.czclqnw.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeGridTest {

    @Test
    fun everyEntryOpensItsToolAndBackReturnsToTheGrid() {
        // The compass rose and the clock redraw every frame, so frames (the first layout included)
        // come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One 16 ms step runs the first frame, so the grid is laid out before anything is clicked.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        // Maps each grid view id to the screen it must open; fragments hosted by
        // FragmentAttachActivity are named by string, activities by their class.
        val screens = mapOf(
            R.id.iv_ruler to "com.jalratra.czclqnw.module.home.ruler.RulerFragment",
            R.id.iv_compass to CompassActivity::class.java.name,
            R.id.iv_noisemeter to "com.jalratra.czclqnw.module.home.decibel.DecibelFragment",
            R.id.iv_gradienter to "com.jalratra.czclqnw.module.home.level.LevelFragment",
            R.id.ll_flashlight to "com.jalratra.czclqnw.module.home.flash.FlashLightFragment",
            R.id.ll_level to MagnifierActivity::class.java.name,
            R.id.ll_clock to ClockActivity::class.java.name,
            R.id.ll_calendar to CalculatorInferenceActivity::class.java.name,
            R.id.ll_oil to "com.jalratra.czclqnw.module.home.oil.OilFragment",
            R.id.ll_ar_area to "com.jalratra.czclqnw.module.home.area.AreaPreviewFragment",
            R.id.ll_ar_distance to "com.jalratra.czclqnw.module.home.length.LengthMeasureFragment",
        )
        for ((id, screen) in screens) {
            main.findViewById<android.view.View>(id)!!.performClick()
            // nextStartedActivity removes the intent from the queue, so each click is checked
            // against its own intent; a click that starts nothing fails on this assignment.
            val intent: Intent = shadowOf(main).nextStartedActivity
            // Builds the started class by reflection from the intent's component and passes the
            // same intent, so its extras (such as the fragment class to host) reach the new
            // activity.
            val tool = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            // single() fails unless the host holds exactly one fragment.
            val shown = if (tool is FragmentAttachActivity) {
                tool.supportFragmentManager.fragments.single().javaClass.name
            } else {
                tool.javaClass.name
            }
            assertEquals(screen, shown)
            (tool as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            // The tool's class name is the assertion message, so a failure names the entry whose
            // back press did not finish it.
            assertTrue(screen, tool.isFinishing)
            assertTrue((main as FragmentActivity).supportFragmentManager.fragments.any { it is HomeFragment && it.isVisible })
        }
    }
}
