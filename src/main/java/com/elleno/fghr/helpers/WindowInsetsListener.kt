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
    val typeBarsGiveTop: Int,
    val typeBarsGiveBottom: Int,
    val typeBarsGiveStart: Int,
    val typeBarsGiveEnd: Int
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val header = context.binding.headerBar.layoutParams as ConstraintLayout.LayoutParams
        header.topMargin = typeBarsGiveTop + bars.top
        context.binding.headerBar.layoutParams = header
        val card = context.binding.infoCard.layoutParams as ConstraintLayout.LayoutParams
        card.bottomMargin = typeBarsGiveBottom + bars.bottom
        card.marginStart = typeBarsGiveStart + bars.left
        card.marginEnd = typeBarsGiveEnd + bars.right
        context.binding.infoCard.layoutParams = card
        return insets
    }
}
