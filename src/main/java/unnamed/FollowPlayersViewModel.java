/*
 * View model that merges four flows into one state: the stream view model's state, a stage flow,
 * the feed source state, and an events flow that exists only when the favourites flag is on. The
 * combined flow becomes a ReadOnlyState in the given scope.
 */
package unnamed;

public final class FollowPlayersViewModel extends NavBackStackEntryGetter {
    public final EventPollingViewModel playerRepository;
    public final EventBus eventBus;
    public final ContextHolder2 followSource;
    public final FlowMapper stateCache;
    public final ReadOnlyState state;

    public FollowPlayersViewModel(CoroutineScope2 scope,
                                  StreamViewModel streamViewModel,
                                  StageState stageState,
                                  FeedSource feedSource,
                                  EventPollingViewModel playerRepository,
                                  EventBus eventBus,
                                  ContextHolder2 userSource,
                                  FeatureFlags2 featureFlags) {
        streamViewModel.getClass();
        feedSource.getClass();
        playerRepository.getClass();
        eventBus.getClass();
        userSource.getClass();
        featureFlags.getClass();
        // The argument checks run before super, so a null argument fails before the base class
        // sees the scope; stageState is not checked because null is handled below.
        super(scope);

        this.playerRepository = playerRepository;
        this.eventBus = eventBus;
        this.followSource = userSource;
        this.stateCache = new FlowMapper(streamViewModel.sourceFlow, 28);

        ReadOnlyState stateA = streamViewModel.state;
        Flow2 stateB;
        // A null stageState, or one whose flow is null, falls back to a flow over
        // DefaultStage.INSTANCE.
        if (stageState == null || (stateB = stageState.flow) == null) {
            stateB = new FlowOperator2(DefaultStage.INSTANCE, 5);
        }
        ReadOnlyState stateC = feedSource.state;
        Flow2 stateD;

        // The flag is read once, here; with it off, the fourth input is a flow over null, and a
        // later change to the flag does not alter this combination.
        if (((Boolean) featureFlags.getFavouritesFlag().get()).booleanValue()) {
            FlowSource eventSource = playerRepository.eventFlow;
            DispatchingSuspendLambda2 mapLambda = new DispatchingSuspendLambda2(this, null, 21);
            SharedFlowWrapper sharedFlow = new SharedFlowWrapper(eventSource, mapLambda);
            stateD = new FlowLambda(22, sharedFlow, this);
        } else {
            stateD = new FlowOperator2(null, 5);
        }

        TimeoutPolicy policy = new TimeoutPolicy(5000L, Long.MAX_VALUE);
        CombineStatesLambda combiner = new CombineStatesLambda(5, null, 2);
        Flow2 combinedFlow = ClickableModifiers.combine(stateA, stateB, stateC, stateD, combiner);
        this.state = Dispatchers3.stateIn(combinedFlow, scope, policy, null);
    }
}
