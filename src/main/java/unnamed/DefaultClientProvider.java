/*
 * Singleton whose constructor creates one DefaultClient inside an InstanceSupplier; get returns
 * that same client on every call.
 */
package unnamed;

public final class DefaultClientProvider implements AudioManagerProvider {
    public static final DefaultClientProvider INSTANCE = new DefaultClientProvider();
    public final InstanceSupplier provider;

    public DefaultClientProvider() {
        DefaultClient dependency = new DefaultClient();
        this.provider = new InstanceSupplier(dependency);
    }

    @Override
    public final Object get() {
        return (DefaultClient) this.provider.instance;
    }
}
