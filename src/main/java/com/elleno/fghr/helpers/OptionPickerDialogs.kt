/*
 * Shows a bottom dialog for picking one of the given options, and does nothing when the list is
 * empty. The starting index is clamped into range and kept in an IntRef, which is handed to
 * PickerDialogHandler together with the title, options and confirm callback.
 */
package com.elleno.fghr.helpers

import androidx.fragment.app.FragmentActivity
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.utils.dialog.CommonBottomDialog
import kotlin.jvm.internal.Ref

object OptionPickerDialogs {

    fun showOptionPicker(
        context: FragmentActivity,
        title: String,
        options: List<String>,
        selectedIndex: Int,
        onConfirm: (index: Int, value: String) -> Unit,
    ) {
        if (options.isEmpty()) return
        val currentIndex = Ref.IntRef()
        // For example, a selectedIndex of 7 with three options starts at 2, and -1 starts at 0.
        currentIndex.element = selectedIndex.coerceIn(0, options.lastIndex)
        val dialog = CommonBottomDialog<Any>()
        dialog.cornerRadius = 10f
        dialog.widthRatio = 1f
        dialog.setDimAmount(0.2f)
        dialog.setHeightRatio(1f)
        dialog.touchOutsideCancelable = true
        dialog.backCancelable = true
        // The millisecond timestamp gives dialogs shown at different moments different tags.
        dialog.dialogTag = System.currentTimeMillis().toString()
        dialog.setHeightRatio(1f)
        dialog.touchOutsideCancelable = true
        dialog.backCancelable = true
        dialog.setDimAmount(0.6f)
        dialog.setLayoutRes(R.layout.dialog_option_picker)
        dialog.setAction(PickerDialogHandler(title, options, currentIndex, context, onConfirm, 0))
        dialog.show(context)
    }
}
