/*
 * Supplies values for the floating menu animation, chosen by variant: variant 0 yields the four
 * menu buttons with their target offsets, and any other variant yields the mask view looked up
 * from the binding root. The result is typed Any?, so callers must cast it to what their variant
 * returns.
 */
package com.elleno.fghr.helpers

import android.view.View
import com.jalratra.czclqnw.R

/**
 * Provides menu items.
 */
class MenuItemsProvider(
    val menuAnimator: FabMenuAnimator,
    val variant: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                // The offset pairs are mirrored: the outer items get -12 with ±94 and the inner
                // items -64 with ±36, which spreads the four buttons symmetrically.
                listOf<MenuItemTarget>(
                    MenuItemTarget(
                        menuAnimator.binding.ivMenuSwitchClock,
                        menuAnimator.dp(-12.0f),
                        menuAnimator.dp(-94.0f)
                    ),
                    MenuItemTarget(
                        menuAnimator.binding.ivMenuTheme,
                        menuAnimator.dp(-64.0f),
                        menuAnimator.dp(-36.0f)
                    ),
                    MenuItemTarget(
                        menuAnimator.binding.ivMenuRotation,
                        menuAnimator.dp(-64.0f),
                        menuAnimator.dp(36.0f)
                    ),
                    MenuItemTarget(
                        menuAnimator.binding.ivMenuExit,
                        menuAnimator.dp(-12.0f),
                        menuAnimator.dp(94.0f)
                    ),
                )
            }
            else -> {
                val maskView = menuAnimator.binding.root.findViewById<View>(R.id.vMenuMask)
                maskView
            }
        }
    }
}
