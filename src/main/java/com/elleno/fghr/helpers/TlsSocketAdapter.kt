package com.elleno.fghr.helpers

import javax.net.ssl.SSLSocket

/**
 * This policy never claims a socket, so nothing selects its createHandler through isSupported.
 */
class TlsSocketAdapter : SocketPolicy {

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        // Reads the availability flag and runs the provider check; this adapter never matches
        ByteUtil.isAvailable
        ProviderCheck.verify()
        // Always false for any sslSocket; ProviderCheck.verify still runs before it.
        return false
    }

    override fun createHandler(sslSocket: SSLSocket): SocketHandler {
        return DefaultSocketHandler()
    }
}
