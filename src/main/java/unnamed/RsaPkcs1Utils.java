/*
 * Builds an RSA PKCS1 verification primitive from key data. It first tries a primitive backed by a
 * security provider and falls back to a public key made by the RSA KeyFactory when no provider is
 * found. HASH_ALGORITHMS converts the key's hash type for that fallback, and the output prefix
 * type decides which extra bytes the fallback primitive gets.
 */
package unnamed;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Objects;

/** Utility for the RSA PKCS1 primitives. */
public abstract class RsaPkcs1Utils implements RsaPrimitive {
    public static final ServiceHolder2 HASH_ALGORITHMS;
    public static final byte[] SINGLE_ZERO_BYTE = new byte[] {0x00};
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        // The map is filled once during class initialization and frozen by toStateSnapshot, so it
        // holds exactly the SHA256, SHA384 and SHA512 pairs.
        TaggedHolder8 builder = ServiceHolder2.createMapPair();
        builder.put(HashType.SHA256, RsaPkcs1HashType.SHA256);
        builder.put(HashType.SHA384, RsaPkcs1HashType.SHA384);
        builder.put(HashType.SHA512, RsaPkcs1HashType.SHA512);
        HASH_ALGORITHMS = builder.toStateSnapshot();
    }

    public static RsaPrimitive createRsaPkcs1Primitive(RsaKeyData key) throws GeneralSecurityException {
        try {
            int platformValue = PlatformUtil.value;
            Provider provider;
            // The vendor check separates Android, where the SDK level gates the lookup, from other
            // runtimes, which always look the provider up.
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                boolean isAndroid = Objects.equals(System.getProperty("java.vendor"), "The Android Project");
                provider = null;
                // On Android the provider is only looked up above API level 21.
                if ((!isAndroid ? null : Integer.valueOf(Build.VERSION.SDK_INT)).intValue() > 21) {
                    provider = AppHelpers.findSecurityProvider();
                }
            } else {
                provider = AppHelpers.findSecurityProvider();
            }
            // A null provider is turned into NoSuchProviderException so that it lands in the catch
            // below and takes the fallback path instead of reaching the caller.
            if (provider == null) {
                throw new NoSuchProviderException("RSA-PKCS1.5 using Conscrypt is not supported.");
            }
            return ConscryptRsaPrimitives.create(key, provider);
        } catch (NoSuchProviderException e) {
            // The public key is rebuilt from the key's modulus and exponent; a KeyFactory failure
            // here propagates to the caller as GeneralSecurityException.
            RSAPublicKeySpec rsaKeySpec = new RSAPublicKeySpec(key.modulus, key.format.exponent);
            RSAPublicKey publicKey =
                    (RSAPublicKey)
                            ((KeyFactory) CryptoHolder.keyFactories
                                    .provider
                                    .getKeyFactory("RSA"))
                                    .generatePublic(rsaKeySpec);
            // Example: a key whose outputPrefixType is LEGACY gets SINGLE_ZERO_BYTE, the one byte
            // 0x00, and any other prefix type gets EMPTY_BYTES.
            return new RsaPkcs1Primitive(
                    publicKey,
                    (HashType) HASH_ALGORITHMS.convertEnum(key.format.hashType),
                    key.variant.getValue(),
                    key.format.outputPrefixType.equals(OutputPrefixType.LEGACY)
                            ? SINGLE_ZERO_BYTE
                            : EMPTY_BYTES);
        }
    }
}
