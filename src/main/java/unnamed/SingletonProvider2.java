/*
 * Shared supplier whose get returns the value of a ValueHolder built once from a fresh
 * ConfigFlags.
 */
package unnamed;

public final class SingletonProvider2 implements ValueSupplier {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    public final ValueHolder holder;

    public SingletonProvider2() {
        ConfigFlags flags = new ConfigFlags();
        holder = new ValueHolder(flags);
    }

    @Override
    public final Object get() {
        return holder.value;
    }
}
