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
    private var mode = InferenceMode.DATE
    /**
     * Base, start and end dates all start as today.
     */
    private var baseDate = ReflectionHelper.today()
    private var startDate = ReflectionHelper.today()
    private var endDate = ReflectionHelper.today()
    private var dayOption = 1
    private var direction: PushDirection=PushDirection.FORWARD
    /**
     * NONE skips locking, so these pickers must only be first read from one thread.
     */
    private val lazyPrimary =
        lazy(LazyThreadSafetyMode.NONE) { createLazyPicker(this, 0) }
    private val lazySecondary =
        lazy(LazyThreadSafetyMode.NONE) { createLazyPicker(this, 1) }
    companion object {
        const val DEFAULT_TAB = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtils.setStatusBarStyle(this, true)
        requireBinding().setPage(this)
        requireBinding().tvDateValue.text=baseDate.format()
        requireBinding().tvStartDateValue.text=startDate.format()
        requireBinding().tvEndDateValue.text=endDate.format()
        requireBinding().tvDayValue.text=getString(R.string.calc_inference_day_option_format,dayOption)
        requireBinding().tvDirectionValue.text=getString(direction.labelResId)
        // Applies the layout, tab styles and hidden result for the starting mode; until then these
        // come only from the layout.
        setMode(mode)
    }
    fun setMode(mode: InferenceMode) {
        this.mode = mode
        val isDate = mode == InferenceMode.DATE
        requireBinding().layoutDateInference.visibility = if (isDate) View.VISIBLE else View.GONE
        requireBinding().layoutInterval.visibility = if (isDate) View.GONE else View.VISIBLE
        // Only the active tab gets the selected background; the other is cleared to null.
        requireBinding().tabDateInference.background = if (isDate) {
            ContextCompat.getDrawable(this, R.drawable.calc_inference_tab_selected)
        } else {
            null
        }

        requireBinding().tabInterval.background = if (isDate) {
            null
        } else {
            ContextCompat.getDrawable(this, R.drawable.calc_inference_tab_selected)
        }

        requireBinding().tabDateInference.setTextColor(
            ContextCompat.getColor(
                this,
                if (isDate) R.color.calc_inference_tab_text_active
                else R.color.calc_inference_tab_text_inactive
            )
        )
        requireBinding().tabInterval.setTextColor(
            ContextCompat.getColor(
                this,
                if (isDate) R.color.calc_inference_tab_text_inactive
                else R.color.calc_inference_tab_text_active
            )
        )

        // Switching tabs hides any result left over from the other mode.
        hideResult()
    }

    fun hideResult() {
        requireBinding().resultContainer.visibility = View.GONE
    }

    private suspend fun showDateResult() {
        // The computation runs on Dispatchers.Default; the view updates below run after it returns
        // on the caller's dispatcher, which must be the main thread.
        val result =
            withContext(Dispatchers.Default) {
                computeDateInference(this@CalculatorInferenceActivity)
            }

        // 日期推算
        requireBinding().resultContainer.visibility = View.VISIBLE
        requireBinding().layoutDateResult.visibility = View.VISIBLE
        requireBinding().layoutIntervalResult.visibility = View.GONE
        val lunar = result.targetDate.lunarInfo()

        val lunarDate = lunar.toLunarDate()
        requireBinding().tvResultDate.text = result.targetDate.format()
        requireBinding().tvResultLunar.text =
            getString(
                R.string.calc_inference_result_lunar_week,
                StringUtils.joinTwo(LunarMonth(lunarDate.month, lunarDate.isLeapMonth).displayName(), lunarDate.dayName()),
                lunar.toStemBranch().label()
            )
        requireBinding().tvResultOffset.text = getString(result.direction.resultResId, result.dayCount)
    }

    private suspend fun showIntervalResult() {
        val result =
            withContext(Dispatchers.Default) {
                computeIntervalInference(this@CalculatorInferenceActivity)
            }
        requireBinding().resultContainer.visibility = View.VISIBLE
        requireBinding().layoutDateResult.visibility = View.GONE
        requireBinding().layoutIntervalResult.visibility = View.VISIBLE
        requireBinding().tvResultInterval.text =
            getString(R.string.calc_inference_result_interval_simple, result.days)
    }

    private fun showDatePicker(
        initial: CalendarDate,
        onSelected: (CalendarDate) -> Unit
    ) {
        // Mutable holders passed to the handler, so the selected date and the month on display can
        // change while the dialog stays open.
        val selectedDate = Ref.ObjectRef<CalendarDate>().apply { element = initial }
        val currentMonth =
            Ref.ObjectRef<YearMonth>().apply {
                element = YearMonth(initial.year, initial.month)
            }
        // Calendar.MONTH is zero-based, so the +1 gives 1–12 to match the month numbers used by
        // CalendarDate and YearMonth.
        val cal = Calendar.getInstance()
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
        // A millisecond timestamp gives each opened picker its own tag; two opens in the same
        // millisecond would share one.
        dialog.dialogTag = System.currentTimeMillis().toString()
        dialog.setHeightRatio(1.0f)
        dialog.touchOutsideCancelable = true
        dialog.backCancelable = true
        // This later call replaces the 0.2 set above, so the picker dims the screen at 0.6.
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
