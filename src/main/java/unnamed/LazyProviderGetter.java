/*
 * Deferred lookup that fetches an instance from a CachedProvider when invoked and casts it by
 * type: 0 expects a DataLoader, and any other type expects a ProvidedService.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProviderGetter implements Function0 {
    public final int type;
    public final InstanceProvider provider;

    public LazyProviderGetter(InstanceProvider provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        InstanceProvider provider = this.provider;
        switch (type) {
            // The provider must really be a CachedProvider and its result of the expected class,
            // or a cast throws ClassCastException.
            case 0:
                {
                    Object obj = ((CachedProvider) provider).get();
                    return (DataLoader) obj;
                }
            default:
                {
                    Object obj = ((CachedProvider) provider).get();
                    return (ProvidedService) obj;
                }
        }
    }
}
