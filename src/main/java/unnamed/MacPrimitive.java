/*
 * Contract for producing a MAC byte array from data and associated data, which may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface MacPrimitive {
    byte[] computeMac(byte[] data, byte[] associatedData) throws GeneralSecurityException;
}
