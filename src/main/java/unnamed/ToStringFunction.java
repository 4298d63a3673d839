/*
 * Singleton Function1 reference to String.toString. invoke casts its argument to String, throws
 * NullPointerException for null, and returns that string's toString result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction(1, String.class, "toString", "toString()Ljava/lang/String;", 0);

    public ToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        string.getClass();
        return string.toString();
    }
}
