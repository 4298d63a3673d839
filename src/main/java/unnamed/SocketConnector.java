/*
 * Closeable connector that opens a connection to an address using a config and a callback.
 */
package unnamed;

import java.io.Closeable;
import java.net.SocketAddress;

public interface SocketConnector extends Closeable {
	AttributesHolder connect(SocketAddress address, ConnectionConfig config, ConnectionCallback callback);
}
