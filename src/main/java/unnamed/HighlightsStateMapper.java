/*
 * Function that turns a Flow2 into component state bound to the data source and keyed under the
 * store's key. Kind 0 builds the highlights state, and any other kind builds the signs state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HighlightsStateMapper implements Function1 {
    public final int kind;

    public final NetworkStateManager dataSource;

    public final HighlightsComponent store;

    public HighlightsStateMapper(NetworkStateManager networkStateManager, HighlightsComponent highlightsComponent, int kind) {
        this.kind = kind;
        this.dataSource = networkStateManager;
        this.store = highlightsComponent;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Flow2 newState = (Flow2) obj;
                // Null input fails here with NullPointerException before any state is created.
                newState.getClass();
                return ComponentHelpers.createState(newState, this.dataSource, new StateKey(this.store.key, "highlights_state_key"));
            default:
                Flow2 newState2 = (Flow2) obj;
                newState2.getClass();
                // Unlike kind 0, this path calls createStateWithFlags and passes the value 3.
                return ComponentHelpers.createStateWithFlags(newState2, this.dataSource, new StateKey(this.store.key, "highlights_signs_state_key"), 3);
        }
    }
}
