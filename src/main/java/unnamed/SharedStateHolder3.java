/*
 * Keeps one shared ServiceFlagSet inside an InstanceSupplier built by the constructor; get reads
 * it back by cast, and warmUp calls get on the static instance to force class initialization.
 */
package unnamed;

public final class SharedStateHolder3
        implements StateProvider {
    public static void warmUp() {
        SharedStateHolder3.instance.get();
    }

    public SharedStateHolder3() {
        ServiceFlagSet state = new ServiceFlagSet();
        this.state = new InstanceSupplier(state);
    }

    @Override
    public final ServiceFlagSet get() {
        return (ServiceFlagSet) this.state.instance;
    }

    public static final SharedStateHolder3 instance = new SharedStateHolder3();

    public final InstanceSupplier state;
}
