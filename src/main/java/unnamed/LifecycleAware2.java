package unnamed;

import kotlin.Unit;

/**
 * Request executor that exposes an AdLoader2 subscription; by default onEvent does nothing and
 * returns Unit.
 */
public interface LifecycleAware2 extends RequestExecutor {
    AdLoader2 getSubscription();

    default Object onEvent(SuspendLambda3 suspendLambda3) {
        return Unit.INSTANCE;
    }
}
