/*
 * Wraps an incoming flow with state cached in the store, chosen by variant. Variant 0 builds a
 * state flow under statistics_state_key. Any other variant builds a flow under
 * statistics_signs_state_key, passing 3. Both keys also include the owner's cache key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatisticsStateMapper implements Function1 {
    public final int variant;
    public final NetworkStateManager store;
    public final EventStatisticsViewModel owner;

    public StatisticsStateMapper(NetworkStateManager store, EventStatisticsViewModel owner, int variant) {
        this.variant = variant;
        this.store = store;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                Flow2 flow = (Flow2) input;
                // Dereferences the flow so that a null input fails before any key is built.
                flow.getClass();
                return ComponentHelpers.createStateFlow(flow, store, new StateKey(owner.cacheKey, "statistics_state_key"));
            default:
                flow = (Flow2) input;
                flow.getClass();
                return ComponentHelpers.createFlow(flow, store, new StateKey(owner.cacheKey, "statistics_signs_state_key"), 3);
        }
    }
}
