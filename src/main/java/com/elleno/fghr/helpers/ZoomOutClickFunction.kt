/*
 * Zooms out by raising the level by 10, from 28 when unset, kept within 0..100: 28 gives 38, 95
 * gives 100.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.magnifier.MagnifierActivity

class ZoomOutClickFunction : () -> Unit {
    lateinit var activity: MagnifierActivity

    override fun invoke() {
        // 缩小：进度越大画面越小
        val zoomLevel = activity.viewModel.zoomLevel
        zoomLevel.value = ((zoomLevel.value ?: 28) + 10).coerceIn(0, 100)
    }
}
