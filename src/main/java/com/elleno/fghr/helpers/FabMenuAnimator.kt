/*
 * Drives the expand and collapse animation of a floating action menu from one progress value
 * between 0 and 1. setExpanded either snaps straight to the target or runs a ValueAnimator from
 * the current progress. Each frame calls setProgress, which fades and shows the button, staggers
 * and scales the item views, and rotates the icon's outer lines toward each other while the middle
 * line fades. The fab view and item list come lazily from MenuItemsProvider and are first read by
 * setProgress in init.
 */
package com.elleno.fghr.helpers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.jalratra.czclqnw.databinding.ActivityClockBinding
import kotlin.math.abs
import kotlin.math.roundToLong

class FabMenuAnimator(val binding: ActivityClockBinding) {

    var expanded = false
        private set
    private var progress = 0f
    private var targetProgress = 0f
    internal var animator: ValueAnimator? = null
    private val fabView: View by lazy {
        MenuItemsProvider(this, 1).invoke() as View
    }
    @Suppress("UNCHECKED_CAST")
    private val itemViews: List<MenuItemTarget> by lazy { MenuItemsProvider(this, 0).invoke() as List<MenuItemTarget> }
    private val interpolator = DecelerateInterpolator()
    private val offsetPx = dp(6f)

    init {
        setProgress(0f)
    }

    fun setExpanded(expand: Boolean, animate: Boolean) {
        val target = if (expand) 1f else 0f
        // Returns early only when the menu is already in the requested state with nothing running,
        // so a running animation can still be redirected.
        if (expanded == expand && animator == null) return
        expanded = expand

        if (!animate) {
            animator?.cancel()
            animator = null
            targetProgress = target
            setProgress(target)
            return
        }

        // An animation already heading to this target is left to finish.
        if (animator != null && abs(targetProgress - target) <= 0.001f) {
            return
        }

        val current = progress
        // Already at the target, so there is nothing to animate: just snap and clear the animator.
        if (abs(current - target) <= 0.001f) {
            animator?.cancel()
            animator = null
            targetProgress = target
            setProgress(target)
            return
        }

        animator?.cancel()
        animator = null
        targetProgress = target

        animator = ValueAnimator.ofFloat(current, target).apply {
            // Duration scales with the remaining distance, with an 80 ms floor; for example, going
            // from progress 0.5 to 1 takes 150 ms.
            duration = (300f * abs(target - current)).roundToLong().coerceAtLeast(80L)
            interpolator = this@FabMenuAnimator.interpolator
            addUpdateListener { setProgress(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                // Cancel is followed by onAnimationEnd, so this flag keeps a canceled animation
                // from snapping to its old target.
                private var canceled = false
                override fun onAnimationCancel(animation: Animator) {
                    canceled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The identity check ignores end callbacks from an animator that has since
                    // been replaced.
                    if (!canceled && animator === animation) {
                        animator = null
                        targetProgress = target
                        setProgress(target)
                    }
                }
            })
        }
        animator?.start()
    }

    internal fun setProgress(value: Float) {
        progress = value.coerceAtMost(1f)
        fabView.alpha = progress
        fabView.visibility = if (progress > 0f) View.VISIBLE else View.INVISIBLE

        val p = progress
        // Each item starts a little later than the one before it.
        itemViews.forEachIndexed { index, item ->
            val start = index * 0.08f
            // Past the thirteenth item the start offset would reach 1, so these items follow the
            // overall progress instead of dividing by zero or a negative span.
            val itemProgress = if (start >= 1f) {
                p
            } else {
                ((p - start) / (1f - start)).coerceAtMost(1f)
            }
            item.view.translationX = item.offsetX * itemProgress
            item.view.translationY = item.offsetY * itemProgress
            item.view.alpha = itemProgress
            val scale = 0.82f + 0.18f * itemProgress
            item.view.scaleX = scale
            item.view.scaleY = scale
            item.view.visibility =
                if (itemProgress > 0f) View.VISIBLE else View.INVISIBLE
        }

        val morph = progress
        // At morph 0 the top and bottom lines are shifted offsetPx up and down; at 1 they are
        // centered and turned by 45 and -45 degrees.
        binding.fabLineTop.translationY = -offsetPx * (1f - morph)
        binding.fabLineTop.rotation = 45f * morph
        binding.fabLineMiddle.alpha = 1f - morph
        binding.fabLineMiddle.scaleX = 1f - 0.8f * morph
        binding.fabLineBottom.translationY = offsetPx * (1f - morph)
        binding.fabLineBottom.rotation = -45f * morph
    }

    /**
     * Converts dp to pixels using the display density of the binding's resources.
     */
    fun dp(value: Float): Float =
        value * binding.root.resources.displayMetrics.density

}
