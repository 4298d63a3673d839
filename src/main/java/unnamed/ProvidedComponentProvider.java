/*
 * Singleton provider that creates one ProvidedComponent at construction, wraps it in an
 * InstanceSupplier, and on get reads that supplier's value field cast back to ProvidedComponent.
 */
package unnamed;

public final class ProvidedComponentProvider implements StateProvider {
    public static final ProvidedComponentProvider INSTANCE = new ProvidedComponentProvider();
    public final InstanceSupplier provider;

    public ProvidedComponentProvider() {
        ProvidedComponent component = new ProvidedComponent();
        provider = new InstanceSupplier(component);
    }

    @Override
    public final Object get() {
        return (ProvidedComponent) provider.value;
    }
}
