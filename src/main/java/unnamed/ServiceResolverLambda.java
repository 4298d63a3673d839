/*
 * Dependency provider resolving from the Koin root scope of scope. Index 0 yields the
 * ComponentMarker instance; any other index yields the UserService instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceResolverLambda implements Function0 {
    public final int index;
    public final CoroutineContextHolder scope;

    public ServiceResolverLambda(CoroutineContextHolder scope, int arg) {
        super();
        index = arg;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Resolution happens on each invoke; this object keeps no cached result.
        KoinScopeOwner scope = this.scope;
        switch (index) {
            case 0: {
                return scope.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(ComponentMarker.class), null, null);
            }
            default: {
                return scope.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null);
            }
            
        }
        
    }
    
}
