package eu.ralravik.javalib.net;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Makes the SSL socket factory for a trust manager; null leaves the client's default.
 */
public interface SslSocketFactoryProvider {

    SSLSocketFactory makeSslSocketFactory(X509TrustManager trustManager);
}
