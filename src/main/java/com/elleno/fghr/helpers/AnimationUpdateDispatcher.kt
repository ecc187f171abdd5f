/*
 * Routes each ValueAnimator frame to one of several targets, chosen by the type code fixed at
 * construction. The target must be of the class its code expects, or the cast throws
 * ClassCastException on the first frame.
 */
package com.elleno.fghr.helpers

import android.animation.ValueAnimator
import androidx.camera.view.ScreenFlashView
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.navigation.DrawerLayoutUtils

class AnimationUpdateDispatcher(
    val target: Any,
    val type: Int
) : ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Codes 0, 1 and 2 pick a FAB menu, a drawer scrim and a rounded-corner layout; any other
        // code, negative ones included, is treated as a ScreenFlashView.
        when (this.type) {
            0 -> {
                // Codes 0, 2 and the fallback need an animator producing Float values, such as
                // ValueAnimator.ofFloat; an Int animator fails the cast.
                val progress = valueAnimator.getAnimatedValue() as Float
                (target as FabMenuAnimator).setProgress(progress)
            }
            1 -> {
                // A fresh scrim-closing listener is fetched on every frame and handed that frame.
                DrawerLayoutUtils.getScrimCloseAnimatorUpdateListener(
                    this.target as DrawerLayout,
                ).onAnimationUpdate(
                    valueAnimator
                )
            }
            2 -> {
                (this.target as ClippableRoundedCornerLayout).updateCornerRadius(
                    valueAnimator.animatedValue as Float
                )
            }
            else -> {
                (this.target as ScreenFlashView).setAlpha(
                    valueAnimator.animatedValue as Float
                )
            }
        }
    }
}
