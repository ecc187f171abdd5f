/*
 * Holds a call weakly, alongside a stack-trace value supplied by the caller.
 */
package com.elleno.fghr.helpers

import java.lang.ref.WeakReference
import okhttp3.internal.connection.RealCall

internal class CallReference(
    referent: RealCall,
    val callStackTrace: Any?
) : WeakReference<RealCall?>(referent)
