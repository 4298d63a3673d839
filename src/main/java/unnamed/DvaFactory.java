/*
 * Exposes Dva creation as a Function0: CONSTRUCTOR is the shared instance, and each invoke call
 * returns a new Dva.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DvaFactory extends FunctionReferenceInfo implements Function0 {
    public static final DvaFactory CONSTRUCTOR = new DvaFactory(0, Dva.class, "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V", 0);

    @Override
    public final Object invoke() {
        return new Dva();
    }

    public DvaFactory(int arity, Class owner, String signature, int flags) {
        super(arity, owner, signature, flags);
    }
}
