/*
 * Holds three static keys set up once at class load. Two are upload and download attribute keys,
 * both typed by ProgressPayload; the third is a shared-state key named "BodyProgress".
 */
package unnamed;

public abstract class ProgressKeys {
    public static final AttributeKey uploadProgressListenerKey;
    public static final AttributeKey downloadProgressListenerKey;
    public static final SharedStateHolder bodyProgressKey;
    static {
        KClass kClass = Reflection.getKClass(ProgressPayload.class);
        KType kType = null;
        // A failure to resolve the KType is swallowed, so the TypeReference then carries the
        // KClass with a null type.
        try {
            kType = Reflection.getKType(ProgressPayload.class);
        } catch (Throwable ignored) {}

        uploadProgressListenerKey = new AttributeKey("UploadProgressListenerAttributeKey", new TypeReference(kClass, kType));

        KClass kClass2 = Reflection.getKClass(ProgressPayload.class);
        KType kType2 = null;
        try {
            kType2 = Reflection.getKType(ProgressPayload.class);
        } catch (Throwable ignored) {}

        downloadProgressListenerKey = new AttributeKey("DownloadProgressListenerAttributeKey", new TypeReference(kClass2, kType2));

        // The handler and provider are built from the constants 9 and 26 and passed, together with
        // the name, into SharedStateHolder.
        PointerHandler3 handler = new PointerHandler3(9);
        ProviderFunction2 provider = new ProviderFunction2(26);
        SharedStateHolder sh2 = new SharedStateHolder("BodyProgress", provider, handler);
        bodyProgressKey = sh2;
    }
}
