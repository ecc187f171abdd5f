/*
 * A FrameLayout that lets its single child be pulled past its scroll limits and then springs it
 * back. While the child can still scroll in the drag direction, touches pass through. Once a
 * vertical drag beyond the touch slop meets an edge, onInterceptTouchEvent takes the gesture.
 * onTouchEvent then moves the child's translationY by a damped share of each move. On release or
 * cancel, the child animates back to 0.
 */
package com.jalratra.czclqnw.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import kotlin.math.abs

class BounceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The system's minimum travel before a move counts as a drag. It keeps taps and small jitters
     * from starting a pull.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var isDragging = false
    private var lastTouchY = 0f
    /**
     * Set only in onFinishInflate. When it is null, both touch methods fall back to plain
     * FrameLayout behaviour.
     */
    private var child: View? = null
    /**
     * Each finger movement is divided by this. Example: a 50 px drag moves the child 20 px.
     */
    private val dampingFactor = 2.5f

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflating with zero or several children throws, so the layout must wrap exactly one
        // view.
        if (childCount != 1) throw IllegalStateException("BounceView can host only one direct child.")
        child = getChildAt(0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val c = child ?: return super.onInterceptTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Down is not intercepted, so the child still receives the gesture start and can
                // scroll normally.
                lastTouchY = ev.y
                // let child have the stream first
            }

            MotionEvent.ACTION_MOVE -> {
                // lastTouchY is only reset on down here, so dy is the total travel since the
                // finger landed.
                val dy = ev.y - lastTouchY
                if (abs(dy) > touchSlop) {
                    // 允许内部列表滑动：只有当子项从顶部继续往下 或 从底部继续往上，才接管。
                    val canTop = c.canScrollVertically(-1)
                    val canBottom = c.canScrollVertically(1)
                    // A downward drag while the child is already at its top, or an upward drag at
                    // its bottom, counts as overscroll.
                    val overscrollTop = !canTop && dy > 0
                    val overscrollBottom = !canBottom && dy < 0
                    if (overscrollTop || overscrollBottom) {
                        isDragging = true
                        lastTouchY = ev.y
                        // Updating lastTouchY before intercepting makes the first move in
                        // onTouchEvent measure from this point, not from the down position.
                        return true // intercept
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val c = child ?: return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = event.y
                // Claiming the down event makes the rest of the gesture come here when no child
                // takes it.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val dy = event.y - lastTouchY
                // This repeats the edge check for gestures that reach this view without being
                // intercepted.
                if (!isDragging && abs(dy) > touchSlop) {
                    val canTop = c.canScrollVertically(-1)
                    val canBottom = c.canScrollVertically(1)
                    val overscrollTop = !canTop && dy > 0
                    val overscrollBottom = !canBottom && dy < 0
                    if (overscrollTop || overscrollBottom) isDragging = true
                }
                if (isDragging) {
                    // The offset builds up move by move, because lastTouchY is advanced after each
                    // step.
                    c.translationY += dy / dampingFactor
                    lastTouchY = event.y
                    return true
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    // Only an actual pull springs back: the child eases to translationY 0 over 300
                    // ms with deceleration.
                    isDragging = false
                    // spring back
                    child?.animate()?.translationY(0f)?.setDuration(300L)
                        ?.setInterpolator(DecelerateInterpolator())?.start()
                }
                return true
            }
        }
        // Moves that do not pull the child fall to the default FrameLayout handling.
        return super.onTouchEvent(event)
    }

}
