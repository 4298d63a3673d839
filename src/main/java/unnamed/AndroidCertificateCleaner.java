/*
 * Validates a server certificate chain for a host through Android's X509TrustManagerExtensions and
 * returns the chain that check produces. A failed check surfaces as an SSLPeerUnverifiedException
 * that is thrown unchecked. Two cleaners are equal only when they wrap the very same trust manager
 * instance, and the hash follows that identity.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidCertificateCleaner extends CrossAxisAlignment {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public AndroidCertificateCleaner(final X509TrustManager trustManager, final X509TrustManagerExtensions extensions) {
        super();
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final List clean(final String s, final List list) {
        final X509Certificate[] array = (X509Certificate[]) list.toArray(new X509Certificate[0]);
        try {
            // The auth type is fixed to RSA, and s is passed as the host name the chain must
            // match.
            return extensions.checkServerTrusted(array, "RSA", s);
        }
        catch (CertificateException ex) {
            // The CertificateException is kept as the cause, so the validation detail survives the
            // change of exception type.
            final SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(ex.getMessage());
            exception.initCause(ex);
            throw sneakyThrow(exception);
        }
    }

    public final boolean equals(final Object o) {
        return o instanceof AndroidCertificateCleaner && ((AndroidCertificateCleaner)o).trustManager == trustManager;
    }

    public final int hashCode() {
        return System.identityHashCode(trustManager);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
