/*
 * Extends Provider4 with an accessor that returns the provider as a NamedEntity.
 */
package unnamed;

public abstract interface ProviderHolder6 extends Provider4 {
   NamedEntity getProvider();
}
