/*
 * Exposes a value plus a flag telling whether it is already initialized.
 */
package unnamed;

public interface LazyValue {
   Object getValue();

   boolean isInitialized();
}
