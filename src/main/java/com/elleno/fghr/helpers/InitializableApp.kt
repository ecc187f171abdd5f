package com.elleno.fghr.helpers

/**
 * An application whose SDKs start only once the user has agreed to the privacy terms.
 */
interface InitializableApp {
    fun initSdk()
}
