/*
 * Builds a TLS client transport factory. The static block creates a default connection spec
 * limited to six ECDHE cipher suites over TLS 1.2, along with a shared gil pool. Each instance
 * takes those defaults, fixes its window, keep-alive and size limits, and creates an ene transport
 * for the given address with two callbacks bound to this factory. toString shows only that
 * transport.
 */
package unnamed;

import java.util.EnumSet;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocketFactory;

public final class TlsTransportFactory extends dhs {
    public static final fn3 DEFAULT_SPEC;
    public static final gil DEFAULT_POOL;

    public SSLSocketFactory sslSocketFactory;
    public final jok factoryExecutor = oj.e;
    public final gil transportExecutor = TlsTransportFactory.DEFAULT_POOL;
    public final gil scheduledPool;
    public final fn3 connectionSpec;
    public final int flowWindowSize;
    public final long keepAliveTime;
    public final long keepAliveTimeout;
    public final int windowSize;
    public final int maxHeaderListSize;
    public final int maxMessageSize;
    public final ene clientTransport;

    static {
        Logger.getLogger(TlsTransportFactory.class.getName());
        dn3 dn3Var = new dn3(fn3.e);
        // Both ECDSA and RSA key-exchange variants are listed for each of AES-128-GCM, AES-256-GCM
        // and ChaCha20-Poly1305.
        dn3Var.c(new k03[]{
                k03.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                k03.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                k03.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                k03.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                k03.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                k03.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256});
        dn3Var.e(u3p.TLS_1_2);
        // If the spec's a flag is false, j40.m reports that cleartext connections take no TLS
        // extensions, and both defaults are left null.
        if (!dn3Var.a) {
            j40.m("no TLS extensions for cleartext connections");
            DEFAULT_SPEC = null;
            DEFAULT_POOL = null;
        } else {
            dn3Var.d = true;
            DEFAULT_SPEC = new fn3(dn3Var);
            DEFAULT_POOL = new gil(new j8h(28), 4);
            EnumSet.of(s3p.MTLS, s3p.CUSTOM_MANAGERS);
        }
    }

    public TlsTransportFactory(String address) {
        ah6 defaultValue = z9a.q;
        this.scheduledPool = new gil(defaultValue, 4);
        this.connectionSpec = DEFAULT_SPEC;
        this.flowWindowSize = 1;
        // Long.MAX_VALUE is the largest long, the ceiling this setting can take.
        this.keepAliveTime = Long.MAX_VALUE;
        this.keepAliveTimeout = z9a.l;
        // 65535 is 2^16 - 1.
        this.windowSize = 65535;
        // 4194304 is 4 × 1024 × 1024.
        this.maxHeaderListSize = 4194304;
        // Integer.MAX_VALUE is the largest value an int can hold, so no smaller cap is set here.
        this.maxMessageSize = Integer.MAX_VALUE;
        this.clientTransport = new ene(address, new t19(this, 16), new wn7(this, 22));
    }

    @Override
    public final String toString() {
        // Only the wrapped transport, labelled "delegate", appears in the text.
        m29 helper = ezr.O(this);
        helper.d(this.clientTransport, "delegate");
        return helper.toString();
    }
}
