/*
 * Function reference to ProvidedInstance's no-argument constructor: the shared INSTANCE creates a
 * new ProvidedInstance on every invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFunction extends FunctionReferenceAdapter2 implements Function0 {
    public static final NewInstanceFunction INSTANCE = new NewInstanceFunction(0, ProvidedInstance.class, "<init>", "<init>()V", 0);

    public NewInstanceFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new ProvidedInstance();
    }
}
