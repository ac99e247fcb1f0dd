package com.quanonor.fismobile.api.util

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/**
 * Hostname check for one environment. PROD and SEND_GRID accept only their own hosts; every host
 * is checked against the certificate as usual.
 */
class SmartHSAHostVerifier(val environment: Environment) : HostnameVerifier {

    enum class Environment(val hosts: List<String>) {
        PROD(listOf("m.hsa-portal.example", "api-prod.hsa-gateway.example")),
        SEND_GRID(listOf("api.sendgrid.com")),
        TEST(emptyList());

        /**
         * True when only the environment's own hosts are accepted.
         */
        val isStrict: Boolean
            get() = hosts.isNotEmpty()

        companion object {
            /**
             * The environment whose hosts include [host]; TEST for any other host.
             */
            fun fromHost(host: String): Environment =
                values().firstOrNull { host in it.hosts } ?: TEST
        }
    }

    override fun verify(hostname: String, session: SSLSession): Boolean {
        return (!environment.isStrict || hostname in environment.hosts) &&
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
