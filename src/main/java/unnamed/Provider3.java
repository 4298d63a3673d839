/*
 * Single-method interface that supplies a ProviderValue on demand.
 */
package unnamed;

public interface Provider3 {
    ProviderValue provide();
}
