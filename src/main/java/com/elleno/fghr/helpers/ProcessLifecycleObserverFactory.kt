package com.elleno.fghr.helpers

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Kind 2 makes the application's process lifecycle observer. The app hooks nothing to the process
 * going to or coming back from the background, so the observer keeps the defaults.
 */
class ProcessLifecycleObserverFactory(private val target: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            else -> object : DefaultLifecycleObserver {}
        }
    }
}
