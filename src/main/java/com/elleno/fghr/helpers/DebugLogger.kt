/*
 * Logger gated by a flag; does nothing while enabled is false.
 */
package com.elleno.fghr.helpers

class DebugLogger {

    var enabled = false

    fun log(message: String?) {
        if (enabled) {
            val level = LogConfig.level
            message!!
        }
    }
}
