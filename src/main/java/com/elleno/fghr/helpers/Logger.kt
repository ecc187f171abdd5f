package com.elleno.fghr.helpers

import android.util.Log

/** The log calls the helpers make, written to the Android log. */
object Logger {
    fun d(message: Any?) {
        Log.d("Logger", message.toString())
    }

    fun e(message: String) {
        Log.e("Logger", message)
    }

    fun logException(error: Throwable) {
        Log.e("Logger", error.toString(), error)
    }
}
