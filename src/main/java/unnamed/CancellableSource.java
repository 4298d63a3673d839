/*
 * Contract for a byte source that can be cancelled and that exposes its timeout.
 */
package unnamed;

import java.io.IOException;

public interface CancellableSource {
  void cancel() throws IOException;

  ByteSource getSource();

  SourceTimeout timeout();
}
