/*
 * Zero-argument function reference, shared as FACTORY, whose invoke builds a ShareTextHolder with
 * the text "Ktor http-client".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KtorHttpClientFactory extends FunctionReferenceInfo implements Function0 {
    public static final KtorHttpClientFactory FACTORY = new KtorHttpClientFactory(0, ShareTextHolder.class, "<init>(Ljava/lang/String;)V", 0);

    public KtorHttpClientFactory(int n2, Class clazz, String string, int n3) {
        super(n2, clazz, string, n3);
    }

    @Override
    public final Object invoke() {
        // The holder is made with its no-argument constructor, and the text is assigned
        // afterwards.
        ShareTextHolder shareTextHolder = new ShareTextHolder();
        shareTextHolder.text = "Ktor http-client";
        return shareTextHolder;
    }
}
