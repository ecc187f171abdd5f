/*
 * Runs one piece of setup once a view has been laid out, choosing the work by kind and casting
 * target to the type that work expects. Kinds 0 to 2 detach the listener first, so their work runs
 * once, when real sizes are known. Kind 0 invokes a BubbleCalculator, kind 1 sets up a
 * DecibelFragment's pointer animator, and kind 2 scrolls the HomeFragment's top tools row.
 */
package com.elleno.fghr.helpers

import android.view.View
import com.jalratra.czclqnw.module.home.HomeFragment
import com.jalratra.czclqnw.module.home.decibel.DecibelFragment

class LayoutChangeHandler(
    val target: Any,
    val kind: Int
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (kind) {
            0 -> {
                v.removeOnLayoutChangeListener(this)
                (target as BubbleCalculator).invoke()
            }
            1 -> {
                v.removeOnLayoutChangeListener(this)
                // Centers the pivot so the pointer rotates about its middle; width and height are
                // only valid after layout.
                v.pivotX = v.width.toFloat() / 2
                v.pivotY = v.height.toFloat() / 2
                (target as DecibelFragment).run {
                    pointerAnimator = PointerRotator(v).apply {
                        reset()
                    }
                }
            }

            2 -> {
                v.removeOnLayoutChangeListener(this@LayoutChangeHandler)
                target as HomeFragment
                target.binding.layoutTopTools.let { scrollView ->
                    val content = scrollView.getChildAt(0) ?: return
                    // Content that fits inside the scroll view needs no scrolling.
                    if (content.width <= scrollView.width) return
                    val visibleLeft = target.binding.ivRuler.left
                    val visibleRight = target.binding.ivCompass.right
                    // Centers the span from the ruler's left edge to the compass's right edge,
                    // e.g. left 100 and right 500 with scroll width 300 and content 800 give
                    // targetX 300 and scroll 150, clamped to 0..500.
                    val targetX = (visibleLeft + visibleRight) / 2
                    val maxScroll = (content.width - scrollView.width).coerceAtLeast(0)
                    scrollView.scrollTo((targetX - scrollView.width / 2).coerceIn(0, maxScroll), 0)
                }
            }

            else -> {
                target as com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout
            }

        }
    }
}
