package com.elleno.fghr.helpers

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * The back button's action: closes the page's activity (page is an Activity or a Fragment).
 */
class PageFinishFunction : Function0<Unit> {
    @JvmField
    var page: Any? = null

    override fun invoke() {
        when (val p = page) {
            is Activity -> p.finish()
            is Fragment -> p.activity?.finish()
        }
    }
}
