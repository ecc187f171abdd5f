package com.elleno.fghr.helpers

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.jalratra.czclqnw.module.compass.CompassActivity

/**
 * Adds the system bars to the compass header's top margin and to the info card's bottom and side
 * margins, each on top of the layout's own value.
 */
class WindowInsetsListener(
    val context: CompassActivity,
    val headerTopMargin: Int,
    val cardBottomMargin: Int,
    val cardStartMargin: Int,
    val cardEndMargin: Int
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val header = context.binding.headerBar.layoutParams as ConstraintLayout.LayoutParams
        header.topMargin = headerTopMargin + bars.top
        context.binding.headerBar.layoutParams = header
        val card = context.binding.infoCard.layoutParams as ConstraintLayout.LayoutParams
        card.bottomMargin = cardBottomMargin + bars.bottom
        card.marginStart = cardStartMargin + bars.left
        card.marginEnd = cardEndMargin + bars.right
        context.binding.infoCard.layoutParams = card
        return insets
    }
}
