/*
 * Encrypts by delegating to the primary entry of a keyed primitive set and putting that entry's
 * prefix bytes in front of the inner ciphertext. The constructor runs a monitoring-client lookup
 * and keyset validation only when the keyset carries annotations.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class AesGcmCipher implements ByteEncrypter {
    public final KeyedPrimitiveSet keyset;

    public AesGcmCipher(KeyedPrimitiveSet keyset) {
        this.keyset = keyset;
        AnnotationMap annotations = (AnnotationMap) keyset.annotations;
        // Nothing is validated for a keyset with no annotation entries. Otherwise a registered
        // monitoring client is used, falling back to DEFAULT_CLIENT when none is set, and
        // validateKeyset runs before the client is null-checked.
        if (!annotations.entries.isEmpty()) {
            MonitoringClient client = (MonitoringClient) MonitoringRegistry.holder.reference.get();
            if (client == null) {
                client = MonitoringRegistry.DEFAULT_CLIENT;
            }
            CipherFactory.validateKeyset(keyset);
            client.getClass();
        }
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // The primary entry decides both the prefix and the inner encrypter, and its primitive
        // must be a ByteEncrypter or the cast throws.
        PrefixedPrimitive entry = (PrefixedPrimitive) this.keyset.primary;
        // The output is the copied prefix followed by the inner output. For example, a 5-byte
        // prefix and 28 bytes of inner ciphertext give 33 bytes.
        byte[][] parts = {Arrays.copyOf(entry.prefix, entry.prefix.length), ((ByteEncrypter) entry.primitive).encrypt(plaintext, associatedData)};
        byte[] result = ByteArrays.concat(parts);
        int outputPrefixType = entry.outputPrefixType;
        return result;
    }
}
