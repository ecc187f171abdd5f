package com.elleno.fghr.helpers

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class SslSocketAdapter(
    sslSocketClass: Class<*>,
    val sslSocketFactoryClass: Class<*>,
    val paramClass: Class<*>
) : BaseSocketAdapter(sslSocketClass) {

    override fun findTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        val sslParameters = sslSocketFactory.readField<Any>(paramClass, "sslParameters")!!
        return (sslParameters.readField<X509TrustManager>(X509TrustManager::class.java, "x509TrustManager")
            ?: sslParameters.readField<X509TrustManager>(X509TrustManager::class.java, "trustManager"))
    }

    override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean {
        return sslSocketFactoryClass.isInstance(sslSocketFactory)
    }
}
