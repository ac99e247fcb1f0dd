/*
 * Implements X509TrustManager by handing each of its three checks to the platform's default trust
 * manager, so a certificate chain passes exactly when the device's trust store accepts it.
 */
package com.quanonor.fismobile.api.ssl

import com.quanonor.fismobile.api.util.SmartHSAHostVerifier
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Trusts what the platform trusts, in every environment; the host verifier's environment checks
 * the host names.
 */
class BaseX509TrustManager(private val hostVerifier: SmartHSAHostVerifier) : X509TrustManager {

    /**
     * Built on first use: a null KeyStore makes the factory load the system's default trust store,
     * and first() throws if the factory yields no X509TrustManager.
     */
    private val platform: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        platform.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        platform.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = platform.acceptedIssuers
}
