/*
 * Sets up manager and template bindings for the type URL of an AES-GCM-SIV key, and converts
 * between ImageUrlResolver2 variants and KeyPrefixType values in both directions.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixes {
    public static final ParametersSerializerBinding aesGcmSivManager;
    public static final KeyValuePair aesGcmSivTemplate;
    public static final ClassAdapterBinding aesGcmManager;
    public static final SessionHolder2 aesGcmTemplate;

    static {
        // Both template bindings below share this same type URL.
        KeyParameters typeUrl = AsciiBytes.fromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        Class<GcmSivParameters> cls = GcmSivParameters.class;
        aesGcmSivManager = new ParametersSerializerBinding(cls, new IntParam(28));
        aesGcmSivTemplate = new KeyValuePair(typeUrl, new IntParam(29));
        aesGcmManager = new ClassAdapterBinding(GcmSivKey.class, new CryptoKeySerializer(0));
        aesGcmTemplate = new SessionHolder2(typeUrl, new CryptoKeySerializer(1));
    }

    /**
     * TINK maps to TINK, CRUNCHY to CRUNCHY and NO_PREFIX to RAW; any other variant is passed to
     * MultiHandler.throwSecurityException with an error message.
     */
    public static KeyPrefixType toPrefixType(ImageUrlResolver2 variant) {
        if (ImageUrlResolver2.TINK == variant) {
            return KeyPrefixType.TINK;
        }
        if (ImageUrlResolver2.CRUNCHY == variant) {
            return KeyPrefixType.CRUNCHY;
        }
        if (ImageUrlResolver2.NO_PREFIX == variant) {
            return KeyPrefixType.RAW;
        }
        MultiHandler.throwSecurityException(variant, "Unable to serialize variant: ");
        return null;
    }

    public static ImageUrlResolver2 toVariant(KeyPrefixType outputPrefixType) throws GeneralSecurityException {
        // Works on the enum ordinal: 1 gives TINK and 3 gives NO_PREFIX, and any ordinal outside 1
        // to 4 throws an exception that reports the value of getNumber.
        int ordinal = outputPrefixType.ordinal();
        if (ordinal == 1) {
            return ImageUrlResolver2.TINK;
        }
        // ordinals 2 and 4 both map to the CRUNCHY variant
        if (ordinal != 2) {
            if (ordinal == 3) {
                return ImageUrlResolver2.NO_PREFIX;
            }
            if (ordinal != 4) {
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
            }
        }
        return ImageUrlResolver2.CRUNCHY;
    }
}
