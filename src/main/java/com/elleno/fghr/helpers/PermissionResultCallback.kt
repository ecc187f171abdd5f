package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.home.decibel.DecibelFragment

/**
 * Permission result callback. kind 1: once the microphone is granted, the decibel page starts
 * measuring.
 */
class PermissionResultCallback(val target: Any, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        1 -> {
            val fragment = target as DecibelFragment
            if (second as Boolean) {
                fragment.viewModel.permissionGranted.value = true
                fragment.soundMeter.start()
                fragment.viewModel.isMeasuring.value = true
            }
            Unit
        }
        else -> Unit
    }
}
