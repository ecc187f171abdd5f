package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.magnifier.MagnifierActivity

class ZoomInClickFunction : () -> Unit {
    lateinit var activity: MagnifierActivity

    override fun invoke() {
        // 放大：进度越小画面越大
        val value = activity.viewModel.zoomLevel
        value.value = ((value.value ?: 28) - 10).coerceIn(0, 100)
    }
}
