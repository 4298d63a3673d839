/*
 * Holds one shared LazyValue, built in the static initializer from a DefaultValueFactory, which
 * getInstance always returns.
 */
package unnamed;

public abstract class InstanceHolder {
    public static final LazyValue INSTANCE;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(24);
        INSTANCE = new LazyValue(1, factory);
    }

    public static final LazyValue getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
