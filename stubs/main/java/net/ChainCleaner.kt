package net

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * okhttp's CertificateChainCleaner as the library branches of ActionLambda (kind 5 and up) call it:
 * clean(chain, host) without a checked exception for Java callers.
 */
class ChainCleaner(private val cleaner: CertificateChainCleaner) {
    fun clean(chain: List<Certificate>, hostname: String): List<Certificate> = cleaner.clean(chain, hostname)
}
