/*
 * A process-wide singleton whose get returns the StorageConsentFlags held by an InstanceSupplier
 * built when the singleton is created.
 */
package unnamed;

public final class StorageConsentFlagsProvider implements AudioManagerProvider {

  public static final StorageConsentFlagsProvider INSTANCE = new StorageConsentFlagsProvider();

  public final InstanceSupplier lazyValue = new InstanceSupplier(new StorageConsentFlags());

  public final Object get() {
    return (StorageConsentFlags) lazyValue.value;
  }
}
