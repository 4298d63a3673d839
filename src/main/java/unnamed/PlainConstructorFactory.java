/*
 * Shared Function0 instance that returns a new ConstructedModel on every invoke. The qp9
 * superclass receives arity 0, the ConstructedModel class, and the constructor's name and
 * signature strings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlainConstructorFactory extends qp9 implements Function0 {
    public static final PlainConstructorFactory FACTORY = new PlainConstructorFactory(0, ConstructedModel.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ConstructedModel();
    }

    public PlainConstructorFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
