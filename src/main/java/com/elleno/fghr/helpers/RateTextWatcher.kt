package com.elleno.fghr.helpers

import android.text.Editable
import android.text.TextWatcher

/**
 * Converts the amount typed in row index into the other rows. Changes the controller makes itself
 * (while updating) are not converted again.
 */
class RateTextWatcher(val controller: AmountInputSynchronizer, val index: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (controller.updating) return
        val amount = DialogUtils.parseAmount(s?.toString() ?: "", controller.decimalSeparator, controller.groupingSeparator)
        if (amount == null) {
            controller.clearOtherInputs(index)
        } else {
            controller.updateAmounts(amount, index)
        }
    }
}
