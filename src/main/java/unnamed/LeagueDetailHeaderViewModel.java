/*
 * View model for the header of one league detail screen. The constructor reads local overrides and
 * remote config to decide whether mute reminders and the gamble section apply to leagueIdInt, and
 * packs both flags into a MatchHeaderMapper. It also seeds a string flow with the league name and
 * builds the header key and the refresh trigger. createState loads the header through
 * parentCoordinator's repository, combines it with refresh events and the mapper, and attaches
 * effects. onEvent is the entry point for those refresh events.
 */
package unnamed;

import valvano.components.navigationBar.NavigationItem;

import java.util.List;

public abstract class LeagueDetailHeaderViewModel extends StateViewModelBase implements EventReceiver {

    public final LeagueDetailKey leagueDetailKey;
    public final CommentaryCoordinator stateFlow;
    public final HeaderRepositoryProvider parentCoordinator;
    public final PlayerStateFlow readOnlyState;
    public final MatchHeaderMapper state;
    public final String leagueId;
    public final String headerKey;
    public final RefreshTrigger refreshHeader;

    public LeagueDetailHeaderViewModel(HeaderRepositoryProvider parentCoordinator, UserInterface configStorage, String leagueName, String leagueId, int leagueIdInt) {
        super();
        LeagueDetailDialogMapper dialogsMapper = new LeagueDetailDialogMapper(leagueIdInt, leagueId);
        // configStorage must be a ListedIdGate, or this throws ClassCastException. The config it
        // holds must likewise be a ConfigSourceImpl for the later casts.
        ListedIdGate gate = (ListedIdGate) configStorage;
        ConfigSource config = gate.config;
        LocalOverrides overrides = gate.overrides;
        // A local override wins over the remotely configured sport list
        Boolean muteReminderOverride = overrides.muteReminderOverride();
        // Example: with no override and a muteReminderSports list of [1, 3], leagueIdInt 3 gives
        // true and 2 gives false.
        boolean muteReminderAllowed = muteReminderOverride != null ? muteReminderOverride.booleanValue()
                : ((List) ((ConfigValue) ((ConfigSourceImpl) config).features().muteReminderSports.getValue()).get()).contains(Integer.valueOf(leagueIdInt));
        ConfigSourceImpl configImpl = (ConfigSourceImpl) config;
        VariantResolver variants = configImpl.variants();
        String variant = (String) variants.resolve((ConfigValue) variants.headerVariant.getValue()).get();
        variant.equals("B");
        boolean gambleEnabled;
        // Variant "A" forces gambleEnabled to false before the override is checked, so even a true
        // gambleOverride has no effect under A. Any other variant, "B" included, checks the
        // override first and then the gambleSports list.
        if (!variant.equals("A")) {
            Boolean gambleOverride = overrides.gambleOverride();
            if (gambleOverride != null ? gambleOverride.booleanValue()
                    : ((List) ((ConfigValue) configImpl.features().gambleSports.getValue()).get()).contains(Integer.valueOf(leagueIdInt))) {
                gambleEnabled = true;
            } else {
                gambleEnabled = false;
            }
        } else {
            gambleEnabled = false;
        }
        MatchHeaderMapper state = new MatchHeaderMapper(leagueIdInt, dialogsMapper, muteReminderAllowed, gambleEnabled);
        AppContainer koinApplication = KoinHolder.application;
        // With no application in KoinHolder, construction stops here through
        // Errors.throwIllegalState. The throw null after it only ends this branch.
        if (koinApplication == null) {
            Errors.throwIllegalState("KoinApplication has not been started");
            throw null;
        }
        koinApplication.koin.rootScope.get(ClassRefs.of(NavigationItem.class), null, null);
        this.parentCoordinator = parentCoordinator;
        this.state = state;
        this.leagueId = leagueId;
        // Uses the runtime subclass's simple name. For a subclass named LeagueHeaderVm and
        // leagueId "42", the key is "LeagueHeaderVm-42".
        this.headerKey = StringJoins.concat(ClassRefs.of(this.getClass()).getSimpleName(), "-", leagueId);
        String nullSanitizedLeagueName = AppUiUtils.nullIfEmptyOrZero(leagueName);
        // When nullIfEmptyOrZero yields null, the flow starts from an empty string, while
        // leagueDetailKey below keeps the null name.
        this.stateFlow = FlowBuilder.create(nullSanitizedLeagueName == null ? "" : nullSanitizedLeagueName);
        this.readOnlyState = StateFlows.readOnly(stateFlow);
        this.leagueDetailKey = new LeagueDetailKey(leagueId, nullSanitizedLeagueName, 4);
        {
            // The name and signature strings describe refreshHeaderFlow and are not checked here,
            // so renaming that method leaves them stale.
            this.refreshHeader = new RefreshTrigger(new FunctionReferenceCreate(2, this, LeagueDetailHeaderViewModel.class, "refreshHeaderFlow", "refreshHeaderFlow(Leu/ralravik/multiplatform/core/ui/networkState/NetworkStateManager;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 8, 1));
        }
    }

    @Override
    public final String getKey() {
        // Two instances of the same subclass for the same leagueId return equal keys.
        return headerKey;
    }

    @Override
    public final ViewStateFlow createState(CoroutineDispatcherHolder dispatcherHolder, CoroutineScope2 scope) {
        // Request for leagueDetailKey with false as its second argument. The loaded state is kept
        // under headerKey together with the fixed "league_detail_header_state_key".
        CachedValue request = new CachedValue(leagueDetailKey, false);
        FlowAdapter state =
                ComponentHelpers.createStateFlow(this.parentCoordinator.repository().load(request), dispatcherHolder, new OddsKeyRecord(headerKey, "league_detail_header_state_key"));
        // Combines the repository-backed state with refreshHeader.events and the MatchHeaderMapper
        // built in the constructor. EffectHandlerLambda kind 14 is attached to that combined flow.
        return FlowOps.withEffects(
                UiUtils2.combineTwoFlows(
                        new FlowLambda(21, state, this),
                        refreshHeader.events,
                        this.state
                ),
                new EffectHandlerLambda(this, null, 14)
        );
    }

    @Override
    public final void onEvent(Object event) {
        // Casts every event to RefreshEvent, so an event of any other type throws
        // ClassCastException instead of being ignored.
        refreshHeader.emit((RefreshEvent) event);
    }
}
