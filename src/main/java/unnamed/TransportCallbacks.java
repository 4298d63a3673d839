/*
 * One class that serves several unrelated roles through the same three fields, each role depending
 * on how it is built or filled. Built with a ParserSink and an ErrorFilter, it forwards parser
 * events until a status shuts it down. Built with a LoaderHost and a ListenerRegistry, it drives
 * loader callbacks. Built with an int kind, it posts refresh tasks to a Handler or stores them
 * while shut down. With a Transport and a TransportManager assigned, it reports shutdown and
 * termination. Calling a method meant for another role fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;

import java.util.HashMap;
import java.util.Iterator;

public final class TransportCallbacks implements TaskRequest, ResultCallback, ParserSink {
    /**
     * The role's target, cast at each use: ParserSink, Handler, SerialTaskQueue, LoaderHost or
     * Transport.
     */
    public Object delegate;
    /**
     * When true, parser events are dropped and postWithDelay stores tasks instead of posting them.
     * shutdownWithStatus sets it, onTransportTerminated requires it, and onLoadFinished uses it as
     * one condition for deferring a result.
     */
    public boolean shutdown;
    /**
     * Role-dependent companion to delegate: an ErrorFilter, a HashMap of delayed tasks, a
     * ListenerRegistry or a TransportManager.
     */
    public Object state;

    public TransportCallbacks(ParserSink delegate, ErrorFilter filter) {
        this.delegate = delegate;
        this.state = filter;
    }

    /**
     * Kind 4 stores only a SerialTaskQueue and leaves state null. Any other kind creates a Handler
     * bound to the calling thread's Looper, so that thread must have one, and starts an empty task
     * map.
     */
    public TransportCallbacks(int kind) {
        switch(kind) {
            case 4:
                this.delegate = new SerialTaskQueue();
                break;
            default:
                Handler handler = new Handler();
                this.delegate = handler;
                this.shutdown = false;
                this.state = new HashMap();
        }

    }

    @Override
    public void onBegin(Object obj) {
        // Like onEnd, onData and onError, this drops the event once shutdown is true.
        if (!this.shutdown) {
            ((ParserSink)this.delegate).onBegin(obj);
        }
    }

    @Override
    public void onEnd(Object obj) {
        if (!this.shutdown) {
            ((ParserSink)this.delegate).onEnd(obj);
        }
    }

    public void postWithDelay(PeriodicRefreshTask refreshTask, long delayMillis) {
        // While shut down, tasks are stored in the map keyed by the task itself, so posting the
        // same task again replaces its earlier delay.
        if (this.shutdown) {
            ((HashMap)this.state).put(refreshTask, new DelayedTask(refreshTask, delayMillis));
        } else {
            Handler handler = (Handler)this.delegate;
            Runnable runnable = refreshTask;
            // A zero delay uses post instead of postDelayed with 0.
            if (delayMillis == 0L) {
                handler.post(runnable);
            } else {
                handler.postDelayed(runnable, delayMillis);
            }

        }
    }

    /**
     * Works in two passes. The first starts an existing loader that is not yet started, or else
     * calls initLoader with this object as the callbacks. The second looks the loader up again,
     * starts it if it is still not started, and otherwise calls forceLoad. A loader already
     * running is therefore reloaded.
     */
    public void loadData() {
        LoaderHost host = (LoaderHost)delegate;

        Loader existing = host.getLoaderManager().getLoader(host.getLoaderId());
        if (existing != null && !existing.started) {
            existing.startLoading();
        } else {
            host.getLoaderManager().initLoader(host.getLoaderId(), null, this);
        }

        LoaderManager manager = host.getLoaderManager();
        int i = host.getLoaderId();
        Loader loader = manager.getLoader(i);
        if (loader != null) {
            if (!loader.started) {
                loader.startLoading();
                return;
            }
            loader.forceLoad();
        }
    }

    public void refresh(boolean enabled) {
        TransportManager transportManager = (TransportManager) state;
        Transport transport = (Transport) this.delegate;

        // The enabled flag travels inside a TransportRunnable handed to the manager's
        // serialExecutor.
        transportManager.serialExecutor.execute(new TransportRunnable(transportManager, transport, enabled));
    }

    public void shutdownWithStatus(TaskListener finishCallback) {
        TransportManager transportManager = (TransportManager)this.state;
        Object transport = this.delegate;
        transportManager.logger.logFormat("{0} SHUTDOWN with {1}", 2, new Object[]{((Transport)transport).getId(), TransportManager.describeTask(finishCallback)});
        // Set before the CountDownCallback is queued; onTransportTerminated checks it to make sure
        // shutdown came first.
        this.shutdown = true;
        transportManager.serialExecutor.execute(new CountDownCallback(this, finishCallback, false, 17));
    }

    @Override
    public void onData(Object obj) {
        if (!this.shutdown) {
            ((ParserSink)this.delegate).onData(obj);
        }
    }

    @Override
    public void onStatus(String code, Object obj, String description) {
        ErrorFilter filter = (ErrorFilter) this.state;
        // Only a code the filter matches can change shutdown, and shutdown then takes the result
        // of accepts directly. A later matching status that is not accepted clears it again. The
        // status that turns shutdown on is not forwarded.
        if (filter.matches(code)) {
            boolean accepted = filter.accepts(description);
            this.shutdown = accepted;
        }

        if (!this.shutdown) {
            ((ParserSink)this.delegate).onStatus(code, obj, description);
        }
    }

    @Override
    public void onError(Object feedError) {
        if (!this.shutdown) {
            ((ParserSink)this.delegate).onError(feedError);
        }

    }

    public void onTransportTerminated() {
        // Enforces the order of calls: shutdownWithStatus must already have set shutdown.
        Assertions.checkState("transportShutdown() must be called before transportTerminated().", this.shutdown);
        TransportManager transportManager = (TransportManager)this.state;
        CommonUtils logger = transportManager.logger;
        Transport transport = (Transport)this.delegate;
        logger.logFormat("{0} Terminated", 2, new Object[]{transport.getId()});
        HashMap transports = transportManager.transports.map;
        // The map is keyed by the numeric value of the transport's id, so it is removed before a
        // disabling TransportRunnable is queued.
        transports.remove(Long.valueOf(transport.getId().value));
        SequentialExecutor executor = transportManager.serialExecutor;
        executor.execute(new TransportRunnable(transportManager, transport, false));

        Iterator it = transportManager.pending.iterator();
        if (it.hasNext()) {
            ClassNames.reportPending(it.next());
            transport.getAttributes();
            throw null;
        }

        executor.execute(new SwitchRunnable2(this, 21));
    }

    @Override
    public Object onResult(String comparator, Object o, String description) {
        // Forwarded even after shutdown, unlike the other parser events.
        return ((ParserSink) delegate).onResult(comparator, o, description);
    }

    @Override
    public void onLoaderReset(Loader loader) {
        LoaderHost host = (LoaderHost) this.delegate;
        host.onLoaderReset(loader);
    }

    @Override
    public void onLoadFinished(Loader loader, Object result) {
        DeferredResult response = (DeferredResult) result;
        ContentLoadState loadState = response.type();
        // For any state other than DATA, a pending listener stored under the same state key is
        // removed from both the key map and the listener list under the registry lock. This keeps
        // the two collections in step.
        if (loadState != ContentLoadState.DATA) {
            ListenerRegistry completedResponses = (ListenerRegistry) state;
            synchronized (completedResponses.lock) {
                if (completedResponses.listenersByKey.containsKey(loadState)) {
                    ListMapEntry entry = (ListMapEntry) completedResponses.listenersByKey.get(loadState);
                    completedResponses.listeners.remove(entry);
                    completedResponses.listenersByKey.remove(loadState);
                }
            }
        }

        // Dispatch uses ordinals, so reordering ContentLoadState constants changes which branch
        // runs; ordinals above 3 are only logged.
        switch (loadState.ordinal()) {
            case 0 -> {
                LoaderHost host = (LoaderHost) this.delegate;
                boolean hasData = host.hasData();
                boolean refreshing = host.isRefreshing();
                // The result is deferred to a ResultListener when the host is in the foreground,
                // shutdown is set, and the host either has data or is not refreshing. Otherwise
                // the host receives onLoadFinished at once.
                if (host.isForeground() && this.shutdown && (hasData || !refreshing)) {
                    ListenerRegistry registry = (ListenerRegistry) this.state;
                    registry.addListener(loadState, new ResultListener(this, loader, response));
                    return;
                }

                host = (LoaderHost) this.delegate;
                host.onLoadFinished(loader, response);
            }
            case 1 -> {
                LoaderHost host = (LoaderHost) this.delegate;
                host.onLoading();
            }
            case 2 -> {
                LoaderHost host = (LoaderHost) this.delegate;
                host.onEmpty();
            }
            case 3 -> {
                LoaderHost host = (LoaderHost) this.delegate;
                boolean inForeground = response.wasNetworkErrorInForeground();
                host.onNetworkError(inForeground);
            }
            default -> {
                ArrayChecks.logUnknown("Unknown response data type! ", loadState, "");
            }
        }

    }

    @Override
    public Loader onCreateLoader(int id, Bundle extras) {
        LoaderHost host = (LoaderHost) this.delegate;
        return host.onCreateLoader(id, extras);
    }

    /**
     * Leaves delegate and state null, so role methods throw NullPointerException until those
     * public fields are assigned.
     */
    public TransportCallbacks() {
    }

    /**
     * Loader role: starts with an empty ListenerRegistry and shutdown false, so results are
     * delivered at once.
     */
    public TransportCallbacks(LoaderHost host) {
        this.state = new ListenerRegistry();
        this.shutdown = false;
        this.delegate = host;
    }
}
