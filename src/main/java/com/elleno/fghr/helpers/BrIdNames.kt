package com.elleno.fghr.helpers

import android.util.SparseArray

/**
 * Names of the data binding variables by their BR id.
 */
object BrIdNames {
    @JvmField
    val names = SparseArray<String>(4).apply {
        put(0, "_all")
        put(1, "item")
        put(2, "page")
        put(5, "viewModel")
    }
}
