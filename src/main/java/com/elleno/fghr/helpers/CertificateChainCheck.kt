/*
 * Acts as a deferred producer of a cleaned certificate chain: when invoked, it runs the pinner's
 * chain cleaner over the handshake's peer certificates for the address host.
 */
package com.elleno.fghr.helpers

import java.security.cert.Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

class CertificateChainCheck(
    private val certificatePinner: CertificatePinner,
    private val unverifiedHandshake: Handshake,
    private val address: Address
) : () -> List<Certificate> {

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(): List<Certificate> {
        // Fails with NullPointerException when the pinner has no chain cleaner, so one must be
        // configured before invoking.
        val cleaner = certificatePinner.certificateChainCleaner!!
        val list = unverifiedHandshake.peerCertificates
        return cleaner.clean(list, address.url.host)
    }
}
