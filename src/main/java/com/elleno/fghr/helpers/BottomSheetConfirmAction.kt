/*
 * Confirm-button click handler for a bottom sheet: it closes the sheet, ticks the activity's
 * agreement checkbox, then runs the supplied confirm callback.
 */
package com.elleno.fghr.helpers

import android.view.View
import android.widget.Checkable
import com.hftn.base.base.login.BaseLoginActivity
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

class BottomSheetConfirmAction(
    private val sheet: QMUIBottomSheet,
    private val activity: BaseLoginActivity,
    private val onConfirm: () -> Unit
) : (View) -> Unit {

    override fun invoke(it: View) {
        sheet.dismiss()
        (activity.getAgreementCheckView() as Checkable).isChecked = true
        onConfirm()
    }
}
