package com.elleno.fghr.helpers

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

object DimenUtil {

    /**
     * dp to whole pixels, rounded to the nearest.
     */
    fun dp2px(context: Context, dp: Int): Int = QMUIDisplayHelper.dp2px(context, dp)
}
