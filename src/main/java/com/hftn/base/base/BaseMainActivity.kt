package com.hftn.base.base

import androidx.databinding.ViewDataBinding

/**
 * The main screen: a second Back within two seconds of the first leaves the app.
 */
abstract class BaseMainActivity<VB : ViewDataBinding> : BaseVmActivity<VB>() {

    var lastBackPressedTime = 0L
}
