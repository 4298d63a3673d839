/*
 * IOException subclass that declares no fields, constructors or methods of its own.
 */
package unnamed;

import java.io.IOException;

public final class NetworkIoException extends IOException {
}
