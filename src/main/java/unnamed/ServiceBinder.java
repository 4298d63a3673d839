/*
 * Component whose class loading runs RuntimeInitializer.ensureLoaded; the constructor ignores its
 * config.
 */
package unnamed;

public final class ServiceBinder implements RegistryComponent {
    static {
        RuntimeInitializer.ensureLoaded();
    }

    public ServiceBinder(ComponentConfig config) {
    }
}
