package com.elleno.fghr.helpers

import com.jalratra.czclqnw.databinding.DialogOptionPickerBinding
import kotlin.jvm.internal.Ref

/**
 * Kind 3 scrolls the option list to the selected row.
 */
class RecyclerPostRunnable(
    val kind: Int,
    val binding: Any?,
    val ref: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (binding as DialogOptionPickerBinding).recyclerOptions.scrollToPosition((ref as Ref.IntRef).element)
        }
    }
}
