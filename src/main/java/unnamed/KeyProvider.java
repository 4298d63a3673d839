/*
 * Builds key type information from a readable input, and may throw a security exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyProvider {

  public KeyTypeInfo createKey(ReadableInput input) throws GeneralSecurityException;
}
