/*
 * Wraps the no-argument ItemStore constructor as a Kotlin Function0, so each invoke on the shared
 * CONSTRUCTOR builds a new ItemStore.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorReference extends FunctionReferenceAdapter2 implements Function0 {
    public static final ConstructorReference CONSTRUCTOR = new ConstructorReference(0, ItemStore.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ItemStore();
    }

    public ConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
