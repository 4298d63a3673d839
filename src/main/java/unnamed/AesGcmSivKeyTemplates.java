/*
 * Builds the static objects for AES-GCM-SIV keys once, when the class loads: an entry linking
 * GcmSivKey to AeadPrimitive, a registry, a deriver and a key template for the Tink AesGcmSivKey
 * type URL.
 */
package unnamed;

public abstract class AesGcmSivKeyTemplates {
    public static final KeyDeriver keyDeriver;
    public static final KeyManagerEntry keyTypeRegistry;
    public static final KeyManagerRegistry keyCreator;
    public static final KeyTemplateWrapper keyTemplate;

    static {
        Class<GcmSivKey> cls = GcmSivKey.class;
        Class<AeadPrimitive> primitiveCls = AeadPrimitive.class;
        IntParam factory = new IntParam(27);
        keyTypeRegistry = new KeyManagerEntry(cls, primitiveCls, factory);
        keyCreator = new KeyManagerRegistry();
        keyDeriver = new KeyDeriver();
        // Runs after the other three fields are set and before keyTemplate, so the template exists
        // only once registration has run.
        GcmSivRegistration.ensureRegistered();
        keyTemplate = new KeyTemplateWrapper("type.googleapis.com/google.crypto.tink.AesGcmSivKey", AeadPrimitive.class, KeyKind.SYMMETRIC);
    }
}
