/*
 * Dispatches dialog and permission callbacks on an integer kind, reading its two stored arguments
 * as different types for each kind. Kind 0 sets up the length-edit dialog's unit spinner and its
 * cancel and confirm buttons. Kinds 1 and 2 react to permission results, and any other kind runs a
 * supplier at most once.
 */
package com.elleno.fghr.helpers

import android.app.Dialog
import android.content.Context
import android.widget.ArrayAdapter
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.databinding.DialogEditLengthBinding
import com.jalratra.czclqnw.module.compass.CompassActivity
import com.jalratra.czclqnw.module.home.area.AreaMeasureFragment
import com.jalratra.czclqnw.utils.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DialogActionHandler(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * Builds kind 3, storing the flag as arg1 and the supplier as arg2; the context argument is
     * not kept.
     */
    constructor(isConfirmed: Ref.BooleanRef, context: CompassActivity, manualGrantMsgSupplier: CompassPermissionSupplier)
        : this(3, isConfirmed, manualGrantMsgSupplier)

    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> run {
            val dialogBinding = first as DialogEditLengthBinding
            val dialog = second as Dialog
            val spinner = dialogBinding.spinner
            val context = (arg1 as CommonBindDialog<*>).requireContext()
            val areaFragment = arg2 as AreaMeasureFragment
            val spinnerAdapter = ArrayAdapter(context, R.layout.item_spinner, areaFragment.unitLabels)
            spinnerAdapter.setDropDownViewResource(R.layout.item_spinner)
            spinner.adapter = spinnerAdapter
            val selectedUnit = areaFragment.viewModel.unit
            // Preselects the view model's current unit by finding its position in unitValues,
            // which is assumed to line up with unitLabels.
            spinner.setSelection(areaFragment.unitValues.indexOf(selectedUnit))
            spinner.onItemSelectedListener = AreaSpinnerListener(areaFragment)
            dialogBinding.cancel.setOnClickListener(DialogDismissClickListener(dialog, 0))
            dialogBinding.confirm.setOnClickListener(
                DialogClickHandler(dialogBinding, arg1, arg2, dialog, 0)
            )
        }

        1 -> run {
            val permissions = first as List<String>
            // Shows the denial toast only when the denied list holds every permission in arg1; a
            // partial denial shows nothing.
            if (permissions.containsAll(arg1 as List<String>)) {
                AppUtils.showToastOnMainThread(arg2 as Context, "您拒绝了授予权限，相关功能不可用")
            }
        }

        2 -> run {
            // second is the grant result: true runs the save action, and false shows a toast
            // asking for storage permission.
            if (second as Boolean) {
                (arg1 as SavePreviewAction).invoke()
            } else {
                AppUtils.showToastOnMainThread(arg2 as Context, "请授予存储权限以保存图片")
            }
        }

        else -> run {
            val hasShownDialog = arg1 as Ref.BooleanRef
            val onSuccess = arg2 as CompassPermissionSupplier
            // The shared BooleanRef lets the supplier run only on the first call through this
            // handler or any other handler sharing the same ref.
            if (!hasShownDialog.element) {
                hasShownDialog.element = true
                onSuccess.invoke()
            }
        }
    }
}
