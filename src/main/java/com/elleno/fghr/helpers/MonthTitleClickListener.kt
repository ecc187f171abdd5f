/*
 * Opens a bottom year and month picker from the solar date picker's month title. The one object is
 * both the title's click listener and the action the dialog runs with its binding and Dialog, so
 * the pickers can start at the month now shown. Cancel only dismisses; confirm hands the chosen
 * values to PickerDialogHandler through ActionClickListener kind 5.
 */
package com.elleno.fghr.helpers

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.databinding.DialogSolarDatePickerBinding
import com.jalratra.czclqnw.databinding.DialogYearMonthPickerBinding
import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity
import com.jalratra.czclqnw.module.calculator.picker.CalendarDayAdapter
import com.jalratra.czclqnw.utils.dialog.CommonBottomDialog
import kotlin.jvm.internal.Ref

/**
 * The month title of the date picker opens a year and month picker; its confirm shows the chosen
 * month through [PickerDialogHandler]'s third kind. Also the action that builds that dialog.
 */
class MonthTitleClickListener(
    private val activity: CalculatorInferenceActivity,
    private val displayedRef: Ref.ObjectRef<YearMonth>,
    private val selectedRef: Ref.ObjectRef<CalendarDate>,
    private val binding: DialogSolarDatePickerBinding,
    private val adapterRef: Ref.ObjectRef<CalendarDayAdapter?>,
    private val today: CalendarDate
) : View.OnClickListener, (Any?, Any?) -> Any? {
    override fun onClick(v: View) {
        val dialog = CommonBottomDialog<ViewDataBinding>()
        dialog.cornerRadius = 10.0f
        dialog.widthRatio = 1.0f
        dialog.setHeightRatio(1.0f)
        dialog.touchOutsideCancelable = true
        dialog.backCancelable = true
        // The tag comes from the current time in milliseconds, so it changes with each opening.
        dialog.dialogTag = System.currentTimeMillis().toString()
        dialog.setDimAmount(0.6f)
        dialog.setLayoutRes(R.layout.dialog_year_month_picker)
        // The dialog later calls invoke, which casts its first argument to
        // DialogYearMonthPickerBinding, so this must match the layout set above.
        dialog.setAction(this)
        dialog.show(activity)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val pickerBinding = first as DialogYearMonthPickerBinding
        val dialog = second as Dialog
        // The bounds are set before each value so the starting year and month lie within 1 to 9999
        // and 1 to 12.
        pickerBinding.pickerYear.minValue = 1
        pickerBinding.pickerYear.maxValue = 9999
        pickerBinding.pickerYear.value = displayedRef.element.year
        pickerBinding.pickerMonth.minValue = 1
        pickerBinding.pickerMonth.maxValue = 12
        pickerBinding.pickerMonth.value = displayedRef.element.month
        pickerBinding.tvCancel.setOnClickListener(DialogDismissClickListener(dialog, 6))
        // displayedRef and selectedRef are shared refs, so the handler's changes reach the open
        // date picker.
        pickerBinding.tvConfirm.setOnClickListener(
            ActionClickListener(5, PickerDialogHandler(displayedRef, selectedRef, binding, adapterRef, today, 2), pickerBinding, dialog)
        )
        return Unit
    }
}
