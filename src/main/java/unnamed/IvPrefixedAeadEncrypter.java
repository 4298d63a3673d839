/*
 * Encrypts with a fresh random nonce per call, using the cipher and key from CipherParams, then
 * appends an authentication tag computed by the TagComputer over the associated data, the nonce
 * and ciphertext, and a length block.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

public final class IvPrefixedAeadEncrypter implements AeadEncrypter {
    public final CipherParams params;
    public final TagComputer tagger;

    public IvPrefixedAeadEncrypter(CipherParams p, TagComputer tc) {
        params = p;
        tagger = tc;
    }

    // Output is iv || ciphertext || tag; the tag covers associatedData || iv || ciphertext || the
    // associated data's length in bits as an 8-byte block.
    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        CipherParams params = this.params;
        int length = plaintext.length;
        int ivSize = params.ivSize;
        // Keeps ivSize + length within int range for the output array; with a 16-byte nonce the
        // plaintext may be at most Integer.MAX_VALUE - 16 bytes.
        int maxLength = Integer.MAX_VALUE - ivSize;
        if (length > maxLength) {
            throw new GeneralSecurityException(Texts.withNumber(maxLength, "plaintext length can not exceed "));
        }
        byte[] output = new byte[ivSize + length];
        byte[] nonce = SecureRandomBytes.randomBytes(ivSize);
        System.arraycopy(nonce, 0, output, 0, ivSize);
        int nonceOffset = params.ivSize;
        Cipher cipher = (Cipher) CipherParams.localCipher.get();
        // The cipher IV is blockSize long with the nonce at its front and zeros after, e.g. a
        // 12-byte nonce in a 16-byte block leaves 4 zero bytes.
        byte[] iv = new byte[params.blockSize];
        System.arraycopy(nonce, 0, iv, 0, ivSize);
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, params.key, ivSpec);

        // Ciphertext is written straight after the nonce and must be exactly as long as the
        // plaintext.
        if (cipher.doFinal(plaintext, 0, length, output, nonceOffset) != length) {
            Failures.raise("stored output's length does not match input's length");
            return null;
        } else {
            // ByteBuffer writes big-endian, so 5 bytes of associated data become the bit count 40
            // in the last of the 8 bytes.
            byte[] lengthBlock = Arrays.copyOf(ByteBuffer.allocate(8).putLong(8L * associatedData.length).array(), 8);
            byte[][] authenticatedParts = {associatedData, output, lengthBlock};
            byte[][] result = new byte[2][];
            result[0] = output;
            byte[] toBeAuthenticated = ByteArrays.concat(authenticatedParts);
            result[1] = tagger.compute(toBeAuthenticated);
            return ByteArrays.concat(result);
        }
    }
}
