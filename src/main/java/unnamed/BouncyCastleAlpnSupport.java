/*
 * Checks once, when the class loads, whether the Bouncy Castle JSSE provider class can be found,
 * and reports that as availability. ALPN names go into a socket's Bouncy Castle parameters only
 * when isSupported accepts that socket. The negotiated name is read back, with an empty name
 * turned into null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements AlpnSupport {
    public static final NoOpAlpnSupport noOpSupport = new NoOpAlpnSupport();
    public static final boolean bouncyCastlePresent;

    static {
        boolean z;
        try {
            // Passing false loads the class without running its static initializer, so this only
            // tests presence. The lookup uses FlowUtils2's class loader.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, FlowUtils2.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException unused) {
            z = false;
        }
        bouncyCastlePresent = z;
    }

    @Override
    public void configureProtocols(SSLSocket sSLSocket, String str, List list, ChunkHeader chunkHeader) {
        // A null list throws NullPointerException here, before any socket check.
        list.getClass();
        if (isSupported(sSLSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sSLSocket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            Platforms platforms = Platforms.INSTANCE;
            parameters.setApplicationProtocols((String[]) EncodingCodec.filterProtocolNames(list).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }

    @Override
    public boolean isAvailable() {
        return bouncyCastlePresent;
    }

    @Override
    public boolean isSupported(SSLSocket sSLSocket) {
        return false;
    }

    @Override
    public String negotiatedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = ((BCSSLSocket) sSLSocket).getApplicationProtocol();
        // Both null and "" become null, so callers test one value for "nothing agreed". A socket
        // that is not a BCSSLSocket fails the cast above with ClassCastException.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }
}
