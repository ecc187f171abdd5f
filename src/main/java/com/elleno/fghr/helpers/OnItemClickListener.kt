package com.elleno.fghr.helpers

import android.view.View

/**
 * Called with the row view, the tapped view, the row's item and its position.
 */
interface OnItemClickListener {
    fun onItemClick(parent: View, view: View, item: Any, position: Int)
}
