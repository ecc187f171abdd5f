package com.elleno.fghr.helpers

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

/**
 * This factory never matches a socket, so DeferredSocketAdapter never calls its create.
 */
class TlsSocketAdapter : DeferredSocketAdapter.Factory {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // Reads the availability flag; this adapter never matches
        BouncyCastlePlatform.isSupported
        // Always false for any sslSocket.
        return false
    }

    override fun create(sslSocket: SSLSocket): SocketAdapter {
        return BouncyCastleSocketAdapter()
    }
}
