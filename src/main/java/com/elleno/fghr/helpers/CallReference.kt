package com.elleno.fghr.helpers

import java.lang.ref.WeakReference
import okhttp3.internal.connection.RealCall as ClientCall

/**
 * Weak, so tracking does not keep the call alive; the stack trace is held strongly.
 */
internal class CallReference(
    referent: ClientCall,
    val callStackTrace: Any?
) : WeakReference<ClientCall?>(referent)
