/*
 * Smooths angles exponentially and animates the pointer's rotation to -80 plus 1.5 times the
 * smoothed angle. reset parks it at -80 and makes the next update jump straight to its input.
 */
package com.elleno.fghr.helpers

import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Rotates a gauge pointer towards a smoothed angle.
 */
class PointerRotator(val pointerView: View) {
	
	val interpolator = LinearInterpolator()
	var started = false
	var smoothedAngle = 0f
	
	fun reset() {
		started = false
		smoothedAngle = 0f
		pointerView.animate().cancel()
		pointerView.rotation = -80f
	}
	
	fun update(angleDeg: Float) {
		// Only the top is clamped, so 120 gives a rotation of 100 degrees.
		val clamped = angleDeg.coerceAtMost(120f)
		smoothedAngle = if (!started) {
			started = true
			clamped
		} else {
			// From 0 with input 100, the first smoothed step gives 35 and the next gives 57.75.
			smoothedAngle + 0.35f * (clamped - smoothedAngle)
		}
		pointerView.animate()
			.rotation(-80f + 1.5f * smoothedAngle)
			.setDuration(140)
			.setInterpolator(interpolator)
			.start()
	}
}
