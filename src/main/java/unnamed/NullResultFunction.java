/*
 * Shared three-argument Invoker that ignores its arguments and always returns null.
 */
package unnamed;

public final class NullResultFunction implements Invoker {
    public static final NullResultFunction INSTANCE;

    static {
        INSTANCE = new NullResultFunction();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
