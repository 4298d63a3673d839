/*
 * Holds screen state for one event stage. The constructor reads the event id, an optional
 * participant id and an optional stage id from saved state and turns them into data keys and a
 * state key. buildState wires those keys into flows: the event flow is always combined with one
 * second stream, keyed by eventStatsKey when no participant id was given and by participantKey
 * otherwise. That pair is then combined with the locally held stateFlow, which accept feeds, and
 * mapped to screen state with the repository fetched from Koin during construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class EventStageViewModel extends EventDataViewModel implements DuelStateContract {

	public final AppContainer viewModelScope;

	public final ObservationBuilder viewModelParams;

	public final EventStageRepository repository;

	public final EventStageStateMapper stateMapper;

	public final DataSourceProvider navigator;

	public final ParticipantEventKey eventKey;

	public final EventStatusKey eventStatusKey;

	public final DuelKey eventStatsKey;

	public final NoDuelKey participantKey;
	public final boolean hasNoParticipant;
	public final TypedHolder4 stateFlow;
	public final String stateKey;

    public EventStageViewModel(SavedStateDelegate savedStateHandle, AppContainer viewModelScope, ObservationBuilder viewModelParams, Function1 stateKey, EventStageStateMapper stateMapper, DataSourceProvider navigator) {
        super();
        // The repository comes from the global Koin root scope, so Koin must be started before
        // this view model is built; otherwise construction fails with the KoinApplication error.
        KoinApp koinApp = KoinHolder.application;
        if (koinApp == null) {
            Logger5.stateError("KoinApplication has not been started");
            throw null;
        }
        EventStageRepository repository = (EventStageRepository) koinApp.koin.rootScope.get(ClassRefs.kotlinClass(EventStageRepository.class), null, null);
        this.viewModelScope = viewModelScope;
        this.viewModelParams = viewModelParams;
        this.repository = repository;
        this.stateMapper = stateMapper;
        this.navigator = navigator;

        // eventId must be present in saved state; participant and stage ids may be absent.
        String eventId = (String) savedStateHandle.require("eventId");
        String eventParticipantId = (String) savedStateHandle.get("eventParticipantId");
        String stageId = (String) savedStateHandle.get("stageId");

        this.eventKey = new ParticipantEventKey(eventId, eventParticipantId);
        this.eventStatusKey = new EventStatusKey(eventId);
        this.eventStatsKey = new DuelKey(eventId);
        // An absent participant id becomes an empty string in this key, and hasNoParticipant
        // records the absence so that buildState uses eventStatsKey instead of this key.
        this.participantKey = new NoDuelKey(
                eventId,
                eventParticipantId != null ? eventParticipantId : "",
                stageId
        );
        this.hasNoParticipant = eventParticipantId == null;

        Dispatchers3.attach(this);

        this.stateFlow = new TypedHolder4(new SuspendingTask(2, null, 3));

        // The caller's function may supply a key for the event id; on null the key is built with
        // concatFive from the runtime class's simple name, a dash, the event id and optional
        // suffixes. For example, participant P2 and no stage give the suffix parts _P2 and an
        // empty string.
        String customKey = (String) stateKey.invoke(eventId);
        this.stateKey = customKey != null ? customKey : ResourceMappings.concatFive(
                ClassRefs.kotlinClass(this.getClass()).getSimpleName(), "-", eventId,
                (eventParticipantId != null) ? ("_" + eventParticipantId) : "",
                (stageId != null) ? ("_" + stageId) : ""
        );
    }

	@Override
	public final String getStateKey() {
		return stateKey;
	}


    @Override
    public final Flow2 buildState(NetworkStateManager dataState, HasCoroutineContext coroutineScope) {
        final Flow2 eventFlow = ((Factory) viewModelScope.components().eventFactory.getValue()).create(
                new CachedValue(eventKey, false));

        final FlowMapper participantsOrStatsFlow;
        // The branch is chosen once per buildState call. Both repositories are cast to
        // StateRepositoryImpl to reach their source, so navigator must be a DataSources whose
        // repositories have that type, or the casts throw.
        if (hasNoParticipant) {
            final StateRepository preferences = ((DataSources) navigator).getPreferences();
            final CachedValue k = new CachedValue(eventStatsKey, false);
            StateRepositoryImpl preferencesRepository = (StateRepositoryImpl) preferences;
            participantsOrStatsFlow = new FlowMapper(preferencesRepository.source.observe(k), 23);
        } else {
            final StateRepository fallback = ((DataSources) navigator).getFallback();
            final CachedValue participantKey = new CachedValue(this.participantKey, false);
            StateRepositoryImpl s = (StateRepositoryImpl) fallback;
            participantsOrStatsFlow = new FlowMapper(s.source.observe(participantKey), 24);
        }

        // The chosen stream is passed through a handler that receives this view model.
        final TransformedFlow stateFlow = FlowOps.transform(participantsOrStatsFlow, new EffectHandlerLambda(null, this, 11));

        // The event flow and the transformed stream are combined first, and the result is wrapped
        // together with this view model.
        final FlowLambda logicFlow = new FlowLambda(
                15,
                new SwitchingFlow(
                        new FlowMapper(eventFlow, 26),
                        stateFlow,
                        new CombineLambda(3, null, 7),
                        1
                ),
                this
        );

        // The final stage combines that flow with the state held in stateFlow and maps both
        // through MatchScreenUiMapper using the repository.
        final SwitchingFlow combinedFlow = new SwitchingFlow(
                logicFlow,
                (ReadOnlyState) this.stateFlow.state,
                new MatchScreenUiMapper(this.repository, null, 19),
                1
        );
        return combinedFlow;
    }

	@Override
	public final void accept(Object uiState) {
		MessageEncoding2 messages = (MessageEncoding2) uiState;
		stateFlow.update(messages);
	}
}
