package com.elleno.fghr.helpers

/**
 * Entry point of the application component for the ad and analytics code.
 */
interface AdServiceApi {
    fun isDebug(): Boolean
}
