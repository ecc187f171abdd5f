package com.elleno.fghr.helpers

object StringConcat {
    /**
     * The message comes first and the value is appended, e.g. "... Received: layout/x_0".
     */
    @JvmStatic
    fun concat(value: Any?, message: String): String = message + value
}
