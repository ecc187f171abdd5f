package com.elleno.fghr.helpers

/**
 * Log settings shared by the app's loggers.
 */
object LogConfig {
    @JvmField
    var level = 0
}
