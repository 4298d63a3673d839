/*
 * Name-resolution listener that does not handle errors or resolved addresses on the calling
 * thread; it queues a task for each on the runtime's executor.
 */
package unnamed;

public final class ResolverChannel extends AttrResolver {
    public final ChannelRuntime runtime;

    public final ChannelHelper options;

    public final NameResolver resolver;

    public ResolverChannel(ChannelRuntime delegate, ChannelHelper configuration, ManagedResolver targetUri) {
        super(19);
        this.runtime = delegate;
        this.options = configuration;
        // Only the resolver is null-checked; runtime and options are stored without a check.
        Assertions.checkNotNull(targetUri, "resolver");
        this.resolver = targetUri;
    }

    @Override
    public final void handleNameResolutionError(TaskListener status) {
        // An OK status fails this argument check before any task is queued.
        Assertions.checkArgument("the error status must not be OK", !status.isOk());
        this.runtime.executor.execute(new CountDownCallback(this, status, false, 19));
    }

    @Override
    public final void handleResolvedAddresses(ResolvedAddressGroup resolvedAddresses) {
        this.runtime.executor.execute(new CleanupAction(11, this, resolvedAddresses));
    }
}
