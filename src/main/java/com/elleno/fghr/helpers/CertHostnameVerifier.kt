/*
 * Decides whether a TLS peer's certificate covers the requested host name. verify rejects
 * non-ASCII hosts, takes the first peer certificate and calls verifyHostname, which reads
 * IP-address SANs (type 7) for IP literals and DNS-name SANs (type 2) otherwise. IP hosts match
 * when their canonicalized form equals a SAN's canonicalized form; other hosts are lowercased and
 * matched against each SAN by the private pattern matcher. The first match returns true; no match,
 * or an SSLException while reading the peer certificates, gives false.
 */
package com.elleno.fghr.helpers

import okhttp3.internal.canParseAsIpAddress
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import okio.utf8Size

object CertHostnameVerifier : HostnameVerifier {

    /**
     * Returns the Subject Alternative Names (SANs) of the given type found in the
     * provided certificate, or an empty list if they can't be parsed.
     *
     * @param certificate the certificate containing the SANs.
     * @param type the name type to collect: 2 for DNS names, 7 for IP addresses.
     */
    @JvmStatic
    fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> = runCatching {
        // A certificate without SANs gives an empty list; since runCatching is inline, this return
        // leaves the whole function.
        val subjectAltNames = certificate.subjectAlternativeNames ?: return emptyList()
        val result: MutableList<String> = mutableListOf()
        subjectAltNames.forEach {
            val entry = it ?: return@forEach
            // Each entry holds the numeric name type first and the value second; shorter entries
            // and entries of another type are skipped.
            if (entry.size < 2) return@forEach
            if (entry[0] != type) return@forEach
            val altName = entry[1] ?: return@forEach
            // A value that is not a String throws ClassCastException, which the getOrElse below
            // rethrows; only CertificateParsingException becomes an empty list.
            result += altName as String
        }
        return result
    }.getOrElse {
        if (it is CertificateParsingException) emptyList() else throw it
    }

    /**
     * Returns true if the certificate is a match for host.
     * 检查指定的 host 是否能被 cert 验证
     */
    @JvmStatic
    fun verifyHostname(host: String, certificate: X509Certificate): Boolean {
        val canonicalHost = when {
            // The !! throws if canonicalizeHost returns null for a host that parsed as an IP
            // address.
            host.canParseAsIpAddress() -> ReflectionHelper.canonicalizeHost(host)!!
            else -> when {
                // Length equals the UTF-8 byte count only for all-ASCII text, e.g. "münchen.de"
                // has 10 chars but 11 bytes, so only ASCII hosts are lowercased.
                host.length == host.utf8Size().toInt() -> host.lowercase(Locale.US)
                else -> host
            }
        }

        val altNames: List<String> = when {
            host.canParseAsIpAddress() -> getSubjectAltNames(certificate, 7)
            else -> getSubjectAltNames(certificate, 2)
        }
        for (altName in altNames) {
            when {
                host.canParseAsIpAddress() -> {
                    if (canonicalHost == ReflectionHelper.canonicalizeHost(altName)) return true
                }

                else -> {
                    if (verifyHostname(canonicalHost, altName)) return true
                }
            }
        }
        return false
    }

    override fun verify(host: String, session: SSLSession): Boolean {
        // The same ASCII test rejects a non-ASCII host before the session is read.
        return if (host.length == host.utf8Size().toInt()) {
            try {
                val certificates = session.peerCertificates
                // Only the first peer certificate is checked.
                verifyHostname(host, certificates[0] as X509Certificate)
            } catch (e: SSLException) {
                false
            }
        } else {
            false
        }
    }

    private fun verifyHostname(hostname: String, pattern: String): Boolean {
        // An empty name, a leading dot or a trailing ".." on either side never matches.
        if (hostname.isEmpty() || hostname.startsWith(".") ||
            hostname.endsWith("..") || pattern.isEmpty() ||
            pattern.startsWith(".") || pattern.endsWith("..")) {
            return false
        }
        // Both sides get a trailing dot so "example.com" and "example.com." compare equal.
        val localHostname = hostname.run { if (!endsWith(".")) "$this." else this }
        val localPattern = pattern.run { if (!endsWith(".")) "$this." else this }

        val preLowerCasedPattern = localPattern.run {
            if (this.length == this.utf8Size().toInt()) {
                this.lowercase(Locale.US)
            } else {
                localPattern
            }
        }

        when {
            !preLowerCasedPattern.contains("*") -> return localHostname == preLowerCasedPattern
            // A wildcard is honored only as the whole first label with no other '*'; any other '*'
            // falls through to false.
            preLowerCasedPattern.startsWith("*.") && preLowerCasedPattern.indexOf('*', 1) == -1 -> {
                // A host shorter than the pattern, or the bare "*." pattern, cannot match.
                if (localHostname.length < preLowerCasedPattern.length
                    || "*." == preLowerCasedPattern) return false

                val suffix = preLowerCasedPattern.substring(1)
                if (!localHostname.endsWith(suffix)) return false

                val suffixStartIndexInHostname = localHostname.length - suffix.length
                if (suffixStartIndexInHostname <= 0) return true

                // For pattern "*.example.com." the suffix is ".example.com."; "a.example.com."
                // leaves prefix "a" with no dot and matches, while "b.a.example.com." leaves "b.a"
                // and fails, so '*' covers exactly one label.
                if (localHostname.lastIndexOf('.', suffixStartIndexInHostname - 1) != -1) return false

                return true
            }
            else -> return false
        }
    }
}
