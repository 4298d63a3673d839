/*
 * Transforms bytes with a cipher in a given mode, surfacing key, parameter, padding and block-size
 * failures as checked exceptions.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface SymmetricCipher {
    byte[] process(int mode, byte[] input) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException;
}
