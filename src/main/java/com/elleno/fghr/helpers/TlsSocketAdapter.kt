package com.elleno.fghr.helpers

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter as DefaultSocketHandler
import okhttp3.internal.platform.android.DeferredSocketAdapter.Factory as SocketPolicy
import okhttp3.internal.platform.android.SocketAdapter as SocketHandler

/**
 * This policy never claims a socket, so nothing selects its createHandler through isSupported.
 */
class TlsSocketAdapter : SocketPolicy {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // Reads the availability flag; this adapter never matches
        BouncyCastlePlatform.isSupported
        // Always false for any sslSocket.
        return false
    }

    override fun create(sslSocket: SSLSocket): SocketHandler {
        return DefaultSocketHandler()
    }
}
