/*
 * Static fields, built once at class load, tie the AesEaxKey type URL to class lp as a symmetric
 * key kind.
 */
package unnamed;

public abstract class AesEaxKeyRegistration
{
    public static final  KeyManagerEntry keyTypeEntry;
    public static final  KeyTemplateWrapper keyTypeInfo;
    public static final  mq keyManagerRegistry;

    static {
        keyTypeEntry = new KeyManagerEntry(dr.class, lp.class, new IntParam(17));
        // This runs after keyTypeEntry is built and before keyTypeInfo, in class-init order.
        cr.A();
        keyTypeInfo = new KeyTemplateWrapper("type.googleapis.com/google.crypto.tink.AesEaxKey", lp.class, KeyKind.SYMMETRIC);
        keyManagerRegistry = new mq();
    }
}
