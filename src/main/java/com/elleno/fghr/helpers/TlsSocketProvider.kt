package com.elleno.fghr.helpers

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class TlsSocketProvider : TlsPlatform(0) {
    /**
     * Order matters: the first provider that matches a socket handles it, and unsupported
     * providers are dropped once at construction.
     */
    val providers = listOfNotNull(
        if (sslSupported) AlpnSocketAdapter() else null,
        DeferredSocketAdapter(NativeSocketAdapter.factory),
        DeferredSocketAdapter(ProviderSocketAdapter.factory),
        DeferredSocketAdapter(DefaultSocketHandler.factory),
    ).filter { provider -> provider.isSupported() }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, supportedProtocols: List<*>) {
        // When no provider matches the socket, no TLS extensions are configured.
        providers.firstOrNull { provider -> provider.matchesSocket(sslSocket) }?.configureSocket(sslSocket, hostname, supportedProtocols)
    }

    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Null when no provider matches the socket.
        return providers.firstOrNull { provider -> provider.matchesSocket(sslSocket) }?.selectedProtocol(sslSocket)
    }

    @Throws(IllegalAccessException::class)
    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        return providers.firstOrNull { provider -> provider.matchesSocketFactory(sslSocketFactory) }
            ?.socketFactoryTrustManager(sslSocketFactory)
    }

    override fun buildChainCleaner(trustManager: X509TrustManager): ChainCleaner {
        val extensions = try {
            X509TrustManagerExtensions(trustManager)
        } catch (_: IllegalArgumentException) {
            null
        }
        return extensions?.let { AndroidChainCleaner(trustManager, it) } ?: super.buildChainCleaner(trustManager)
    }

    companion object {
        /**
         * The ALPN adapter is added only on Android Q and newer.
         */
        val sslSupported = PlatformCheck.isAndroid() &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
