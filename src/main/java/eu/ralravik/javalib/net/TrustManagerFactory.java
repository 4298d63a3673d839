package eu.ralravik.javalib.net;

import javax.net.ssl.X509TrustManager;

/**
 * Makes the trust manager that checks the server certificates of the request clients.
 */
public interface TrustManagerFactory {

    X509TrustManager makeTrustManager();
}
