/*
 * Singleton that supplies one FlagStore instance through get. isEnabled reads the current thread's
 * value of FlagStore's static thread-local, so each thread sees its own flag.
 */
package unnamed;

public final class ThreadLocalFlagHolder implements AudioManagerProvider {
    public static final ThreadLocalFlagHolder INSTANCE = new ThreadLocalFlagHolder();

    public final InstanceSupplier supplier;

    @Override
    public final Object get() {
        return (FlagStore) this.supplier.instance;
    }

    public static boolean isEnabled() {
        FlagStore store = (FlagStore) INSTANCE.supplier.instance;
        return (Boolean) FlagStore.flagThreadLocal.get();
    }

    public ThreadLocalFlagHolder() {
        FlagStore flagStore = new FlagStore();
        this.supplier = new InstanceSupplier(flagStore);
    }
}
