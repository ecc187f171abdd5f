package com.elleno.fghr.helpers

import android.app.Dialog
import android.view.View

/**
 * Closes its dialog; every kind (cancel and close buttons of the app's dialogs) does the same.
 */
class DialogDismissClickListener(
    val dialog: Dialog,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
