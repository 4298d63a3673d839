/*
 * A zero-argument function whose invoke builds a new FactoryProduct on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InstanceFactory extends FunctionReferenceAdapter2 implements Function0 {
    /**
     * Shared instance describing FactoryProduct's no-argument constructor to the adapter.
     */
    public static final InstanceFactory FACTORY = new InstanceFactory(0, FactoryProduct.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new FactoryProduct();
    }

    public InstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
