/*
 * Stores the token syncer and a lazily created value built from the API config and service holder.
 * All three arguments are null-checked first.
 */
package unnamed;

public final class LazyStateHolder2 {
    public final PnsTokenSyncer store;
    public final LazyValue4 lazyValue;

    public LazyStateHolder2(ApiConfig apiConfig, ServiceHolder serviceHolder, PnsTokenSyncer pnsTokenSyncer) {
        apiConfig.getClass();
        serviceHolder.getClass();
        pnsTokenSyncer.getClass();
        this.store = pnsTokenSyncer;
        this.lazyValue = LazyFactory.create(new SerializerFactory2(apiConfig, serviceHolder, 0));
    }
}
