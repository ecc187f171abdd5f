/*
 * Applies system bar insets to the clock screen's views on every inset dispatch. Each padding or
 * margin is set to a fixed base value from the constructor plus the current inset. Because the
 * bases never change, repeated dispatches replace the earlier values and do not add to them. The
 * listener reads the header, scroll area, both clock containers and the menu through the
 * activity's binding, so the binding must exist before insets arrive.
 */
package com.elleno.fghr.helpers

import android.content.res.Configuration
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.jalratra.czclqnw.module.clock.ClockActivity

/**
 * 时钟页面的 Insets 监听器。
 *
 * 根据系统栏的 insets 调整标题栏、滚动内容、数字钟/模拟钟容器、悬浮菜单及各图片视图的边距和内边距；
 * 横屏时标题栏不留顶部边距。
 */
class ClockInsetsListener(
    val activity: ClockActivity,

    val headerPaddingStart: Int,
    val headerPaddingEnd: Int,

    val scrollPaddingStart: Int,
    val scrollPaddingEnd: Int,
    val scrollPaddingBottom: Int,

    val digitalPaddingStart: Int,
    val digitalPaddingEnd: Int,
    val digitalPaddingBottom: Int,

    val analogPaddingStart: Int,
    val analogPaddingEnd: Int,
    val analogPaddingBottom: Int,

    val animatedViews: List<ImageView>,

    val headerTopMargin: Int,

    val fabBottomMargin: Int,
    val fabEndMargin: Int,
    val marginsByView: Map<ImageView, Pair<Int, Int>>
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // 获取系统栏的 insets
        val safeInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Orientation is read again on each dispatch, so a rotation that triggers new insets also
        // switches the header margin.
        val isLandscape =
            activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val params = activity.binding.headerBar.layoutParams as ConstraintLayout.LayoutParams
        // In portrait, a 24px status bar and a base of 8 give a margin of 32. In landscape the
        // margin is 0 whatever the inset.
        params.topMargin = if (isLandscape) 0 else safeInsets.top + headerTopMargin
        activity.binding.headerBar.layoutParams = params
        // Top and bottom padding keep their current values. Start gets the left inset and end gets
        // the right inset.
        activity.binding.headerBar.setPaddingRelative(
            headerPaddingStart + safeInsets.left,
            activity.binding.headerBar.paddingTop,
            headerPaddingEnd + safeInsets.right,
            activity.binding.headerBar.paddingBottom
        )
        // The scroll area also takes the bottom inset, so its content can scroll clear of the
        // navigation bar.
        activity.binding.clockContentScroll.setPaddingRelative(
            scrollPaddingStart + safeInsets.left,
            activity.binding.clockContentScroll.paddingTop,
            scrollPaddingEnd + safeInsets.right,
            scrollPaddingBottom + safeInsets.bottom
        )
        activity.binding.digitalClockContainer.setPaddingRelative(
            digitalPaddingStart + safeInsets.left,
            activity.binding.digitalClockContainer.paddingTop,
            digitalPaddingEnd + safeInsets.right,
            digitalPaddingBottom + safeInsets.bottom
        )
        activity.binding.analogClockContainer.setPaddingRelative(
            analogPaddingStart + safeInsets.left,
            activity.binding.analogClockContainer.paddingTop,
            analogPaddingEnd + safeInsets.right,
            analogPaddingBottom + safeInsets.bottom
        )
        val fabParams = activity.binding.fabMenu.layoutParams as ConstraintLayout.LayoutParams
        // A 48px navigation bar plus a base of 16 places the menu 64px above the bottom edge.
        fabParams.bottomMargin = fabBottomMargin + safeInsets.bottom
        fabParams.marginEnd = fabEndMargin + safeInsets.right
        activity.binding.fabMenu.layoutParams = fabParams

        // A view with no entry in marginsByView is left unchanged. In each Pair, first is the base
        // bottom margin and second is the base end margin.
        animatedViews.forEach { view ->
            val margins = marginsByView[view] ?: return@forEach
            val viewLayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            viewLayoutParams.bottomMargin = margins.first + safeInsets.bottom
            viewLayoutParams.marginEnd = margins.second + safeInsets.right
            view.layoutParams = viewLayoutParams
        }

        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }
}
