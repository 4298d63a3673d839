/*
 * Configures an SSLSocket's session tickets, server name and ALPN protocol list through four
 * ModularHelper method handles, and reads the negotiated protocol back, on top of the given
 * security Provider. Each handle is looked up or invoked against the socket's runtime class, so a
 * socket class that lacks a method skips that step. Under TLS, server name and ALPN settings only
 * take effect if configureTls runs before the handshake, and getSelectedProtocol is only
 * meaningful after it. The stored sdkInt is returned as is and is not used here.
 */
package unnamed;

import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter extends SecurityPlatform {
    public final ModularHelper setUseSessionTicketsMethod;
    public final ModularHelper setHostnameMethod;
    public final ModularHelper getAlpnSelectedProtocolMethod;
    public final ModularHelper setAlpnProtocolsMethod;
    public final int sdkInt;

    public AlpnSocketAdapter(
            final ModularHelper setUseSessionTicketsMethod,
            final ModularHelper setHostnameMethod,
            final ModularHelper getAlpnSelectedProtocolMethod,
            final ModularHelper setAlpnProtocolsMethod,
            final Provider provider,
            final int sdkInt)
    {
        super(provider);
        this.setUseSessionTicketsMethod = setUseSessionTicketsMethod;
        this.setHostnameMethod = setHostnameMethod;
        this.getAlpnSelectedProtocolMethod = getAlpnSelectedProtocolMethod;
        this.setAlpnProtocolsMethod = setAlpnProtocolsMethod;
        this.sdkInt = sdkInt;
    }

    @Override
    public final void configureTls(final SSLSocket sslSocket, final String hostname, final List list) {
        if (hostname != null) {
            final Object[] array = { Boolean.TRUE };
            this.setUseSessionTicketsMethod.invokeQuietly(sslSocket, array);
            this.setHostnameMethod.invokeQuietly(sslSocket, hostname);
        }
        final Class socketClass = sslSocket.getClass();
        final ModularHelper setAlpnProtocolsMethod = this.setAlpnProtocolsMethod;
        if (setAlpnProtocolsMethod.findMethod(socketClass) != null) {
            setAlpnProtocolsMethod.invokeUnchecked(sslSocket, new Object[] { SecurityPlatform.concatLengthPrefixed(list) });
        }
    }

    @Override
    public final String getSelectedProtocol(final SSLSocket sslSocket) {
        final Class socketClass = sslSocket.getClass();
        final ModularHelper getAlpnSelectedProtocolMethod = this.getAlpnSelectedProtocolMethod;
        if (getAlpnSelectedProtocolMethod.findMethod(socketClass) != null) {
            final byte[] bytes = (byte[]) getAlpnSelectedProtocolMethod.invokeUnchecked(sslSocket);
            if (bytes != null) {
                return new String(bytes, ArrayUtils.UTF_8);
            }
        }
        return null;
    }

    @Override
    public final int getSdkInt() {
        return this.sdkInt;
    }
}
