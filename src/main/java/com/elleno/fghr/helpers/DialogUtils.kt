package com.elleno.fghr.helpers

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import androidx.core.content.ContextCompat

object DialogUtils {

    /**
     * Shows the permission explanation; its confirm button runs [action], cancel only closes it.
     */
    fun showPermissionTip(context: Context, message: String, action: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> action() }
            .show()
    }

    /**
     * Explains, then asks for [permissions]; when all are held already, [selectDialogResult] gets
     * them at once. [selectDialogResult] gets the granted ones and whether all were,
     * [dialogDismissed] the refused ones.
     */
    fun showPermissionDialog(
        context: Context,
        msg: String,
        permissions: List<String>,
        selectDialogResult: (List<String>, Boolean) -> Any?,
        dialogDismissed: ((List<String>, Boolean) -> Any?)?
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            selectDialogResult(permissions, true)
            return
        }
        showPermissionTip(context, msg) {
            PermissionHelper.request(context as ComponentActivity, permissions, selectDialogResult, dialogDismissed)
        }
    }

    /**
     * Explains, then asks for the camera; [callback] runs only once it is granted.
     */
    fun showCameraPermissionRationale(activity: Activity, message: String, callback: (List<Any?>, Boolean) -> Unit) {
        showPermissionDialog(activity, message, listOf(Manifest.permission.CAMERA), { granted, all ->
            if (all) callback(granted, true)
        }, null)
    }

    /**
     * Reads an amount typed with the given separators; blank or unreadable text gives null.
     */
    fun parseAmount(text: String, decimalSeparator: String, groupingSeparator: String): Double? {
        val plain = text.trim().replace(groupingSeparator, "").replace(decimalSeparator, ".")
        return if (plain.isEmpty()) null else plain.toDoubleOrNull()
    }

    /**
     * Writes an amount with grouping and at most two decimals, in the given separators.
     */
    fun formatAmount(value: Double, decimalSeparator: String, groupingSeparator: String): String {
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = decimalSeparator[0]
        symbols.groupingSeparator = groupingSeparator[0]
        val df = DecimalFormat("#,##0.##", symbols)
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(value)
    }
}
