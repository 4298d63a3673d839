package eu.ralravik.network.ssl

import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Trust manager for debug builds that bypass CA verification (see OkHttpClientFactory's
 * bypassCaVerification): it accepts every certificate.
 */
class DebugTrustManagerFactory {

    fun makeTrustManager(): X509TrustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }
}
