package com.jalratra.czclqnw.module.base

import androidx.databinding.ViewDataBinding
import com.hftn.base.base.BaseVmFragment

/**
 * The app's base for tool pages.
 */
abstract class MyBaseFragment<VB : ViewDataBinding> : BaseVmFragment<VB>() {

    /** Closes the activity that holds the page. */
    fun finishPage() {
        activity?.finish()
    }
}
