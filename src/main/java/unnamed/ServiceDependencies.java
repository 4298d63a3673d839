/*
 * Carries two adapters together as a DependencyHolder, stored as given with no checks.
 */
package unnamed;

public final class ServiceDependencies implements DependencyHolder {
    public final MultiTypeAdapter first;
    public final ObfuscatedAdapter second;

    public ServiceDependencies(MultiTypeAdapter first, ObfuscatedAdapter second) {
        this.first = first;
        this.second = second;
    }
}
