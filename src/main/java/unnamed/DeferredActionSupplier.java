/*
 * Supplies a deferred result chosen by kind: kind 0 builds a ValueHolder4 around the Navigator,
 * and every other kind opens a fixed web page through it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionSupplier implements Function0 {
    public final int kind;
    public final Navigator hostContext;

    public DeferredActionSupplier(final int kind, final Navigator hostContext) {
        this.kind = kind;
        this.hostContext = hostContext;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Navigator hostContext = this.hostContext;
        switch (kind) {
            default: {
                JsonUtils.openUrl("https://www.juegoseguro.es/", hostContext);
                // Returning Unit lets this branch serve as a side-effect-only Function0 call.
                return Unit.INSTANCE;
            }
            case 0: {
                return new ValueHolder4(hostContext);
            }
        }
    }
}
