/*
 * Function reference to the NoArgModel constructor, shared as INSTANCE; each invoke builds a new
 * NoArgModel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoArgModelFactory extends FunctionReferenceAdapter2 implements Function0 {
    /**
     * The descriptor "<init>()V" names a no-argument constructor in JVM notation.
     */
    public static final NoArgModelFactory INSTANCE = new NoArgModelFactory(0, NoArgModel.class, "<init>", "<init>()V", 0);

    public NoArgModelFactory(int bitField0, Class functionClass, String name, String str, int i4) {
        super(bitField0, functionClass, name, str, i4);
    }

    @Override
    public final Object invoke() {
        return new NoArgModel();
    }
}
