/*
 * OkHttp platform that routes TLS work for each socket to the first matching socket adapter. The
 * adapter list is built once per instance in a fixed priority order, then pruned to the adapters
 * that report support. Socket configuration, protocol lookup and trust manager lookup delegate to
 * the first adapter claiming the socket or factory. They do nothing or return null when no adapter
 * claims it. Cleartext checks follow the platform network security policy.
 */
package com.elleno.fghr.helpers

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.Android10Platform
import okhttp3.internal.tls.CertificateChainCleaner

class TlsSocketProvider : Platform() {
    /**
     * List order is priority: the ALPN adapter, present only when alpnSupported, comes before the
     * Conscrypt, Play provider and BouncyCastle adapters.
     */
    val providers = listOfNotNull(
        if (alpnSupported) AlpnSocketAdapter() else null,
        DeferredSocketAdapter(ConscryptSocketAdapter.factory),
        DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory),
        DeferredSocketAdapter(BouncyCastleSocketAdapter.factory),
    ).filter { provider -> provider.isSupported() }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, supportedProtocols: List<Protocol>) {
        providers.firstOrNull { provider -> provider.matchesSocket(sslSocket) }?.configureTlsExtensions(sslSocket, hostname, supportedProtocols)
    }

    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return providers.firstOrNull { provider -> provider.matchesSocket(sslSocket) }?.getSelectedProtocol(sslSocket)
    }

    @Throws(IllegalAccessException::class)
    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        return providers.firstOrNull { provider -> provider.matchesSocketFactory(sslSocketFactory) }
            ?.trustManager(sslSocketFactory)
    }

    /**
     * The extensions constructor acts as a check: it throws IllegalArgumentException for a trust
     * manager it cannot wrap, which selects the generic Platform cleaner; otherwise
     * Android10Platform builds the cleaner.
     */
    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        val extensions = try {
            X509TrustManagerExtensions(trustManager)
        } catch (_: IllegalArgumentException) {
            null
        }
        return extensions?.let { Android10Platform().buildCertificateChainCleaner(trustManager) } ?: super.buildCertificateChainCleaner(trustManager)
    }

    companion object {
        /**
         * True only on Android at API 29 (Q) or later.
         */
        val alpnSupported = Platform.isAndroid &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
