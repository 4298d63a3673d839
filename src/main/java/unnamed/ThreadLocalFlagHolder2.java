/*
 * Singleton that keeps one FlagHolder, returned by get; isFlagSet reads FlagHolder's static flag
 * and unboxes it as a Boolean.
 */
package unnamed;

public final class ThreadLocalFlagHolder2 implements StateProvider {
    public final InstanceSupplier holder;
    public static final ThreadLocalFlagHolder2 INSTANCE = new ThreadLocalFlagHolder2();

    public static boolean isFlagSet() {
        FlagHolder current = (FlagHolder) ThreadLocalFlagHolder2.INSTANCE.holder.instance;
        // Unboxing throws a NullPointerException if flag.get() returns null.
        return (Boolean) FlagHolder.flag.get();
    }

    @Override
    public final Object get() {
        return (FlagHolder) this.holder.instance;
    }

    public ThreadLocalFlagHolder2() {
        FlagHolder flagHolder = new FlagHolder();
        this.holder = new InstanceSupplier(flagHolder);
    }
}
