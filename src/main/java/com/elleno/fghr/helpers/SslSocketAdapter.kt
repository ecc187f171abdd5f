/*
 * Adapts OkHttp's Android socket support to a socket factory class given at construction. A
 * factory matches when it is an instance of that class, and its trust manager is read by
 * reflection from the factory's sslParameters field.
 */
package com.elleno.fghr.helpers

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.readFieldOrNull

class SslSocketAdapter(
    sslSocketClass: Class<in SSLSocket>,
    val sslSocketFactoryClass: Class<*>,
    val paramClass: Class<*>
) : AndroidSocketAdapter(sslSocketClass) {

    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        // Throws NullPointerException if the factory has no sslParameters field of paramClass. The
        // trust manager is looked up under x509TrustManager first, then trustManager, and null is
        // returned if neither holds one.
        val sslParameters = readFieldOrNull(sslSocketFactory, paramClass, "sslParameters")!!
        return (readFieldOrNull(sslParameters, X509TrustManager::class.java, "x509TrustManager")
            ?: readFieldOrNull(sslParameters, X509TrustManager::class.java, "trustManager"))
    }

    override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean {
        return sslSocketFactoryClass.isInstance(sslSocketFactory)
    }
}
