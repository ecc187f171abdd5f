/*
 * Fills in picker dialogs and reacts to a year-month choice, picking its behaviour from an integer
 * kind and reading its five untyped arguments as different types for each kind. Kind 0 binds a
 * single-choice list whose selected index lives in a shared IntRef. Kind 1 builds a month-grid
 * date picker whose selected date, shown month and day adapter live in ObjectRefs handed to all
 * its listeners, so every listener reads and writes the same values. Any other kind receives a
 * year and month, moves the shown month there and rebinds the grid.
 */
package com.elleno.fghr.helpers

import android.app.Dialog
import android.view.GestureDetector
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalratra.czclqnw.databinding.DialogOptionPickerBinding
import com.jalratra.czclqnw.databinding.DialogSolarDatePickerBinding
import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity
import com.jalratra.czclqnw.module.calculator.picker.CalendarDayAdapter
import com.jalratra.czclqnw.module.calculator.picker.OptionPickerAdapter
import kotlin.jvm.internal.Ref
import kotlin.math.min

/**
 * arg1 to arg5 mean different things for each kind. For kind 0 they are the title, options,
 * selected IntRef, activity and confirm callback. For kind 1 they are the activity, month ref,
 * date ref, earliest date and confirm callback. Otherwise they are the month ref, date ref,
 * binding, adapter ref and earliest date.
 */
class PickerDialogHandler(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> run {
            val dialogBinding = first as DialogOptionPickerBinding
            val dialog = second as Dialog
            dialogBinding.tvTitle.text = arg1 as String?
            val selectedRef = arg3 as Ref.IntRef
            val optionList = arg2 as List<String>
            val optionAdapter = OptionPickerAdapter(
                optionList,
                selectedRef.element,
                FragmentCallback(selectedRef, 10)
            )
            dialogBinding.recyclerOptions.layoutManager =
                LinearLayoutManager(arg4 as FragmentActivity)
            dialogBinding.recyclerOptions.adapter = optionAdapter
            // post defers this runnable until the view's message queue reaches it, after the
            // layout manager and adapter set above are in place.
            dialogBinding.recyclerOptions.post(
                RecyclerPostRunnable(3, dialogBinding, selectedRef)
            )
            dialogBinding.tvCancel.setOnClickListener(DialogDismissClickListener(dialog, 4))
            dialogBinding.tvConfirm.setOnClickListener(
                DialogClickHandler(
                    arg5 as Function2<Any?, Any?, Any?>,
                    selectedRef,
                    optionList,
                    dialog,
                    1
                )
            )
        }

        1 -> run {
            val dialogBinding = first as DialogSolarDatePickerBinding
            val dialog = second as Dialog
            val calcActivity = arg1 as CalculatorInferenceActivity
            // Converts 48 dp and 320 dp to pixels; at density 3.0 these come to 144 and 960.
            val cellSize = calcActivity.resources.displayMetrics.density.times(48).toInt()
            val minRecyclerHeight =
                calcActivity.resources.displayMetrics.density.times(320).toInt()
            val selectedDateRef = arg3 as Ref.ObjectRef<CalendarDate>
            val currentYearMonthRef = arg2 as Ref.ObjectRef<YearMonth>
            val minDate = arg4 as CalendarDate
            // Starts empty and is filled right after the adapter is built, because the callbacks
            // below need a handle to an adapter that does not exist yet.
            val dayAdapterRef = Ref.ObjectRef<CalendarDayAdapter?>()
            val pickerCallbacks = CalendarCallbacks(
                selectedDateRef,
                currentYearMonthRef,
                dialogBinding,
                dayAdapterRef,
                minDate
            )
            val dayAdapter = CalendarDayAdapter(pickerCallbacks).also {
                dayAdapterRef.element = it
            }
            dialogBinding.recyclerCalendar.layoutManager =
                GridLayoutManager(calcActivity, 7)
            dialogBinding.recyclerCalendar.adapter = dayAdapter
            // With no item animator, rebinding a month swaps the cells without change animations.
            dialogBinding.recyclerCalendar.itemAnimator = null
            // The swipe actions take the same arguments as the previous and next month buttons
            // below; the buttons pass the opposite mode (see MonthNavClickListener).
            val nextMonthAction = DatePickerCallback(
                dialogBinding,
                dayAdapterRef, minDate, selectedDateRef, currentYearMonthRef, 0
            )
            val prevMonthAction = DatePickerCallback(
                dialogBinding,
                dayAdapterRef, minDate, selectedDateRef, currentYearMonthRef, 1
            )
            // Touches on the grid go through a GestureDetector, which passes the gestures it
            // recognises to the swipe listener holding the two month actions.
            GestureDetector(
                calcActivity,
                SwipeGestureListener(
                    cellSize,
                    minRecyclerHeight,
                    nextMonthAction,
                    prevMonthAction
                )
            ).also { dialogBinding.recyclerCalendar.setOnTouchListener(GestureTouchListener(it, 2)) }
            // Draws the starting month from the refs' current values before any interaction.
            SolarDatePickerHelper.bindMonth(
                dialogBinding,
                dayAdapter,
                currentYearMonthRef.element,
                selectedDateRef.element,
                minDate
            )
            dialogBinding.tvCancel.setOnClickListener(DialogDismissClickListener(dialog, 5))
            dialogBinding.tvConfirm.setOnClickListener(
                ActionClickListener(
                    4,
                    arg5 as Function1<CalendarDate, Unit>,
                    selectedDateRef,
                    dialog
                )
            )
            dialogBinding.tvMonthTitle.setOnClickListener(
                MonthTitleClickListener(
                    calcActivity,
                    currentYearMonthRef,
                    selectedDateRef,
                    dialogBinding,
                    dayAdapterRef,
                    minDate
                )
            )
            dialogBinding.ivPrevMonth.setOnClickListener(
                MonthNavClickListener(
                    dialogBinding,
                    dayAdapterRef, minDate, selectedDateRef, currentYearMonthRef, 0
                )
            )
            dialogBinding.ivNextMonth.setOnClickListener(
                MonthNavClickListener(
                    dialogBinding,
                    dayAdapterRef, minDate, selectedDateRef, currentYearMonthRef, 1
                )
            )
        }

        else -> run {
            // Reached with a year and month chosen elsewhere; the date ref must already hold a
            // date, or the !! below throws.
            val year = first as Int
            val month = second as Int
            val newYearMonth = YearMonth(year, month)
            val currentYearMonthRef = arg1 as Ref.ObjectRef<YearMonth?>
            currentYearMonthRef.element = newYearMonth
            val selectedDateRef = arg2 as Ref.ObjectRef<CalendarDate?>
            val selectedDate = selectedDateRef.element!!
            // Example: with 31 March 2023 selected and February 2023 chosen, maxDay is 28, so the
            // selection becomes 28 February 2023. SolarMonth also throws for a month outside 1 to
            // 12.
            val maxDay = SolarMonth(year, month).daysInMonth()
            // keep the selected day within the new month's length
            selectedDateRef.element =
                CalendarDate(year, month, min(selectedDate.day, maxDay))
            // Throws if the adapter ref was never filled.
            val dayAdapter = (arg4 as Ref.ObjectRef<CalendarDayAdapter?>).element
                ?: throw UninitializedPropertyAccessException("dayAdapter")
            SolarDatePickerHelper.bindMonth(
                arg3 as DialogSolarDatePickerBinding,
                dayAdapter,
                currentYearMonthRef.element!!,
                selectedDateRef.element!!,
                arg5 as CalendarDate
            )
        }
    }
}
