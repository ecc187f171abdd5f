package com.elleno.fghr.helpers

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter.Factory
import okhttp3.internal.platform.android.SocketAdapter

/**
 * This policy never claims a socket, so nothing selects its createHandler through isSupported.
 */
class TlsSocketAdapter : Factory {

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
