package com.elleno.fghr.helpers

import android.view.View
import com.jalratra.czclqnw.R

/**
 * Provides menu items.
 */
class MenuItemsProvider(
    val self: FabMenuAnimator,
    val variant: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Variant 0 returns the item targets; any other value returns the mask view.
        return when (variant) {
            0 -> {
                // The pairs mirror each other: second offsets are ±94 with first offset -12 for
                // the outer items, and ±36 with -64 for the inner ones.
                listOf<MenuItemTarget>(
                    MenuItemTarget(
                        self.binding.ivMenuSwitchClock,
                        self.dp(-12.0f),
                        self.dp(-94.0f)
                    ),
                    MenuItemTarget(
                        self.binding.ivMenuTheme,
                        self.dp(-64.0f),
                        self.dp(-36.0f)
                    ),
                    MenuItemTarget(
                        self.binding.ivMenuRotation,
                        self.dp(-64.0f),
                        self.dp(36.0f)
                    ),
                    MenuItemTarget(
                        self.binding.ivMenuExit,
                        self.dp(-12.0f),
                        self.dp(94.0f)
                    ),
                )
            }
            else -> {
                val maskView = self.binding.root.findViewById<View>(R.id.vMenuMask)
                maskView
            }
        }
    }
}
