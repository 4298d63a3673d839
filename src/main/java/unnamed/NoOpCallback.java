/*
 * Callback that is enabled for every event, does nothing on invoke beyond returning Unit, and
 * reports the empty flow as its type.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpCallback implements ModifierState {

    @Override
    public final Object invoke(ConsentEvent consentEvent, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Flow getType() {
        return NoOpFlowCollector.EMPTY;
    }

    @Override
    public final boolean isEnabled(ConsentEvent consentEvent) {
        return true;
    }
}
