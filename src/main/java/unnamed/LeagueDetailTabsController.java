/*
 * View model base that builds league detail tab state from saved-state arguments. The constructor
 * requires sportId and tournamentStageId, reads tournamentId as optional, derives stateKey, and
 * sets up a header action binder and a tabs source. buildFlow combines the repository tabs, header
 * state and tabs source, then maps the result through an effect handler. dispatch routes header
 * events to the header binder.
 */
package unnamed;

public abstract class LeagueDetailTabsController extends ViewModelBase implements DuelStateContract {
    public final DetailRepository repository;
    public final LeagueDetailKey tournamentFilter;
    public final String stateKey;
    public final ActionBinder headerFlow;
    public final TaggedHolder8 tabsFlow;

    public LeagueDetailTabsController(SavedStateDelegate handle, DetailRepository repository, boolean disabled) {
        repository.getClass();
        this.repository = repository;
        int sportId = ((Number) handle.require("sportId")).intValue();
        String tournamentStageId = (String) handle.require("tournamentStageId");
        String tournamentId = (String) handle.get("tournamentId");

        // Uses the runtime class, so subclass FooController with stage abc gets the key
        // FooController-abc and different subclasses get different keys.
        String concatenatedKey = StringUtils2.concat(ClassReflection.classOf(getClass()).getSimpleName(), "-", tournamentStageId);
        this.stateKey = concatenatedKey;
        this.tournamentFilter = new LeagueDetailKey(tournamentStageId, StringNormalizer.nullIfEmptyOrZero(tournamentId), 4);
        ViewModelScope scope = Dispatchers3.createScope(this);

        // The binder gets refreshHeaderFlow by name and JVM signature, so it can call that method
        // on this controller.
        StateCollectorFunction behavior = new StateCollectorFunction(2, this, LeagueDetailTabsController.class, "refreshHeaderFlow", "refreshHeaderFlow(Leu/ralravik/multiplatform/core/ui/networkState/NetworkStateManager;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 8, 2);
        ActionBinder binder = new ActionBinder(handle, scope, behavior, 0);


        this.headerFlow = binder;

        AppServices entityFlow = ClassNames.forSport(sportId, false, true, ImageRepository.INSTANCE);
        ItemAdapter3 tabsBinder = new ItemAdapter3(disabled);
        ItemAdapter3 additionalFlow = new ItemAdapter3(entityFlow, 12);
        TaggedHolder8 finalTabsFlow = new TaggedHolder8(17, tabsBinder, additionalFlow);
        this.tabsFlow = finalTabsFlow;
    }

    @Override
    public final String getStateKey() {
        return this.stateKey;
    }

    @Override
    public final Flow2 buildFlow(NetworkStateManager stateManager, HasCoroutineContext scope) {
        Flow2 repositoryFlow = repository.getTabs().load(new CachedValue(tournamentFilter, false));
        // The repository flow becomes a state flow tied to stateManager under stateKey and the
        // fixed key league_detail_tabs_state_key.
        Flow2 mappedFlow = new StateFlowMapper(ComponentHelpers.createStateFlow(repositoryFlow, stateManager, new OddsKeyRecord(stateKey, "league_detail_tabs_state_key")), 2);

        // The combined flow draws on three sources: repository state, the header binder's state
        // and the tabs holder.
        Flow2 combinedFlow = UiUtils2.combineFlows(mappedFlow, headerFlow.stateFlow, tabsFlow);
        return FlowOps.map(combinedFlow, new EffectHandlerLambda(this, null, 15));
    }

    @Override
    public final void dispatch(Object event) {
        // Events must be HeaderEvent; any other type throws ClassCastException.
        HeaderEvent headerEvent = (HeaderEvent) event;
        headerFlow.dispatch(headerEvent);
    }
}
