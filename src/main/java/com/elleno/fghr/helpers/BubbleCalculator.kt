package com.elleno.fghr.helpers

import android.view.View

/**
 * Places the bubble inside its frame: roll moves it sideways and pitch up or down, toward the
 * raised side, reaching the frame's edge at 90 degrees and staying there beyond it.
 */
class BubbleCalculator(
    val frame: View,
    val bubble: View,
    val rollAngle: Int,
    val pitchAngle: Int
) : Function0<Unit> {
    override fun invoke() {
        val maxX = (frame.width - bubble.width) / 2f
        val maxY = (frame.height - bubble.height) / 2f
        bubble.translationX = rollAngle.coerceIn(-90, 90) / 90f * maxX
        bubble.translationY = -pitchAngle.coerceIn(-90, 90) / 90f * maxY
    }
}
