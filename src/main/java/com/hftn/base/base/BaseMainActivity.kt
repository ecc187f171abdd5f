package com.hftn.base.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import com.elleno.fghr.helpers.FragmentCallback

/**
 * The main screen: a second Back within two seconds of the first leaves the app.
 */
abstract class BaseMainActivity<VB : ViewDataBinding> : BaseVmActivity<VB>() {

    var lastBackPressedTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        onBackPressedDispatcher.addCallback(this, onBackPressed = FragmentCallback(this, 1) as OnBackPressedCallback.() -> Unit)
    }
}
