/*
 * View model that builds its repository from fields of the saved-state handle plus the session. It
 * starts its state flow at FlowStates.INITIAL with a read-only view and exposes a channel as a
 * flow. onStart launches EventEmitCoroutine in the view model's own scope.
 */
package unnamed;

public final class FlowViewModel extends BaseViewModel {
    public final ItemAdapter3 repository;
    public final MutableStateFlow state;
    public final ReadOnlyState stateFlow;
    public final ChannelReceiver channel;
    public final SharedEvents sharedFlow;

    public FlowViewModel(StateHandle savedStateHandle, FlowSession session, CoroutineScope2 coroutineScope) {
        super(coroutineScope);
        // Fails fast with NullPointerException on a null handle, before the cast.
        savedStateHandle.getClass();
        StateHandleData args = (StateHandleData) savedStateHandle;
        this.repository = new ItemAdapter3(new MraidBridgeController(args.key, args.label, args.origin, session, args.options, args.payload), 15);
        this.state = QualifierFactory.createState(FlowStates.INITIAL);
        this.stateFlow = Dispatchers3.readOnly(this.state);
        this.channel = MapEntries.createChannel(0, null, null, 7);
        this.sharedFlow = QualifierFactory.receiveAsFlow(this.channel);
    }

    @Override
    public final void onStart() {
        CoroutineLauncher3.launch(Dispatchers3.scopeOf(this), null, null, new EventEmitCoroutine(this, null, 1), 3);
    }
}
