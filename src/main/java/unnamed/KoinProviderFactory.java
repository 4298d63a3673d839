/*
 * A supplier whose kind selects which dependency each invoke fetches from the host's Koin root
 * scope. Kind 0 gives ProfileHeaderRepository, 1 gives ProfileMatchesRepository, and any other
 * value gives SharedEventState. The lookup happens at call time, not at construction, and passes
 * no qualifier or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KoinProviderFactory implements Function0 {
    public final int kind;
    public final KoinHost host;

    public KoinProviderFactory(KoinHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        KoinComponent koinComponent = this.host;
        switch (kind) {
            case 0:
                return koinComponent.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(ProfileHeaderRepository.class), null, null);
            case 1:
                return koinComponent.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(ProfileMatchesRepository.class), null, null);
            default:
                return koinComponent.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(SharedEventState.class), null, null);
        }
    }
}
