/*
 * Supplies values by calling ProviderFactory.create with the stored class and channel provider.
 * Every index value makes the same call, so the index does not change the result.
 */
package unnamed;

public final class DelegatingProvider implements StateProvider {
    public final int index;
    public final Class type;
    public final ChannelProvider provider;

    public DelegatingProvider(Class cls, TypedHolder3 providerType, int i) {
        this.index = i;
        this.type = cls;
        this.provider = providerType;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return ProviderFactory.create(this.type, this.provider);
            case 1:
                return ProviderFactory.create(this.type, this.provider);
            default:
                return ProviderFactory.create(this.type, this.provider);
        }
    }
}
