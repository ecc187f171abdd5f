package com.elleno.fghr.helpers

import android.view.View

/**
 * Implemented by a binding that routes its click expressions by source id.
 */
interface OnClickCallback {
    fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
}
