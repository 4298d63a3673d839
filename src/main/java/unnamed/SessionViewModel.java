/*
 * View model that builds a request client from the given context factory. It exposes a read-only
 * state and an event flow backed by a channel, and start launches its work task in the view
 * model's own scope.
 */
package unnamed;

public final class SessionViewModel extends BaseViewModel {

    public final jkn stateHolder;
    public final ReadOnlyState state;
    public final ChannelReceiver eventChannel;
    public final EventFlow events;
    public final ItemAdapter3 client;

    public SessionViewModel(
        RequestFactory viewModelContextFactory,
        String telemetryKey,
        String organizationId,
        String telemetrySiteId,
        String telemetryIdentityUid,
        CoroutineScope2 coroutineScope
    ) {
        // The getClass calls act as null checks that throw NullPointerException for a null
        // argument. telemetryIdentityUid is not checked.
        viewModelContextFactory.getClass();
        telemetryKey.getClass();
        organizationId.getClass();
        telemetrySiteId.getClass();
        super(coroutineScope);

        this.client = ((ViewModelContext) viewModelContextFactory).createRequest(telemetryKey, organizationId, telemetrySiteId, null, organizationId, telemetryIdentityUid);
        // The state holder starts out holding null.
        this.stateHolder = QualifierFactory.newStateHolder(null);
        this.state = Dispatchers3.asReadOnly(stateHolder);
        this.eventChannel = MapEntries.newChannel(0, null, null, 7);
        this.events = QualifierFactory.asEventFlow(eventChannel);
    }

    @Override
    public final void start() {
        // Each call launches a new task, and nothing here prevents a second launch.
        CoroutineLauncher3.launch(Dispatchers3.scopeOf(this), null, null, new ResumableTask3(this, null, 20), 3);
    }
}
