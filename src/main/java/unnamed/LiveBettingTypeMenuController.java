/*
 * Controller for the live betting-type odds menu. It builds the page state flow from the
 * configured event id and chains UI events through task, effect and section-loading stages. It
 * also combines the menu flows in live mode. enabled starts true, and entries keeps insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LiveBettingTypeMenuController extends MatchFlowFactory {
    public final LazyProvider liveState;
    public final String menuKey;
    public final Factory menuInteractor;
    public final OddsSettingsSource oddsSettings;
    public final LazyProvider prematchState;
    public boolean enabled;
    public final CoroutineScopeHolder navigator;
    public final ContextHolder2 tracker;
    public final LinkedHashMap entries;

    public LiveBettingTypeMenuController(MultiRoleHolder multiRoleHolder, Odds2Configuration odds2Configuration, String menuKey, Factory factory, OddsSettingsSource oddsSettings, LazyProvider liveState, LazyProvider prematchState, CoroutineScopeHolder coroutineScopeHolder, ContextHolder2 contextHolder2) {
        super(multiRoleHolder, odds2Configuration);
        this.menuKey = menuKey;
        this.menuInteractor = factory;
        this.oddsSettings = oddsSettings;
        this.liveState = liveState;
        this.prematchState = prematchState;
        this.navigator = coroutineScopeHolder;
        this.tracker = contextHolder2;
        this.enabled = true;
        this.entries = new LinkedHashMap();
    }

    @Override
    public final StateFlowHandle buildPageFlow(NetworkStateManager networkStateManager, boolean initial) {
        Odds2Configuration config = this.config;
        StoreStreamRequest request;
        if (initial) {
            request = new CommonStateRequestFactory(new Lazy2(config.eventId));
        } else {
            request = new CachedValue(new Lazy2(config.eventId), false);
        }
        // The state is stored under menuKey plus a fixed suffix, so menus with different keys keep
        // separate state.
        return FlowUtils.createStateFlow(this.menuInteractor.create(request), networkStateManager, new OddsKeyRecord(this.menuKey, "odds2_live_betting_type_menu_state_key"));
    }

    @Override
    public final SuspendTask buildSectionFlow(NetworkStateManager networkStateManager, Navigator2 flag, Flag throwable, boolean live) {
        return FlowOps.chain(FlowOps.chain(FlowOps.chain(
                (ReadOnlyState) this.uiEvents.flow, new TaskRunner(null, this, networkStateManager, 19)), new EffectHandlerLambda(this, null, 23)), new SectionFlowLambda(null, this, networkStateManager, flag, throwable, live));
    }

    @Override
    public final Flow2 buildStateFlow(Odds2MenuModel odds2MenuModel, MenuLayoutType layoutType, Navigator2 flag, NetworkStateManager networkStateManager, Flag throwable, boolean live, boolean visible) {
        LiveBettingTypeMenuController this_ = this;
        return this_.combineFlows(odds2MenuModel, layoutType, flag, MenuMode.LIVE, throwable, true, visible, new LambdaDispatcher3(17, this_, networkStateManager));
    }

}
