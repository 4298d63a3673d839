/*
 * Stateless SizeMode singleton whose only behavior is the fixed label returned by toString.
 */
package unnamed;

public final class SingleSizeMode implements SizeMode {
    public static final SingleSizeMode INSTANCE = new SingleSizeMode();

    @Override
    public final String toString() {
        return "SizeMode.Single";
    }
}
