/*
 * Holds a single Analytics provider. getClass rejects null at construction.
 */
package unnamed;

public final class ProviderHolder
{
    public final Analytics provider;
    
    public ProviderHolder(final Analytics provider) {
        provider.getClass();
        this.provider = provider;
    }
}
