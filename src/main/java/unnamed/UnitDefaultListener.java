/*
 * Supplies default bodies for begin, value and end callbacks that do nothing and return
 * Unit.INSTANCE, so implementers override only the ones they need.
 */
package unnamed;

import kotlin.Unit;

public interface UnitDefaultListener extends BaseListener {
    default Unit onBegin(SuspendLambda3 suspendLambda) {
        return Unit.INSTANCE;
    }

    default Object onValue(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    default Unit onEnd(SuspendLambda3 suspendLambda) {
        return Unit.INSTANCE;
    }
}
