/*
 * Zero-argument function that looks up one dependency in the host's Koin root scope on every call,
 * with no qualifier and no parameters. It resolves MainDependency for kind 0 and ExtraDependency
 * for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KoinResolverAction implements Function0 {
    public final int kind;
    public final DependencyHost host;

    public KoinResolverAction(DependencyHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        KoinAware component = this.host;
        switch (kind) {
            case 0:
                return component.getKoin().scopeRegistry.rootScope.get(ClassReferences.kotlinClass(MainDependency.class), null, null);
            default:
                return component.getKoin().scopeRegistry.rootScope.get(ClassReferences.kotlinClass(ExtraDependency.class), null, null);
        }
    }
}
