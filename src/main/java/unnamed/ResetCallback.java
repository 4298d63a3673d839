/*
 * Completes the captured clear callback with null when invoked. Both switch branches do the same
 * thing, so the int mode does not change the result. The argument is cast to Throwable but not
 * otherwise used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetCallback implements Function1 {
    public final int switching_field;
    public final CacheEntry$ready$1 $clearCallback;

    public ResetCallback(CacheEntry$ready$1 $clearCallback, int i) {
        this.switching_field = i;
        this.$clearCallback = $clearCallback;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable cause = (Throwable) p1;
        switch (this.switching_field) {
            case 0:
                this.$clearCallback.complete(null);
                return Unit.INSTANCE;
            default:
                this.$clearCallback.complete(null);
                return Unit.INSTANCE;
        }
    }
}
