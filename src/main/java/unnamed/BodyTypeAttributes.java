/*
 * Builds one shared attribute key named "BodyTypeAttributeKey", carrying hnp type info; the type
 * reference stays null if its lookup throws.
 */
package unnamed;

public abstract class BodyTypeAttributes {

    public static final p21 BODY_TYPE_KEY;

    static {
        KClass2 kClass = p8l.a(hnp.class);

        TypeReference kType = null;
        try {
            kType = p8l.d(hnp.class);
        }
        catch (Throwable ignore) {
        }

        hnp typeInfo = new hnp(kClass, kType);
        BODY_TYPE_KEY = new p21("BodyTypeAttributeKey", typeInfo);
    }
}
