/*
 * Zooms in by lowering the level by 10, from 28 when unset, kept within 0..100: 28 gives 18, 5
 * gives 0.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.magnifier.MagnifierActivity

class ZoomInClickFunction : () -> Unit {
    lateinit var activity: MagnifierActivity

    override fun invoke() {
        // 放大：进度越小画面越大
        val zoomLevel = activity.viewModel.zoomLevel
        zoomLevel.value = ((zoomLevel.value ?: 28) - 10).coerceIn(0, 100)
    }
}
