/*
 * Maps an event id to a state flow for a single fixture, choosing the source by kind. Kind 0 uses
 * the shared event state provider and any other kind uses the odds provider. Each call wraps the
 * id in a CachedKey and a CachedValue with false, and has the provider's helper create the source.
 * It then binds that source to the stored scope under a StateKey made of the view model's cache
 * key and a name string. The odds name adds a suffix, so the two kinds never share a key for the
 * same event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FixtureStateMapper implements Function1 {
    public final int kind;
    public final FixturesViewModel viewModel;
    public final NetworkStateManager scope;

    public FixtureStateMapper(FixturesViewModel viewModel, NetworkStateManager scope, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        NetworkStateManager scope = this.scope;
        FixturesViewModel viewModel = this.viewModel;
        String eventId = (String) p1;
        switch (kind) {
            case 0:
                // Rejects a null event id with NullPointerException before any provider is
                // touched.
                eventId.getClass();
                CachedStateHelper cachedStateHelper = (CachedStateHelper) this.viewModel.sharedState.eventStateProvider.getValue();
                CachedKey key = new CachedKey(eventId);
                // For eventId "42" the name is "FIXTURES_SINGLE_EVENT_NETWORK_STATE_KEY-42".
                return ComponentHelpers.createStateFlow(
                        cachedStateHelper.create(new CachedValue(key, false)), scope,
                        new StateKey(viewModel.cacheKey, "FIXTURES_SINGLE_EVENT_NETWORK_STATE_KEY-".concat(eventId)));
            default:
                eventId.getClass();
                CachedStateHelper cachedStateHelper2 = (CachedStateHelper) this.viewModel.sharedState.oddsStateProvider.getValue();
                CachedKey key2 = new CachedKey(eventId);
                // For eventId "42" the name is "FIXTURES_SINGLE_EVENT_NETWORK_STATE_KEY-42-odds".
                return ComponentHelpers.createStateFlow(
                        cachedStateHelper2.create(
                                new CachedValue(key2, false)), scope,
                        new StateKey(viewModel.cacheKey, StringUtils2.concat("FIXTURES_SINGLE_EVENT_NETWORK_STATE_KEY-", eventId, "-odds")));
        }
    }
}
