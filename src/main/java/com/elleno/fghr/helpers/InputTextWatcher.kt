package com.elleno.fghr.helpers

import android.text.Editable
import android.text.TextWatcher
import com.jalratra.czclqnw.module.calc.UnitCalcFragment

/**
 * Converts what the user types in field index (0 first, 1 second) into the other field. Only the
 * focused field is the source, so the text written into the other field is not converted back.
 */
class InputTextWatcher(val index: Int, val fragment: UnitCalcFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val binding = fragment.binding
        val source = if (index == 0) binding.inputText1 else binding.inputText2
        val target = if (index == 0) binding.inputText2 else binding.inputText1
        if (!source.isFocused) return
        target.setText(if (s.isNullOrEmpty()) "" else fragment.calculateInput(s.toString(), index == 0))
    }
}
