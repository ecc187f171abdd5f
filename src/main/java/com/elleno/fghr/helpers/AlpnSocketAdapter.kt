package com.elleno.fghr.helpers

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import com.elleno.fghr.helpers.AppUtils.validateSslFactory
import com.elleno.fghr.helpers.AppUtils.validateSslSocketFactory

/**
 * ALPN 套接字适配器，用于在 SSL 连接中配置应用层协议协商（ALPN）。
 * ALPN（Application-Layer Protocol Negotiation）是一种 TLS 扩展，允许客户端和服务器在 TLS 握手阶段协商应用层协议（例如 HTTP/1.1、HTTP/2）。
 *
 * 该适配器主要用于 Android 平台上支持 ALPN 的 SSL 套接字。
 * 通过设置应用层协议列表，并在连接建立后返回协商的协议。
 */
/**
 * A class that determines how to handle SSL/TLS sockets.
 */
class AlpnSocketAdapter : SocketAdapter {

    /**
     * Returns the protocol negotiated by the given SSL socket.
     *
     * @param sslSocket The SSLSocket to retrieve the protocol from.
     * @return The protocol negotiated by the given SSL socket, or null if no protocol was negotiated.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val protocol = sslSocket.applicationProtocol
        // An empty protocol means none was negotiated; it becomes null so callers check a single
        // case.
        return if (protocol.isNullOrEmpty()) {
            null
        } else {
            protocol
        }
    }

    /**
     * Checks if the given SSL socket is supported by this handler.
     *
     * @param sslSocket The SSLSocket to check.
     * @return `true` if the given SSL socket is supported, `false` otherwise.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    /**
     * Returns the trust manager for the given SSLSocketFactory.
     *
     * @param sslSocketFactory The SSLSocketFactory to retrieve the trust manager from.
     * @return Always `null`.
     */
    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        //noinspection CheckResult
        validateSslFactory(this, sslSocketFactory)
        return null
    }

    /**
     * Checks if the given SSL socket factory is supported by this handler.
     *
     * @param sslSocketFactory The SSLSocketFactory to check.
     * @return Always `false`.
     */
    override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean {
        validateSslSocketFactory(this, sslSocketFactory)
        return false
    }

    /**
     * Configures the protocols for the given SSLSocket.
     *
     * @param sslSocket The SSLSocket to configure.
     * @param transferEncoding The transfer encoding.
     * @param protocols The protocols to configure for the given SSLSocket.
     */
    override fun configureTlsExtensions(sslSocket: SSLSocket, transferEncoding: String?, protocols: List<Protocol>) {
        try {
            // Runs before sslParameters is read, so any socket changes it makes are kept when the
            // parameters are written back.
            SSLSockets.setUseSessionTickets(sslSocket, true)
            val parameters = sslSocket.sslParameters
            val names = Platform.alpnProtocolNames(protocols)
            // sslParameters returns a copy, so the edited copy must be written back for the
            // protocols to take effect.
            parameters.applicationProtocols = names.toTypedArray()
            sslSocket.sslParameters = parameters
        } catch (e: IllegalArgumentException) {
            // The platform's IllegalArgumentException is rethrown as IOException so callers handle
            // it as an ordinary connection failure.
            throw IOException("Android internal error", e)
        }
    }
    /**
     * Checks if the platform is supported by this handler.
     *
     * @return `true` if the platform is supported, `false` otherwise.
     */
    override fun isSupported(): Boolean {
        // Both must hold, because the SSLSockets API used by this handler exists only from API
        // level 29.
        return Platform.isAndroid && Build.VERSION.SDK_INT >= 29
    }
}
