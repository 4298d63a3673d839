/*
 * Zero-argument action that sets the target's `requested` flag when `value` is true. The OR means
 * it never clears a flag that is already set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagUpdateAction extends ArityLambda implements Function0 {
    public final TargetState target;
    public final boolean value;

    public FlagUpdateAction(TargetState stateObserver, boolean z) {
        super(0);
        this.target = stateObserver;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        TargetState targetState = this.target;
        targetState.requested = targetState.requested || this.value;
        return Unit.INSTANCE;
    }
}
