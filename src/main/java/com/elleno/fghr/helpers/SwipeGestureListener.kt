/*
 * Turns horizontal flings into one of two callbacks and leaves vertical or weak gestures
 * unhandled. onDown returns true so the detector keeps following the gesture and can later report
 * the fling.
 */
package com.elleno.fghr.helpers

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * 手势监听器：左右滑动判定（满足距离+速度阈值）
 */
class SwipeGestureListener(

    private val minDistance: Int, // 最小滑动距离（px）
    private val minVelocity: Int, // 最小滑动速度（px/s）
    private val onSwipeLeft: DatePickerCallback, // 左滑回调
    private val onSwipeRight: DatePickerCallback // 右滑回调
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(
        e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float
    ): Boolean {
        // Without the starting event no distance can be measured, so the fling is reported as not
        // handled.
        if (e1 == null) return false
        val distanceX = e2.x - e1.x // X轴滑动距离（右为正，左为负）
        val distanceY = e2.y - e1.y // Y轴滑动距离（排除上下滑误判）

        // 排除上下滑、滑动距离/速度不足的情况
        if (Math.abs(distanceX) < minDistance || Math.abs(distanceX) <= Math.abs(distanceY) || Math.abs(
                velocityX
            ) < minVelocity || Math.abs(velocityX) <= Math.abs(velocityY)
        ) {
            // The fling is rejected if any check fails; ties also fail, because |dx| equal to |dy|
            // counts as vertical.
            return false
        }

        // 判定左右滑方向
        if (distanceX < 0) {
            // Example with minDistance 100 and minVelocity 200: dx −150, dy 40, vx −900, vy 100
            // passes every check, and the negative dx selects left.
            onSwipeLeft.invoke() // 左滑
        } else {
            onSwipeRight.invoke() // 右滑
        }
        return true
    }
}
