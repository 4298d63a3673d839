/*
 * Builds a data repository once from the config and the widget's event id and context, then starts
 * state at InitialState. Each onTick launches a fetch coroutine in its own scope and, only when a
 * listener flow was given, a second coroutine that receives that flow.
 */
package unnamed;

public final class ItemsViewModel extends ManagedSessionBase {

    public final DataRepository repository;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final Flow2 listener;
    public final long timeoutMillis;

    public ItemsViewModel(ItemsConfig itemsConfig, LineupsCoachesWidgetInitConfiguration widgetInitConfiguration, CoroutineScope2 coroutineScope2, Flow2 flow2) {
        super(coroutineScope2);
        this.listener = flow2;
        this.timeoutMillis = 500L;
        // The cast throws ClassCastException for any other ItemsConfig implementation; only its
        // first and second fields are read.
        ItemsConfigImpl config = (ItemsConfigImpl) itemsConfig;
        this.repository = new DataRepository(new ListItemBinder(
                new PagingSource(widgetInitConfiguration.eventId),
                config.first,
                new RemoteMediator(widgetInitConfiguration.widgetContext),
                config.second, true), 1);
        this.mutableState = QualifierFactory.createMutableState(InitialState.INSTANCE);
        // state and mutableState are the same flow object, so updates to one are seen through the
        // other.
        this.state = mutableState;
    }

    @Override
    public final long getTimeoutMillis() {
        // Always 500, as set in the constructor.
        return timeoutMillis;
    }

    @Override
    public final void onTick() {
        CoroutineLauncher3.launch(Dispatchers3.scopeOf(this), null, null,
                new FetchCoroutine(this, null, 4), 3);
        Flow2 flow2 = listener;
        // A null listener is allowed; the tick then only launches the fetch.
        if (flow2 != null) {
            CoroutineLauncher3.launch(Dispatchers3.scopeOf(this), null, null,
                    new ListenerAction(flow2, this, null, 29), 3);
        }
    }
}
