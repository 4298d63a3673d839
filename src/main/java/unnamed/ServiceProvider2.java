/*
 * Resolves a dependency from the Koin container held by KoinHolder. Mode 0 gives ContextHolder2,
 * mode 1 gives ContextHolder3, and any other mode gives ContextHolder4. Each invoke repeats the
 * lookup instead of caching the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider2 implements Function0 {
    public final int switching_field;
    public final KoinHolder $tmp0;

    public ServiceProvider2(KoinHolder koinHolder, int i) {
        this.switching_field = i;
        this.$tmp0 = koinHolder;
    }

    @Override
    public final Object invoke() {
        lxb koinComponent = this.$tmp0;
        switch (this.switching_field) {
            case 0:
                return koinComponent.getKoin().c.d.f(p8l.a(ContextHolder2.class), null, null);
            case 1:
                return koinComponent.getKoin().c.d.f(p8l.a(ContextHolder3.class), null, null);
            default:
                return koinComponent.getKoin().c.d.f(p8l.a(ContextHolder4.class), null, null);
        }
    }
}
