/*
 * Builds one TaskScheduler per call from the owner's channelFactory. The stream provider,
 * scheduled executor, state holder and registry all come from that shared factory; the call
 * settings can override only the executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

public final class ExecutorTaskFactory extends CallChannel {
    public final ConnectionSpecSelector4 owner;

    public ExecutorTaskFactory(ConnectionSpecSelector4 owner) {
        this.owner = owner;
    }

    @Override
    public final String getName() {
        // The name is read from the owner on each call.
        return this.owner.name;
    }

    @Override
    public final CallHandle newCall(ChildHelper3 method, CallSettings settings) {
        Object defaults = TaskScheduler.DEFAULTS;
        ChannelFactory channelFactory = this.owner.channelFactory;
        Logger logger = ChannelFactory.LOGGER;
        Executor executor = settings.executor;
        // An executor set in the call settings takes priority; when it is null, the factory's
        // executor is used.
        executor = executor == null ? channelFactory.executor : executor;
        StreamProvider streamProvider = channelFactory.streamProvider;
        // Once the factory is terminated, the task gets a null scheduler instead of the
        // transport's scheduled executor.
        ScheduledExecutorService scheduler = channelFactory.terminated ? null : this.owner.channelFactory.transportFactory.delegate.scheduledExecutor;
        SharedStateHolder stateHolder = this.owner.channelFactory.stateHolder;
        TaskScheduler task = new TaskScheduler(method, executor, settings, streamProvider, scheduler, stateHolder);
        // The registry is set after construction, because the constructor takes no registry
        // argument.
        task.registry = this.owner.channelFactory.registry;
        return task;
    }

}
