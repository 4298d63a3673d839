/*
 * Holds one ProviderSource in a final field, set at construction.
 */
package unnamed;

public final class ProviderHolder4 {
    public final ProviderSource provider;

    public ProviderHolder4(ProviderSource provider) {
        this.provider = provider;
    }
}
