/*
 * Walks the clock screen through its flip, digital and analog styles, the floating menu's theme,
 * rotation and exit items, and a landscape recreation. Texts are compared with the device clock
 * read at assertion time, so checks near a minute boundary are loosened. The controller is
 * replaced at the end, and activity reads whichever controller is current.
 */
package com.jalratra.czclqnw.module.clock

import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.helpers.SolarDay
import com.elleno.fghr.helpers.LunarMonth
import com.jalratra.czclqnw.R
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClockActivityTest {
    private var controller = Robolectric.buildActivity(ClockActivity::class.java).setup()
    /**
     * This is a getter, not a stored value, so after the controller is replaced or the activity
     * recreated it returns the live instance.
     */
    private val activity get() = controller.get()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /**
     * The 600 ms before the click keeps taps apart in looper time, and the 400 ms after lets
     * delayed work posted by the click run.
     */
    private fun tap(id: Int) {
        idle(600)
        activity.findViewById<View>(id).performClick()
        idle(400)
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * For example, hour 7 gives "07", matching the screen's two-digit fields.
     */
    private fun two(field: Int) = Calendar.getInstance().get(field).toString().padStart(2, '0')

    /** Opens the floating menu's style list and picks a row. */
    private fun switchStyle(position: Int) {
        tap(R.id.fabMenu)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.vMenuMask).visibility)
        tap(R.id.ivMenuSwitchClock)
        // The last DialogFragment in the list is the style dialog just opened.
        val dialog = (activity.supportFragmentManager.fragments.last { it is DialogFragment }).requireView()
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerOptions)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        idle(600)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(600)
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        idle(400)
    }

    @Test
    fun eachStyleShowsTheTimeAndTheMenuSwitchesThemeRotationAndLeaves() {
        // Flip: day of month, hour and minute, each with its label.
        val flip = activity.findViewById<View>(R.id.clockMinuteSection).contentDescription.toString()
        // The minute goes unchecked when the current second is 0, since the minute may have turned
        // between the screen's update and this reading.
        assertTrue(flip == "分 ${two(Calendar.MINUTE)}" || Calendar.getInstance().get(Calendar.SECOND) == 0)
        assertEquals("时 ${two(Calendar.HOUR_OF_DAY)}", activity.findViewById<View>(R.id.clockHourSection).contentDescription)
        assertEquals("日 ${two(Calendar.DAY_OF_MONTH)}", activity.findViewById<View>(R.id.clockDaySection).contentDescription)

        switchStyle(1)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.digitalClockContainer).visibility)
        assertEquals("数字时钟", text(R.id.tvTitle))
        assertEquals(two(Calendar.HOUR_OF_DAY), text(R.id.tvDigitalHour))
        val second = text(R.id.tvDigitalSecond)
        // Real sleep moves the wall clock the screen reads, and idling lets its ticker redraw; the
        // second must then differ and match the current one.
        Thread.sleep(1100)
        idle(1100)
        assertNotEquals(second, text(R.id.tvDigitalSecond))
        assertEquals(two(Calendar.SECOND), text(R.id.tvDigitalSecond))

        switchStyle(2)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.analogClockContainer).visibility)
        assertEquals("${two(Calendar.HOUR_OF_DAY)}:${two(Calendar.MINUTE)}", text(R.id.tvAnalogTime))
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so 1 is added to get the month SolarDay takes.
        val solar = SolarDay(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
        val lunar = solar.toLunarDay()
        assertEquals(
            "${now.get(Calendar.MONTH) + 1}月${now.get(Calendar.DAY_OF_MONTH)}日 " +
                "${LunarMonth(lunar.year, lunar.month).displayName()}${lunar.dayName()} ${solar.toStemBranch().label()}日",
            text(R.id.tvAnalogDate)
        )

        tap(R.id.fabMenu)
        tap(R.id.ivMenuTheme)
        assertEquals(ContextCompat.getColor(activity, R.color.clock_dark_bg), (activity.findViewById<View>(R.id.main).background as ColorDrawable).color)
        // Picking a menu item also closes the menu, leaving its mask invisible.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.vMenuMask).visibility)

        tap(R.id.fabMenu)
        tap(R.id.ivMenuRotation)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        // The system answers the request with a landscape configuration and a new activity.
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange(RuntimeEnvironment.getApplication().resources.configuration)
        idle(600)
        // The landscape layout's right panel is bound, so the activity now runs on that layout;
        // the analog style and dark theme carried over.
        assertNotNull(activity.binding.analogClockRightPanel)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.analogClockContainer).visibility)
        assertEquals(ContextCompat.getColor(activity, R.color.clock_dark_bg), (activity.findViewById<View>(R.id.main).background as ColorDrawable).color)

        tap(R.id.fabMenu)
        tap(R.id.ivMenuExit)
        assertTrue(activity.isFinishing)

        controller = Robolectric.buildActivity(ClockActivity::class.java).setup()
        // A fresh activity also finishes when a back press reaches its dispatcher.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
