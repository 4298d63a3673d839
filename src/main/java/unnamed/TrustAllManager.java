/*
 * Checks client and server certificate chains by delegating each call to the first
 * X509TrustManager produced by a TrustManagerFactory. The factory uses the default algorithm and
 * is initialised with a null key store, which selects the platform's default trusted certificates.
 * No delegate is cached: every check and every issuer query builds a new factory.
 * getAcceptedIssuers returns an empty array when no delegate can be obtained.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// Validates certificates with the platform's default trust manager.
public final class TrustAllManager implements X509TrustManager {
    /**
     * Factory errors are wrapped in CertificateException so the check methods' declared exception
     * covers them. The same exception is thrown when none of the managers is an X509TrustManager.
     */
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException("No default trust manager available", e);
        }
        throw new CertificateException("No default trust manager available");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
        // Calling getClass rejects a null chain or auth type with a NullPointerException before
        // any delegate is built.
        certificates.getClass();
        authType.getClass();
        defaultTrustManager().checkClientTrusted(certificates, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
        certificates.getClass();
        authType.getClass();
        defaultTrustManager().checkServerTrusted(certificates, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        try {
            return defaultTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            // When no delegate can be built, the method returns no issuers instead of throwing.
            return new X509Certificate[0];
        }
    }
}
