/*
 * A one-argument function that turns an incoming Flow2 into a stream keyed under the view model's
 * stateKeyPrefix, with type choosing the variant. Type 0 builds a state flow under the
 * "event_live_comments" key. Every other type builds a flow under "live_comments_signs_state_key",
 * passing 3 to createFlow. Both share the same network state manager.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LiveCommentsSection implements Function1 {
    public final NetworkStateManager networkStateManager;
    public final EventLiveCommentsViewModel viewModel;
    public final int type;

    public LiveCommentsSection(NetworkStateManager networkStateManager, EventLiveCommentsViewModel viewModel, int type) {
        this.type = type;
        this.networkStateManager = networkStateManager;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        EventLiveCommentsViewModel viewModel = this.viewModel;
        NetworkStateManager networkStateManager = this.networkStateManager;
        Flow2 flow2 = (Flow2) obj;
        switch (type) {
            case 0:
                return ComponentHelpers.createStateFlow(flow2, networkStateManager, new StateKey(viewModel.stateKeyPrefix, "event_live_comments"));
            default:
                return ComponentHelpers.createFlow(flow2, networkStateManager, new StateKey(viewModel.stateKeyPrefix, "live_comments_signs_state_key"), 3);
        }
    }
}
