/*
 * Resolves a dependency from the scope by kind: kinds 0 and 1 both return the RouteDelegate
 * binding, and any other kind returns the RouteState binding. Each lookup passes null for both
 * extra arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedProvider implements Function0 {
    public final int kind;
    public final Scope2 scope;

    public ScopedProvider(Scope2 scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Scope2 scope = this.scope;
        switch (kind) {
            case 0:
                return scope.get(Reflection.getOrCreateKotlinClass(RouteDelegate.class), null, null);
            case 1:
                return scope.get(Reflection.getOrCreateKotlinClass(RouteDelegate.class), null, null);
            default:
                return scope.get(Reflection.getOrCreateKotlinClass(RouteState.class), null, null);
        }
    }
}
