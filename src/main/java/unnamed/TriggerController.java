/*
 * Builds an event pipeline at construction. Three streams from ProcessingDependencies are merged,
 * filtered, moved to the io scheduler, mapped by ProcessingFunction, moved to the main scheduler
 * and handed to a TriggerCallback2 bound to this controller. triggerEvent instead pushes a name
 * straight to the EventController's dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TriggerController {
    public final EventController controller;
    public final Sink eventConfig;

    public final AnalyticsTracker analytics;
    public boolean triggered;
    public final Executor executor;
    public InAppMessageDisplayHandler listener;

    public TriggerController(ProcessingDependencies inject, EventController controller, RemoteConfigSource stateSource, Sink eventConfig, AnalyticsTracker analytics, Executor executor) {
        try {
            this.controller = controller;
            this.triggered = false;
            this.eventConfig = eventConfig;
            this.analytics = analytics;
            this.executor = executor;
            ((RemoteConfigSourceImpl) stateSource).fetchTask().addOnSuccessListener(executor, new TaskSuccessListener(29));

            SchedulerPair schedulers = inject.schedulers;
            EventStream mainEvents = inject.mainEvents;
            EventStream relayEvents = inject.relay.events;
            EventStream extraEvents = inject.extraEvents;
            int initialBufferSize = EventFlow.BUFFER_SIZE;
            FlowCollect.requireNonNull(mainEvents, "source1 is null");
            FlowCollect.requireNonNull(relayEvents, "source2 is null");
            FlowCollect.requireNonNull(extraEvents, "source3 is null");
            StreamSource[] sources = {mainEvents, relayEvents, extraEvents};
            ArraySourceFlow of = new ArraySourceFlow(sources, 1);
            MapperFunction mapper = FunctionHolders.DEFAULT_MAPPER;
            int bufferSize = EventFlow.BUFFER_SIZE;
            // The checked concurrency of 3 equals the number of merged sources.
            FlowCollect.requirePositive(3, "maxConcurrency");
            FlowCollect.requirePositive(bufferSize, "bufferSize");
            EventFlow merged;
            // A ScalarSupplier source is evaluated at once: a null value gives EmptyFlow, and
            // anything else gives a ScalarMapFlow. Other sources are merged with bufferSize.
            if ((Object) of instanceof ScalarSupplier) {
                Object value = ((ScalarSupplier) (Object) of).call();
                merged = value == null ? EmptyFlow.INSTANCE : new ScalarMapFlow(value, mapper);
            } else {
                merged = new MergeFlow(of, bufferSize, 0);
            }

            EventFilterFunction filter = new EventFilterFunction(19);
            // Filtering comes before the io switch, so ProcessingFunction sees only events the
            // filter passed.
            TransformFlow filtered = new TransformFlow(merged, filter, 1);
            WorkScheduler io = schedulers.io;
            FlowCollect.requireNonNull(io, "scheduler is null");
            FlowCollect.requirePositive(bufferSize, "bufferSize");
            ObserveOnFlow observeOn = new ObserveOnFlow(filtered, io, bufferSize);

            ProcessingFunction processing = new ProcessingFunction(inject);
            FlowCollect.requirePositive(2, "prefetch");
            EventFlow processed;
            // Same scalar shortcut as the merge step, here applying ProcessingFunction instead of
            // the default mapper.
            if ((Object) observeOn instanceof ScalarSupplier) {
                Object value = ((ScalarSupplier) (Object) observeOn).call();
                processed = value == null ? EmptyFlow.INSTANCE : new ScalarMapFlow(value, processing);
            } else {
                processed = new TransformFlow(observeOn, processing, 0);
            }

            WorkScheduler main = schedulers.main;
            FlowCollect.requireNonNull(main, "scheduler is null");
            FlowCollect.requirePositive(bufferSize, "bufferSize");
            EventFlow delivered = new ObserveOnFlow(processed, main, bufferSize);

            // Subscribing last means every final field is assigned before the callback is given
            // this controller.
            final TriggerCallback2 callback = new TriggerCallback2(this, 8);

            delivered.subscribe(new CallbackSubscriber(callback));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs the name, then passes it to the dispatcher's subscriber, which must be a TriggerEmitter
     * or the cast throws ClassCastException.
     */
    public final void triggerEvent(String eventName) {
        EventController controller = this.controller;
        FlowCollect.log("Programmatically trigger: " + eventName);

        ((TriggerEmitter) controller.dispatcher.subscriber).onTrigger(eventName);
    }

    // Rethrows checked exceptions from the scalar suppliers without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
