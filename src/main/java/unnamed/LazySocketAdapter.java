/*
 * ALPN support that hands its work to a delegate created lazily by a SocketAdapterFactory. Socket
 * matching always goes to the factory itself. configureTlsExtensions and getSelectedProtocol both
 * go through the synchronized getDelegate, so the delegate is created at most once. When no
 * delegate exists, they do nothing or return null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements AlpnSupport {
	public AlpnSupport delegate;
	public final SocketAdapterFactory factory;

	public LazySocketAdapter(SocketAdapterFactory factory) {
		this.factory = factory;
	}

	@Override
	public final boolean matchesSocket(SSLSocket socket) {
		return factory.matchesSocket(socket);
	}

	@Override
	public final boolean isSupported() {
		return true;
	}

	@Override
	public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols, ChunkHeader header) throws IOException, NoSuchMethodException {
		// A null protocol list fails here, before any delegate lookup.
		protocols.getClass();
		AlpnSupport delegate = getDelegate(socket);
		if (delegate != null) {
			delegate.configureTlsExtensions(socket, hostname, protocols, header);
		}
	}

	@Override
	public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
		AlpnSupport delegate = getDelegate(socket);
		if (delegate != null) {
			return delegate.getSelectedProtocol(socket);
		}
		return null;
	}

	// Creates the delegate on first use for a socket the factory accepts
	public final synchronized AlpnSupport getDelegate(SSLSocket socket) throws NoSuchMethodException {
		// Once the delegate is set, it is returned for every later socket without asking the
		// factory again.
		if (delegate == null && factory.matchesSocket(socket)) {
			delegate = factory.create(socket);
		}
		return delegate;
	}
}
