/*
 * Single-method contract that turns a KeyTypeInfo into a TypedHolder3 and may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyDeriver {
    TypedHolder3 derive(KeyTypeInfo keyTypeInfo) throws GeneralSecurityException;
}
