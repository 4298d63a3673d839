/*
 * Builds, once at class load, a parameters serializer and parser and a key serializer and parser,
 * with both parsers sharing one byte string of the AES-CMAC key type URL.
 */
package unnamed;

public abstract class AesCmacKeyTemplates {
    public static final CmacParamsParser aesCmacTemplate;
    public static final CmacKeyParser tinkTemplate;
    public static final CmacKeySerializer keyManagerParams;
    public static final CmacParamsSerializer rawTemplate;

    static {
        ImmutableBytes typeUrl = AppUtils3.asciiToByteString("type.googleapis.com/google.crypto.tink.AesCmacKey");
        rawTemplate = new CmacParamsSerializer();
        aesCmacTemplate = new CmacParamsParser(typeUrl);
        keyManagerParams = new CmacKeySerializer();
        tinkTemplate = new CmacKeyParser(typeUrl);
    }

}
