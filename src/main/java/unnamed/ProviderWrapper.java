package unnamed;

public final class ProviderWrapper implements DelegateProvider {
    public final ProviderDelegate delegate;

    /**
     * getClass rejects a null delegate before it is stored.
     */
    public ProviderWrapper(ProviderDelegate providerDelegate) {
        providerDelegate.getClass();
        delegate = providerDelegate;
    }
}
