/*
 * Supplies view outlines for clipping and shadows, in one of two modes chosen by kind.
 */
package com.elleno.fghr.helpers

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Kind 0 needs a View target and rounds it with a 14 dp radius. Any other kind needs a
 * RoundedViewConfig target, whose radius, hidden side, insets, padding flag and elevation shape
 * the outline of the view being drawn.
 */
class OutlineClipProvider(
    private val target: Any?,
    private val kind: Int
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (kind) {
            0 -> {
                val target = target as View
                val radius = DimenUtil.dp2px(target.context, 14f.roundToInt())
                outline.setRoundRect(0, 0, target.width, target.height, radius.toFloat())
            }
            else -> {
                // 圆角 Outline
                val width = view.width
                val height = view.height
                // When either size is zero the outline is left untouched.
                if (width != 0 && height != 0) {
                    val config = target as RoundedViewConfig
                    var radius = config.getRadius()
                    val maxRadius = Math.min(width, height).toFloat()
                    // The radius is capped at half the shorter side. A 100×40 view with radius 30
                    // needs 60 > 40, so the radius becomes 20.
                    radius = if (radius * 2.0f > maxRadius) maxRadius / 2.0f else radius
                    // The hidden side is pushed outward by the radius so that its two corners fall
                    // outside the view: 4 is left, 1 is top, 2 is right and 3 is bottom. For
                    // example, width 100 with radius 10 and side 2 gives right = 110.
                    if (config.hasHiddenRadiusSide) {
                        val hiddenSide = config.hiddenRadiusSide
                        var left = if (hiddenSide == 4) (0 - radius).toInt() else 0
                        var top = if (hiddenSide == 1) (0 - radius).toInt() else 0
                        var right = width
                        var bottom = height
                        if (hiddenSide == 2) right = (width + radius).toInt()
                        if (hiddenSide == 3) bottom = (height + radius).toInt()
                        outline.setRoundRect(left, top, right, bottom, radius)
                    } else {
                        val baseTop = config.insetTop
                        val baseLeft = config.insetLeft
                        val baseRight = width - config.insetRight
                        // Bottom is kept at least one pixel below top. With height 20, insetTop 15
                        // and insetBottom 10, the value is max(16, 10) = 16.
                        val baseBottom = max(baseTop + 1, height - config.insetBottom)
                        var left = baseLeft
                        var right = baseRight
                        var top = baseTop
                        var bottom = baseBottom
                        // Padding is added on top of the insets, and right and bottom again stay
                        // at least one pixel past left and top.
                        if (config.excludePadding) {
                            left = view.paddingLeft + baseLeft
                            top = view.paddingTop + baseTop
                            right = max(left + 1, baseRight - view.paddingRight)
                            bottom = max(top + 1, baseBottom - view.paddingBottom)
                        }
                        // With no elevation the outline is opaque; otherwise the configured shadow
                        // alpha is used.
                        outline.setAlpha(if (config.elevation == 0) 1.0f else config.shadowAlpha)
                        if (radius <= 0.0f) {
                            outline.setRect(left, top, right, bottom)
                        } else {
                            outline.setRoundRect(left, top, right, bottom, radius)
                        }
                    }
                }
            }
        }
    }
}
