package com.elleno.fghr.helpers

/**
 * Outline settings of a rounded view, read by OutlineClipProvider: corner radius, an optional side
 * whose corners stay square (1 top, 2 right, 3 bottom, 4 left), insets, and shadow alpha.
 */
class RoundedViewConfig(
    private val radius: Float = 0f,
    val hasHiddenRadiusSide: Boolean = false,
    val hiddenRadiusSide: Int = 0,
    val insetLeft: Int = 0,
    val insetTop: Int = 0,
    val insetRight: Int = 0,
    val insetBottom: Int = 0,
    val excludePadding: Boolean = false,
    val elevation: Int = 0,
    val shadowAlpha: Float = 1f
) {
    fun getRadius(): Float = radius
}
