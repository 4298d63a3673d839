/*
 * Shares one SharedDispatcherHolder through INSTANCE; get reads the value kept by the
 * InstanceSupplier and casts it back to that type.
 */
package unnamed;

public final class SingletonHolder2 implements StateProvider {

    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
    public final InstanceSupplier provider = new InstanceSupplier(new SharedDispatcherHolder());

    @Override
    public final SharedDispatcherHolder get() {
        return (SharedDispatcherHolder) provider.value;
    }
}
