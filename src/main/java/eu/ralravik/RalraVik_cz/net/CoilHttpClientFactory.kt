package eu.ralravik.RalraVik_cz.net

import eu.ralravik.network.dagger.qualifiers.BypassCaVerification
import eu.ralravik.network.ssl.DebugSSLSocketFactory
import javax.inject.Inject
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * Makes the OkHttp client that Coil loads images with. With bypassCaVerification (debug mode) it
 * trusts the given trust manager through the debug socket factory, as OkHttpClientFactory does.
 */
class CoilHttpClientFactory @Inject constructor(
    @BypassCaVerification private val bypassCaVerification: Boolean,
    private val debugSSLSocketFactory: DebugSSLSocketFactory,
    private val trustManager: X509TrustManager,
) {
    fun create(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        if (bypassCaVerification) {
            builder.sslSocketFactory(debugSSLSocketFactory.createSslSocketFactory(trustManager), trustManager)
        }
        return builder.build()
    }
}
