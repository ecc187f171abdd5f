package com.elleno.fghr.helpers

import android.content.Context

object DimenUtil {

    /**
     * dp to whole pixels, rounded to the nearest.
     */
    fun dp2px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
