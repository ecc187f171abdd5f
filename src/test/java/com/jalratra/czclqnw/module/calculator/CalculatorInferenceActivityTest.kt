/*
 * Drives the date-reckoning screen through its pickers: a date chosen through the calendar and its
 * year-month picker, a day count and a direction from option lists, and a query whose answer is
 * computed off the main thread. The test pushes a date forward and back, then checks the interval
 * mode's count of days. Each tap moves the looper clock first.
 */
package com.jalratra.czclqnw.module.calculator

import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.module.calculator.picker.CalendarDayAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
// The click debounce reads the clock that the taps move on (System.currentTimeMillis).
@Config(instrumentedPackages = ["com.elleno.fghr.helpers.DebouncedClickListener"])
class CalculatorInferenceActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test starts from a freshly created,
     * resumed activity.
     */
    private val activity = Robolectric.buildActivity(CalculatorInferenceActivity::class.java).setup().get()

    /** Lets the debounced click listeners accept the next click and runs what it posts. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogView(): View =
        (activity.supportFragmentManager.fragments.last { it is DialogFragment && it.isAdded }).requireView()

    private fun text(id: Int): String = activity.findViewById<TextView>(id).text.toString()

    private fun rowOf(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // Measuring after the scroll, at most 1920 px tall, and laying out makes the row at
        // position exist; findViewHolderForAdapterPosition gives null for a row that was not laid
        // out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the row's calendar, goes to the month through the year-month picker and taps the day. */
    private fun pickDate(row: Int, year: Int, month: Int, day: Int) {
        tap(activity.findViewById(row))
        tap(dialogView().findViewById(R.id.tvMonthTitle))
        val monthPicker = dialogView()
        // The pickers take the calendar month, 1 to 12, as the title check "2024年2月" below shows.
        monthPicker.findViewById<NumberPicker>(R.id.pickerYear).value = year
        monthPicker.findViewById<NumberPicker>(R.id.pickerMonth).value = month
        tap(monthPicker.findViewById(R.id.tvConfirm))
        val calendar = dialogView()
        val grid = calendar.findViewById<RecyclerView>(R.id.recyclerCalendar)
        // The month's cells are diffed off the main thread before the grid shows them.
        val adapter = grid.adapter as CalendarDayAdapter
        // Until the diffed list holds an in-month cell of the picked month, the grid still shows
        // the previous one.
        while (adapter.currentList.none { it.inMonth && it.date.year == year && it.date.month == month }) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The 42 positions are six weeks of seven days; disabled cells are passed over, so a
        // disabled cell showing the same number is not taken.
        val cell = (0 until 42).map { rowOf(grid, it) }
            .first { it.isEnabled && it.findViewById<TextView>(R.id.tvDay).text == day.toString() }
        assertTrue(calendar.findViewById<TextView>(R.id.tvMonthTitle).text.startsWith("${year}年${month}月"))
        tap(cell)
        tap(calendar.findViewById(R.id.tvConfirm))
    }

    private fun pickOption(row: Int, position: Int) {
        tap(activity.findViewById(row))
        val list = dialogView().findViewById<RecyclerView>(R.id.recyclerOptions)
        tap(rowOf(list, position))
        tap(dialogView().findViewById(R.id.tvConfirm))
    }

    private fun query() {
        tap(activity.findViewById(R.id.btnQuery))
        // The computation runs on Dispatchers.Default and comes back to the main thread.
        repeat(200) {
            // Returns once the result shows; after 200 rounds of 10 ms it returns anyway, and the
            // assertions that follow fail.
            if (activity.findViewById<View>(R.id.resultContainer).visibility == View.VISIBLE) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun pushesDatesBothWaysAndCountsTheDaysBetween() {
        pickDate(R.id.rowDate, 2024, 2, 28)
        assertEquals("2024-02-28", text(R.id.tvDateValue))
        // Option position p stands for p + 1 days: position 1 is 2天 and position 59 is 60天.
        pickOption(R.id.rowDays, 1)
        assertEquals("2天", text(R.id.tvDayValue))
        query()
        // 2024 is a leap year, so two days after 02-28 pass 02-29 and land on 03-01.
        assertEquals("2024-03-01", text(R.id.tvResultDate))
        assertEquals("农历正月廿一 甲子日", text(R.id.tvResultLunar))
        assertEquals("2天后", text(R.id.tvResultOffset))

        pickDate(R.id.rowDate, 2024, 3, 1)
        pickOption(R.id.rowDays, 59)
        pickOption(R.id.rowDirection, 1)
        assertEquals("向前推算", text(R.id.tvDirectionValue))
        // Changing the inputs hides the earlier result until the next query.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.resultContainer).visibility)
        query()
        assertEquals("2024-01-01", text(R.id.tvResultDate))
        // Going back 60 days from 03-01 covers the 29 days of February and the 31 of January,
        // landing on 01-01. Sixty days is one full stem-branch cycle, so both answers are 甲子日.
        assertEquals("农历十一月二十 甲子日", text(R.id.tvResultLunar))
        assertEquals("60天前", text(R.id.tvResultOffset))

        tap(activity.findViewById(R.id.tabInterval))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutInterval).visibility)
        pickDate(R.id.rowStartDate, 2024, 1, 1)
        pickDate(R.id.rowEndDate, 2024, 12, 31)
        query()
        // In the leap year 2024, 12-31 is 365 days after 01-01.
        assertEquals("相隔365天", text(R.id.tvResultInterval))
    }
}
