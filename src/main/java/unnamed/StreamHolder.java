/*
 * Builds a holder from a set of input sources and a config. Four of the sources feed a helper
 * whose stream goes through two runners, the first bound to this holder. The result is exposed as
 * state in this holder's scope under a 5000 ms timeout policy. The holder also creates separate
 * input and output channels, each exposed as a flow, and emit launches a coroutine in the same
 * scope to handle one event.
 */
package unnamed;

public final class StreamHolder extends NavBackStackEntryGetter {
    public final ConsentHandler config;
    public final Flow2 inputFlow;
    public final ChannelReceiver inputChannel;
    public final TypedHolder2 processor;
    public final ReadOnlyState state;
    public final Flow2 outputFlow;
    public final ChannelReceiver outputChannel;

    public StreamHolder(StateSource inputs, ConsentHandler config) {
        // These calls are null checks, so a null inputs or config fails before anything is built.
        inputs.getClass();
        config.getClass();
        this.config = config;
        // The cast requires inputs to be a StateValues; any other StateSource throws
        // ClassCastException.
        StateValues stateValues = (StateValues) inputs;
        ItemsHolder userPreferencesSource = stateValues.userPreferencesSource;
        ItemsProvider kidsModeSource = stateValues.kidsModeSource;
        AgeChecker isOldEnough = stateValues.isOldEnough;
        ChartDataBundle isStyleNativeAds = stateValues.isStyleNativeAds;

        // A null value in any of the four sources throws here, before the helper is wired up.
        userPreferencesSource.getClass();
        kidsModeSource.getClass();
        isOldEnough.getClass();
        isStyleNativeAds.getClass();

        AppNotificationHelper h = new AppNotificationHelper();
        h.primary = userPreferencesSource;
        h.listeners = kidsModeSource;
        h.config = isOldEnough;
        h.sources = isStyleNativeAds;
        h.factory = ComposeHelper.createFlow(0, 7, null);
        this.processor = new TypedHolder2(h, 6);

        // Both channels use the same creation arguments, and each is wrapped as a flow for
        // readers.
        this.inputChannel = MapEntries.create(-2, null, null, 6);
        this.inputFlow = QualifierFactory.asFlow(this.inputChannel);

        this.outputChannel = MapEntries.create(-2, null, null, 6);
        this.outputFlow = QualifierFactory.asFlow(this.outputChannel);

        ValueStream stream = h.stream();
        // The first runner receives this holder, and the second wraps the shared flow that
        // combines the helper's stream with the first runner.
        ContinuationRunner s = new ContinuationRunner(this, null);
        SharedFlowWrapper execute = new SharedFlowWrapper(stream, s, 3);
        ContinuationRunner execute1 = new ContinuationRunner(execute, null, 3);

        long timeoutMillis = 5000L;

        // The timeout is paired with Long.MAX_VALUE as the policy's second limit.
        TimeoutPolicy timeoutPolicy = new TimeoutPolicy(timeoutMillis, Long.MAX_VALUE);
        this.state = Dispatchers3.toState(new FlowAdapter(execute1), Dispatchers3.scopeOf(this), timeoutPolicy, null);
    }

    public final void emit(Event2 event) {
        // Each call launches a new coroutine in this holder's scope, and the event goes to an
        // EventCollector bound to this holder.
        CoroutineLauncher3.launch(Dispatchers3.scopeOf(this), null, null, new EventCollector(this, event, null, 3), 3);
    }
}
