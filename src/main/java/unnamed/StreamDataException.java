package unnamed;

import java.io.IOException;

/**
 * Checked IOException subtype carrying only a message; no cause is attached.
 */
public final class StreamDataException extends IOException {
   public StreamDataException(String errorMessage) {
      super(errorMessage);
   }
}
