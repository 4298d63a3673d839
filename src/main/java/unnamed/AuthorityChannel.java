/*
 * Routes calls for one authority through a selector held in an AtomicReference. The selector
 * starts as the owner's pending value. While it is still pending, execute wraps each call in a
 * PendingCall and hands it to the owner's sync executor, and the caller gets that PendingCall
 * back. Once updateState installs a real selector, calls go straight to pickSubchannel. That
 * method either attaches per-method config and uses the fallback picker, or wraps the call in a
 * RoutedCall. The first move away from the pending value makes updateState reprocess the owner's
 * pending calls.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class AuthorityChannel extends RequestHandler3 {
    public final ChannelManager owner;
    public final AtomicReference state;
    public final ExecutorTaskFactory fallbackPicker;
    public final String authority;

    public AuthorityChannel(ChannelManager owner, String authority) {
        this.owner = owner;
        // Every call is deferred until updateState stores something other than PENDING_SELECTOR.
        this.state = new AtomicReference(ChannelManager.PENDING_SELECTOR);
        this.fallbackPicker = new ExecutorTaskFactory(this);
        Assertions.checkNotNull(authority, "authority");
        this.authority = authority;
    }

    @Override
    public final String getName() {
        return this.authority;
    }

    @Override
    public final CharsetDecoderHelper execute(MultiStateHolder request, Callback callback) {
        ChannelManager owner = this.owner;
        SequentialExecutor executor = owner.syncExecutor;
        AtomicReference state = this.state;
        Object current = state.get();
        InitialSelector defaultState = ChannelManager.PENDING_SELECTOR;
        // Fast path: once a selector is installed, no executor hop is needed.
        if (current != defaultState) {
            return this.pickSubchannel(request, callback);
        }
        // A task is submitted to the sync executor and the state is then read again, because it
        // may have left the pending value in the meantime; without the second check the call would
        // be queued even though a selector already exists.
        executor.execute(new TaskRunnable2(this, 13));
        if (state.get() != defaultState) {
            return this.pickSubchannel(request, callback);
        }
        // After shutdown, calls get a NoOpCallbacks instead of being queued, so nothing waits for
        // a selector that will never come.
        if (owner.shutdownRequested.get()) {
            return new NoOpCallbacks();
        }
        ContextSnapshot context = ContextSnapshot.current();
        // The current context is captured here so the queued call can later be reprocessed with
        // the context it started in.
        PendingCall pickerTask = new PendingCall(this, context, request, callback);
        executor.execute(new CleanupAction(12, this, pickerTask));
        return pickerTask;
    }

    public final CharsetDecoderHelper pickSubchannel(MultiStateHolder request, Callback callback) {
        RoutingSelector currentState = (RoutingSelector) this.state.get();
        ExecutorTaskFactory fallback = this.fallbackPicker;
        // A null selector means no routing: the call goes straight to the fallback picker with its
        // callback unchanged.
        if (currentState == null) {
            return fallback.execute(request, callback);
        }
        if (currentState instanceof ServiceConfigSelector) {
            RoutingConfig configLookup = ((ServiceConfigSelector) currentState).config;
            // Config lookup falls back in three steps: first the byMethod entry keyed by
            // request.primary, then the byService entry keyed by request.secondary, then
            // defaultEntry. For example, with no method entry but a service entry, the service's
            // MethodConfig is used.
            MethodConfig endpoint = (MethodConfig) configLookup.byMethod.get((String) request.primary);
            if (endpoint == null) {
                String location = (String) request.secondary;
                endpoint = (MethodConfig) configLookup.byService.get(location);
            }
            if (endpoint == null) {
                endpoint = configLookup.defaultEntry;
            }
            // The callback only gets the option when some entry matched; otherwise it is passed on
            // unchanged.
            if (endpoint != null) {
                callback = callback.withOption(MethodConfig.OPTION_KEY, endpoint);
            }
            return fallback.execute(request, callback);
        }
        // Any other selector type routes through a RoutedCall, which runs on the owner's call
        // executor and uses the fallback picker.
        return new RoutedCall(currentState, fallback, this.owner.callExecutor, request, callback);
    }

    public final void updateState(RoutingSelector newState) {
        AtomicReference ref = this.state;
        RoutingSelector previousState = (RoutingSelector) ref.get();
        // The new state is stored before pending calls are reprocessed, so each reprocessed call
        // reads the new selector instead of queuing again.
        ref.set(newState);
        // Pending calls are reprocessed only on the first transition out of the pending value;
        // later selector swaps affect new calls only.
        if (previousState == ChannelManager.PENDING_SELECTOR) {
            Collection pendingTasks = this.owner.pendingCalls;
            if (pendingTasks != null) {
                for (PendingCall task : (Collection<PendingCall>) pendingTasks) {
                    task.reprocess();
                }
            }
        }
    }
}
