package com.elleno.fghr.helpers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

/**
 * Clears the owner's running animator and applies the target value once it ends.
 */
class SpringAnimatorListener(
	val owner: FabMenuAnimator,
	val animator: ValueAnimator,
	val targetValue: Float
) : AnimatorListenerAdapter() {
	
	override fun onAnimationCancel(animation: Animator) {
		// The identity check keeps a newer animator that replaced this one from being cleared.
		if (owner.animator === animator) {
			owner.animator = null
		}
	}
	
	override fun onAnimationEnd(animation: Animator) {
		// Android also calls onAnimationEnd after a cancel, but the cleared reference fails this
		// check. Only an uncancelled finish applies targetValue.
		if (owner.animator === animator) {
			owner.animator = null
			owner.setProgress(targetValue)
		}
	}
}
