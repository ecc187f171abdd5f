/*
 * Window-insets listener that pushes content clear of the system bars. Kind 0 adjusts an
 * AngleFragment's header and stop button, and any other kind adjusts a MagnifierActivity's top
 * bar, capture button and brightness panel.
 */
package com.elleno.fghr.helpers

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.jalratra.czclqnw.module.home.angle.AngleFragment
import com.jalratra.czclqnw.module.magnifier.MagnifierActivity

class WindowInsetsPadding(
    val target: Any,
    val topPadding: Int,
    val bottomMargin: Int,
    val endMargin: Int,
    val kind: Int) :
    OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            0 -> {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val fragment = target as AngleFragment
        // Padding is rebuilt from the constructor's base value each time, so repeated inset
        // dispatches don't accumulate; for example, base 16 plus a 72px status bar gives 88.
        fragment.binding.headerBar.setPadding(
            fragment.binding.headerBar.paddingLeft,
            topPadding + bars.top,
            fragment.binding.headerBar.paddingRight,
            fragment.binding.headerBar.paddingBottom)
        // The background image is realigned after the header's padding changes.
        fragment.alignBgImage()

        val layoutParams = fragment.binding.ivStop.layoutParams as FrameLayout.LayoutParams
        layoutParams.bottomMargin = bottomMargin + bars.bottom
        layoutParams.marginEnd = endMargin + bars.right
        // Setting layoutParams back makes the view apply the new margins.
        fragment.binding.ivStop.layoutParams = layoutParams
        // The insets are returned unchanged, so they pass on as received.
        return insets
            }
            else -> {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val activity = target as MagnifierActivity
        activity.binding.topBar.setPadding(
            activity.binding.topBar.paddingLeft,
            topPadding + bars.top,
            activity.binding.topBar.paddingRight,
            activity.binding.topBar.paddingBottom)
        var layoutParams = activity.binding.ivTakeShot.layoutParams as FrameLayout.LayoutParams
        layoutParams.bottomMargin = bottomMargin + bars.bottom
        activity.binding.ivTakeShot.layoutParams = layoutParams

        // Only the brightness panel gets the end margin, and only the capture button gets the
        // bottom margin.
        layoutParams = activity.binding.brightnessLayout.layoutParams as FrameLayout.LayoutParams
        layoutParams.marginEnd = endMargin + bars.right
        activity.binding.brightnessLayout.layoutParams = layoutParams
        return insets
            }
        }
    }
}
