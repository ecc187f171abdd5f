package com.elleno.fghr.helpers

import android.view.View

/**
 * Kind 4 runs an option row's click action.
 */
class OptionClickHandler(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            4 -> (target as () -> Unit).invoke()
        }
    }
}
