/*
 * Unchecked exception that carries only a message, built on AndroidRuntimeException.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class ResourceLoadException extends AndroidRuntimeException {
  public ResourceLoadException(String message) {
    super(message);
  }
}
