/*
 * Contract for building a PrefixedKeyEntry from a BaselineProfileUtils, which may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyFactory2 {
    PrefixedKeyEntry createPrimitive(BaselineProfileUtils baselineProfileUtils) throws GeneralSecurityException;
}
