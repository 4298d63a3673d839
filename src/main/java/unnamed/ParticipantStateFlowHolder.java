/*
 * Session that refreshes participant state: each onTick launches a FetchCoroutine in this holder's
 * scope, and getTimeoutMillis reports a fixed 500 ms. The constructor builds a
 * ParticipantStateSource from the time store's parts and the two given strings. It starts the
 * state at IdleState, creates an event channel with the DROP_OLDEST policy, and creates a shared
 * channel of capacity Integer.MAX_VALUE that it exposes as a flow.
 */
package unnamed;

public final class ParticipantStateFlowHolder extends ManagedSessionBase {
    public final long debounceMillis;
    public final MultiModeBinder sourceFlow;
    public final MutableState stateFlow;
    public final BirthdateChannel eventChannel;
    public final ChannelReceiver sharedBuffer;
    public final ReceiveFlow sharedFlow;

    public ParticipantStateFlowHolder(String str, String str2, TimeStoreKey timeStoreKey, CoroutineScope2 coroutineScope2) {
        super(coroutineScope2);
        timeStoreKey.getClass();
        this.debounceMillis = 500L;
        // timeStoreKey must be a TimeStore; otherwise the cast throws ClassCastException.
        TimeStore timeStore = (TimeStore) timeStoreKey;
        ParticipantStateSource participantStateSource = new ParticipantStateSource(timeStore.dataSource, timeStore.mapper, timeStore.settings, timeStore.clock, timeStore.logger, str, str2);
        this.sourceFlow = new MultiModeBinder(participantStateSource, 1);
        this.stateFlow = QualifierFactory.stateOf(IdleState.INSTANCE);
        this.eventChannel = ChannelFactory.create(1, 1, OverflowPolicy.DROP_OLDEST);
        ChannelReceiver channel = MapEntries.channel(Integer.MAX_VALUE, null, null, 6);
        this.sharedBuffer = channel;
        this.sharedFlow = QualifierFactory.asFlow(channel);
    }

    @Override
    public final long getTimeoutMillis() {
        return this.debounceMillis;
    }

    @Override
    public final void onTick() {
        CoroutineLauncher3.launch(Dispatchers3.scopeOf(this), null, null, new FetchCoroutine(this, null, 26), 3);
    }
}
