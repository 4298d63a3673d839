/*
 * Creates shared key-manager and template objects once, when the class loads, for the AES-CTR-HMAC
 * AEAD key type named by its type URL; the static block fills the five fields in order, calling
 * hq.A() after the first.
 */
package unnamed;

public abstract class AeadKeyTemplates {
    public static final KeyManagerEntry aesCtrHmacManager;
    public static final KeyTemplateWrapper aesCtrHmacTemplate;
    public static final RawAesCtrHmacTemplate rawAesCtrHmacTemplate;
    public static final KeyManagerRegistry outputPrefixTemplate;
    public static final int version;

    static {
        aesCtrHmacManager = new KeyManagerEntry(RequestState.class, lp.class, new IntParam(12));
        hq.A();
        aesCtrHmacTemplate = new KeyTemplateWrapper("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", lp.class, KeyKind.SYMMETRIC);
        rawAesCtrHmacTemplate = new RawAesCtrHmacTemplate();
        outputPrefixTemplate = new KeyManagerRegistry();
        version = 2;
    }
}
