/*
 * Function reference to the Pair constructor. It builds a Pair from the first two arguments as
 * Booleans and ignores the third.
 */
package unnamed;

import kotlin.Pair;

public final class BooleanPairFunction extends FunctionReferenceInfo implements Invoker {
    /**
     * Shared instance; the signature string names Pair's two-Object constructor.
     */
    public static final BooleanPairFunction INSTANCE = new BooleanPairFunction(3, Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Throws ClassCastException if either of the first two arguments is not a Boolean.
        return new Pair((Boolean) o, (Boolean) o2);
    }

    public BooleanPairFunction(int arity, Class owner, String signature, int flags) {
        super(arity, owner, signature, flags);
    }
}
