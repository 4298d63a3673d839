/*
 * An abstract IOException subtype that only carries a message.
 */
package unnamed;

import java.io.IOException;

public abstract class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }
}
