/*
 * Runs a date calculator screen with two modes: one shifts a base date by a number of days in a
 * chosen direction, the other measures the days between a start and an end date. The activity
 * keeps the inputs in mutable fields, and onCreate writes them into labels and applies the current
 * mode. setMode swaps panels and tab styling and clears any shown result. The suspend result
 * methods compute on Dispatchers.Default and then fill the result views.
 */
package com.jalratra.czclqnw.module.calculator

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.databinding.ActivityCalcInferenceBinding
import com.jalratra.czclqnw.module.calculator.model.PushDirection
import com.jalratra.czclqnw.utils.dialog.CommonBottomDialog
import com.elleno.fghr.helpers.CalendarDate
import com.elleno.fghr.helpers.CommonUtils
import com.elleno.fghr.helpers.InferenceMode
import com.elleno.fghr.helpers.LunarMonth
import com.elleno.fghr.helpers.PickerDialogHandler
import com.elleno.fghr.helpers.ReflectionHelper
import com.elleno.fghr.helpers.StringUtils
import com.elleno.fghr.helpers.YearMonth
import com.hftn.base.base.BaseVmActivity
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalculatorInferenceActivity :
    BaseVmActivity<ActivityCalcInferenceBinding>() {
    /**
     * Starting mode; onCreate passes it to setMode so the panels and tabs match it from the start.
     */
    internal var mode = InferenceMode.DATE
    /**
     * Each date starts as the value of ReflectionHelper.today() at construction, and onCreate
     * writes each one, formatted, into its own label.
     */
    var baseDate = ReflectionHelper.today()
    var startDate = ReflectionHelper.today()
    var endDate = ReflectionHelper.today()
    /**
     * Shown through a format string resource, so the default 1 appears as that format filled with
     * 1.
     */
    var dayOption = 1
    var direction: PushDirection=PushDirection.FORWARD
    /**
     * NONE skips locking, so these label lists must only be first read from one thread.
     */
    val dayOptionLabels =
        lazy(LazyThreadSafetyMode.NONE) { createPickerOptions(this, 0) }
    val directionLabels =
        lazy(LazyThreadSafetyMode.NONE) { createPickerOptions(this, 1) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtils.setStatusBarStyle(this, true)
        // Hands the activity to the layout's data-binding variable so layout expressions can reach
        // its fields and methods.
        binding.setPage(this)
        binding.tvDateValue.text=baseDate.format()
        binding.tvStartDateValue.text=startDate.format()
        binding.tvEndDateValue.text=endDate.format()
        binding.tvDayValue.text=getString(R.string.calc_inference_day_option_format,dayOption)
        binding.tvDirectionValue.text=getString(direction.labelResId)
        setMode(mode)
    }
    /**
     * With INTERVAL, isDate is false: the date panel goes GONE, the interval panel goes VISIBLE,
     * tabInterval gets the selected drawable and the active color, and tabDateInference loses its
     * background.
     */
    fun setMode(mode: InferenceMode) {
        this.mode = mode
        val isDate = mode == InferenceMode.DATE
        binding.layoutDateInference.visibility = if (isDate) View.VISIBLE else View.GONE
        binding.layoutInterval.visibility = if (isDate) View.GONE else View.VISIBLE
        binding.tabDateInference.background = if (isDate) {
            ContextCompat.getDrawable(this, R.drawable.calc_inference_tab_selected)
        } else {
            null
        }

        binding.tabInterval.background = if (isDate) {
            null
        } else {
            ContextCompat.getDrawable(this, R.drawable.calc_inference_tab_selected)
        }

        binding.tabDateInference.setTextColor(
            ContextCompat.getColor(
                this,
                if (isDate) R.color.calc_inference_tab_text_active
                else R.color.calc_inference_tab_text_inactive
            )
        )
        binding.tabInterval.setTextColor(
            ContextCompat.getColor(
                this,
                if (isDate) R.color.calc_inference_tab_text_inactive
                else R.color.calc_inference_tab_text_active
            )
        )

        // Clearing the result here keeps a result from the other mode from staying on screen after
        // a switch.
        hideResult()
    }

    fun hideResult() {
        binding.resultContainer.visibility = View.GONE
    }

    suspend fun showDateResult() {
        // The computation runs on a background dispatcher, and withContext resumes on the caller's
        // context before any view is touched. So a caller must launch this from the main thread.
        val result =
            withContext(Dispatchers.Default) {
                computeDateInference(this@CalculatorInferenceActivity)
            }

        // 日期推算
        binding.resultContainer.visibility = View.VISIBLE
        binding.layoutDateResult.visibility = View.VISIBLE
        binding.layoutIntervalResult.visibility = View.GONE
        // The target date becomes a solar day and then a lunar day. The lunar month and day names
        // and the solar day's stem-branch label are merged into one line.
        val solarDay = result.targetDate.toSolarDay()

        val lunarDate = solarDay.toLunarDay()
        binding.tvResultDate.text = result.targetDate.format()
        binding.tvResultLunar.text =
            getString(
                R.string.calc_inference_result_lunar_week,
                StringUtils.joinTwo(LunarMonth(lunarDate.year, lunarDate.month).displayName(), lunarDate.dayName()),
                solarDay.toStemBranch().label()
            )
        // The direction picks which string resource is used, and the day count is filled into it.
        binding.tvResultOffset.text = getString(result.direction.resultResId, result.dayCount)
    }

    suspend fun showIntervalResult() {
        val result =
            withContext(Dispatchers.Default) {
                computeIntervalInference(this@CalculatorInferenceActivity)
            }
        binding.resultContainer.visibility = View.VISIBLE
        binding.layoutDateResult.visibility = View.GONE
        binding.layoutIntervalResult.visibility = View.VISIBLE
        binding.tvResultInterval.text =
            getString(R.string.calc_inference_result_interval_simple, result.days)
    }

    fun showDatePicker(
        initial: CalendarDate,
        onSelected: (CalendarDate) -> Unit
    ) {
        // Mutable holders let PickerDialogHandler read and replace the selected date and the shown
        // month while sharing them with this call.
        val selectedDate = Ref.ObjectRef<CalendarDate>().apply { element = initial }
        val currentMonth =
            Ref.ObjectRef<YearMonth>().apply {
                element = YearMonth(initial.year, initial.month)
            }
        val cal = Calendar.getInstance()
        // Calendar months are zero-based, so in January the MONTH field is 0 and today's month
        // becomes 1.
        val today =
            CalendarDate(
                cal[Calendar.YEAR],
                cal[Calendar.MONTH] + 1,
                cal[Calendar.DAY_OF_MONTH]
            )
        val dialog = CommonBottomDialog<ViewDataBinding>()
        dialog.cornerRadius = 10.0f
        dialog.widthRatio = 1.0f
        dialog.setDimAmount(0.2f)
        dialog.setHeightRatio(1.0f)
        dialog.touchOutsideCancelable = true
        dialog.backCancelable = true
        // A timestamp gives each shown dialog its own tag.
        dialog.dialogTag = System.currentTimeMillis().toString()
        dialog.setHeightRatio(1.0f)
        dialog.touchOutsideCancelable = true
        dialog.backCancelable = true
        dialog.setDimAmount(0.6f)
        dialog.setLayoutRes(R.layout.dialog_solar_date_picker)
        dialog.setAction(
            PickerDialogHandler(
                this@CalculatorInferenceActivity,
                currentMonth,
                selectedDate,
                today,
                onSelected,
                1
            )
        )
        dialog.show(this)
    }

}
