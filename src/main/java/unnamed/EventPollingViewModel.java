/*
 * View model with two channel-backed flows and a lazily built value made from the polling task and
 * config provider, with no thread-safety mode. load() starts a coroutine in the view model's scope
 * without keeping its job, while reload() cancels the job kept in loadJob, if any, and stores the
 * new one there.
 */
package unnamed;

public final class EventPollingViewModel extends NavBackStackEntryGetter {
    public CacheEntry5 loadJob;
    public boolean started;
    public final StateCell state = QualifierFactory.stateOf(null);
    public final ReceiveFlow commandFlow;
    public final ChannelReceiver commands;
    public final FlowSource eventFlow;
    public final BirthdateChannel events;
    public final LazyValue lazyDelegate;

    public EventPollingViewModel(ConfigProvider configProvider, EventPollingTask eventPollingTask, CoroutineScope2 psViewModel) {
        super(psViewModel);
        eventPollingTask.getClass();
        this.events = ComposeHelper.create(0, 6, null);
        // One null event is put into the channel while the view model is being constructed, before
        // anyone collects eventFlow.
        this.events.emit(null);
        this.eventFlow = Dispatchers3.asFlow(this.events);
        this.commands = MapEntries.create(-1, null, null, 6);
        this.commandFlow = QualifierFactory.toFlow(this.commands);
        this.lazyDelegate = LazyFactory.lazy(LazyThreadSafety.NONE, new ProviderLambda(11, eventPollingTask, configProvider));
    }

    public final void load() {
        // The third argument to EventPollingBlock, 0 here and 1 in reload, is the only difference
        // between the two launched blocks.
        CoroutineLauncher3.launch(Dispatchers3.scopeOf(this), null, null, new EventPollingBlock(this, null, 0), 3);
    }

    public final void reload() {
        CacheEntry5 cacheEntry5 = this.loadJob;
        if (cacheEntry5 != null) {
            // Cancelling first keeps at most one reload job running; a job started by load() is
            // not tracked here and is not cancelled.
            cacheEntry5.cancel(null);
        }
        this.loadJob = CoroutineLauncher3.launch(Dispatchers3.scopeOf(this), null, null, new EventPollingBlock(this, null, 1), 3);
    }
}
