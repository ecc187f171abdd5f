package com.elleno.fghr.helpers

import android.content.Context
import android.graphics.Color
import android.graphics.Paint

/**
 * Paints and touch sizes of AreaMeasureView: 0 the corner dots, 1 the outline, 2 the side labels,
 * 3 the closing touch square, 4 the side touch distance, 5 the dot radius (sizes in px).
 */
object LazyPaintFactory {

    @Suppress("UNCHECKED_CAST")
    fun <T> create(context: Context, kind: Int): T {
        val density = context.resources.displayMetrics.density
        return when (kind) {
            0 -> Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.parseColor("#0155FF")
                style = Paint.Style.FILL
            }
            1 -> Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * density }
            2 -> Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                textSize = 14 * context.resources.displayMetrics.scaledDensity
            }
            3 -> (40 * density).toInt()
            4 -> (20 * density).toInt()
            else -> (5 * density).toInt()
        } as T
    }
}
