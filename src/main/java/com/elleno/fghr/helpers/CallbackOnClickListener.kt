package com.elleno.fghr.helpers

import android.view.View

/**
 * A click listener that reports its source id to the binding that made it.
 */
class CallbackOnClickListener(val listener: OnClickCallback, val sourceId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}
