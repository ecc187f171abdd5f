/*
 * Click listener that drops taps arriving within a time window of the last accepted tap and passes
 * the rest to a callback.
 */
package com.elleno.fghr.helpers

import android.view.View

/**
 * 点击事件防抖
 * @param delayMillis 每次间隔时间--毫秒，为空时为 500
 */
class DebouncedClickListener(
    private val delayMillis: Int?,
    private val callBack :()->Unit
) : View.OnClickListener {
    private var lastClickTime = 0L
    override fun onClick(v: View) {
        val before = System.currentTimeMillis()
        // The comparison is strictly greater, so with the 500 ms default a tap exactly 500 ms
        // later is still dropped; rejected taps do not restart the window, and the first tap
        // always passes because lastClickTime starts at 0.
        if (before - lastClickTime > (delayMillis ?: 500)) {
            lastClickTime = before
            callBack()
        }
    }

}
