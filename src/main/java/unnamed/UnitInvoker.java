/*
 * Function0 adapter that calls refresh on its Refreshable and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvoker implements Function0 {
    public final int variant;
    public final Refreshable target;

    public UnitInvoker(Refreshable refreshable, int variant) {
        this.variant = variant;
        this.target = refreshable;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Refreshable target = this.target;
        // Both cases call target.refresh() and return Unit.INSTANCE, so variant does not change
        // the result.
        switch (variant) {
            case 0:
                target.refresh();
                return Unit.INSTANCE;
            default:
                target.refresh();
                return Unit.INSTANCE;
        }
    }
}
