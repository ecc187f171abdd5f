package com.elleno.fghr.helpers

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/**
 * Reaches the application component (see Hilt_App) as one of its entry point types.
 */
object ServiceLocator {
    @JvmStatic
    fun <T> get(context: Context, type: Class<T>): T = EntryPointAccessors.fromApplication(context, type)

    @JvmStatic
    fun <T> getEntryPoint(context: Context, type: Class<T>): T = get(context, type)
}
