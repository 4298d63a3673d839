/*
 * Registers the listener with the registry during construction and keeps both references.
 */
package unnamed;

public final class Registration {
   public final ObserverRegistry registry;
   public RegistryListener listener;

   public Registration(ObserverRegistry registry, RegistryListener listener) {
      this.registry = registry;
      this.listener = listener;
      registry.register(listener);
   }
}
