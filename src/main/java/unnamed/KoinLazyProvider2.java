/*
 * Supplier that resolves a dependency from the owner's Koin root scope on each invoke. Kind 0 asks
 * for ContextHolder1 and any other kind for ContextHolder2, both with no qualifier and no
 * parameters. Nothing is cached here, so every call goes back to the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KoinLazyProvider2 implements Function0 {
    public final int kind;
    public final MatchRoundByRoundMapper owner;

    public KoinLazyProvider2(MatchRoundByRoundMapper matchRoundByRoundMapper, int kind) {
        this.kind = kind;
        this.owner = matchRoundByRoundMapper;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MatchRoundByRoundMapper matchRoundByRoundMapper = this.owner;
                ModuleRegistry2 koin = matchRoundByRoundMapper.getKoin();
                return koin.scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(ContextHolder1.class), null, null);
            default:
                MatchRoundByRoundMapper matchRoundByRoundMapper2 = this.owner;
                ModuleRegistry2 koin2 = matchRoundByRoundMapper2.getKoin();
                return koin2.scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(ContextHolder2.class), null, null);
        }
    }
}
