/*
 * Contract for decrypting from four byte arrays, plus reporting an IV length and a salt.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface DecryptionCipher {
    byte[] decrypt(byte[] input1, byte[] input2, byte[] input3, byte[] input4) throws GeneralSecurityException;
    int getIvLength();

    byte[] getSalt();
}
