/*
 * Deferred lookup that asks a scope for one of eight service types, chosen by index, with both
 * extra arguments null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceLocatorLookup implements Function0 {
    public final Scope2 $service;
    /**
     * 0 to 6 pick the listed types in order, and any other value, negatives included, picks
     * DelegatingProvider.
     */
    public final int index;

    public ServiceLocatorLookup(Scope2 scope2, int i) {
        this.index = i;
        this.$service = scope2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The lookup runs on every invoke, since this class keeps no result.
                return this.$service.get(Reflection.getOrCreateKotlinClass(AppServiceProvider.class), null, null);
            case 1:
                return this.$service.get(Reflection.getOrCreateKotlinClass(AppServiceRegistry.class), null, null);
            case 2:
                return this.$service.get(Reflection.getOrCreateKotlinClass(LookupRepository.class), null, null);
            case 3:
                return this.$service.get(Reflection.getOrCreateKotlinClass(AppServiceConfig.class), null, null);
            case 4:
                return this.$service.get(Reflection.getOrCreateKotlinClass(DelegatingTransformer.class), null, null);
            case 5:
                return this.$service.get(Reflection.getOrCreateKotlinClass(DelegatingCel.class), null, null);
            case 6:
                return this.$service.get(Reflection.getOrCreateKotlinClass(OddsTableBuilder.class), null, null);
            default:
                return this.$service.get(Reflection.getOrCreateKotlinClass(DelegatingProvider.class), null, null);
        }
    }
}
