/*
 * Dispatches on taskId to one of many unrelated jobs; the target field holds the object each job
 * works on and is cast to whatever type that job expects. Several jobs reschedule themselves or
 * build further TaskRunnable2 instances: case 4 reposts itself to a handler, and case 23 wraps
 * itself for case 22. The larger jobs live in private helpers: flushing a pending LiveData value,
 * a deferred stop, draining a task scheduler, and force-releasing a wake lock. The default case
 * never returns by design: it polls the advertising ID every 15 minutes.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.util.DefaultClock;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runnable that performs one of several unrelated jobs, chosen by its task id.
 */
public final class TaskRunnable2 implements Runnable {
    /**
     * Its runtime type has to match whatever run casts it to for the chosen taskId. A mismatch
     * only surfaces as a ClassCastException when run is called.
     */
    public final Object target;
    public final int taskId;

    public TaskRunnable2(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Fixes taskId at 26, so run copies the client's initial value into its active field.
     */
    public TaskRunnable2(GoogleApiFutureClient client) {
        this.taskId = 26;
        Objects.requireNonNull(client);
        this.target = client;
    }

    private final void flushPending() {
        LiveDataBase liveDataBase = (LiveDataBase) this.target;
        Object pendingLatest;
        synchronized (liveDataBase.dataLock) {
            // Taking the value and resetting it to NOT_SET under the lock means several posts
            // collapse into one. Only the latest value is delivered, and setValue is called
            // outside the lock.
            pendingLatest = liveDataBase.pendingData;
            liveDataBase.pendingData = LiveDataBase.NOT_SET;
        }
        liveDataBase.setValue(pendingLatest);
    }

    private final void runDeferredStop() {
        ((StoppableWorker) this.target).executor.execute(((StoppableWorker) this.target).stopTask);
        // The stop task is handed to the executor before the state changes under the lock. The
        // notification therefore sees stopReason already at Integer.MAX_VALUE.
        synchronized (((StoppableWorker) this.target).lock) {
            StoppableWorker b = (StoppableWorker) this.target;
            b.stopReason = Integer.MAX_VALUE;
            b.notifyStateChanged();
        }
    }

    /**
     * Runs scheduler tasks one after another on the current thread until nextTask returns null.
     * Each run is reported back through afterRun while holding the scheduler's monitor.
     */
    private final void drainQueue() {
        ScheduledTask task;
        synchronized (this.target) {
            ((TaskScheduler) this.target).runCount += 1L;
            task = ((TaskScheduler) this.target).nextTask();
        }
        // The run counter goes up even when no task is waiting.
        if (task == null) {
            return;
        }
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        try {
            while (true) {
                // The thread takes each task's name while that task runs. The finally block
                // restores the original name.
                thread.setName(task.name);

                Logger taskLogger = ((TaskScheduler) this.target).logger;
                TaskGroup queueDecorator = task.group;
                Objects.requireNonNull(queueDecorator);
                // Checked once per task, so the start time is read only when FINE logging is on.
                // Otherwise startNanos stays at -1 and is never used.
                boolean loggable = taskLogger.isLoggable(Level.FINE);
                long startNanos = -1;
                if (loggable) {
                    SchedulerBackend finder = queueDecorator.owner.backend;
                    startNanos = System.nanoTime();
                    UiHelpers2.logTask(taskLogger, task, queueDecorator, "starting");
                }

                long nextDelayNanos;
                try {
                    // The value returned is handed to afterRun as the delay before the task is
                    // next due.
                    nextDelayNanos = task.runOnce();
                } catch (Throwable t) {
                    if (loggable) {
                        SchedulerBackend finder = queueDecorator.owner.backend;
                        UiHelpers2.logTask(taskLogger, task, queueDecorator,
                                "failed a run in " + UiHelpers2.formatDuration(System.nanoTime() - startNanos));
                    }
                    throw t;
                }
                if (loggable) {
                    SchedulerBackend finder = queueDecorator.owner.backend;
                    UiHelpers2.logTask(taskLogger, task, queueDecorator,
                            "finished run in " + UiHelpers2.formatDuration(System.nanoTime() - startNanos));
                }

                // Reporting the result and picking the next task happen in one locked step, so no
                // other drainer can claim the task in between.
                synchronized (this.target) {
                    ((TaskScheduler) this.target).afterRun(task, nextDelayNanos, true);
                    ScheduledTask next = ((TaskScheduler) this.target).nextTask();
                    if (next == null) {
                        task = null;
                        break;
                    }
                    task = next;
                }
            }
        } catch (Throwable runException) {
            // A task that throws is reported with a delay of -1 and a failure flag.
            synchronized (this.target) {
                ((TaskScheduler) this.target).afterRun(task, -1, false);
            }
            // An interrupt ends the drain quietly and sets the thread's interrupt flag again. Any
            // other throwable propagates to the caller.
            if (!(runException instanceof InterruptedException)) {
                throw runException;
            }
            Thread.currentThread().interrupt();
        } finally {
            thread.setName(oldName);
        }
    }

    private final void forceReleaseWakeLock() {
        WakeLockWrapper wl = (WakeLockWrapper) this.target;
        synchronized (wl.lock) {
            // If releaseAll leaves the lock held, the count is set to 1 so a single releaseOnce
            // can drop the last hold.
            if (wl.isHeld()) {
                Log.e("WakeLock", String.valueOf(wl.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                wl.releaseAll();
                if (wl.isHeld()) {
                    wl.count = 1;
                    wl.releaseOnce();
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                StreamAllocation allocation = (StreamAllocation) this.target;
                try {
                    TraceHelper.begin();
                    TraceSection section;
                    try {
                        section = TraceHelper.section;
                        section.getClass();
                        PooledConnection connection = allocation.connection;
                        if (!connection.isClosed()) {
                            // Runs only on a connection that is still open. The counter goes up by
                            // 2 before the flush.
                            connection.pendingCount += 2L;
                            connection.flush();
                        }
                    } catch (Throwable t) {
                        // A failure while closing the trace section is attached to the original
                        // error as suppressed. The original error then reaches
                        // allocation.onFailure.
                        try {
                            TraceHelper.section.getClass();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    section.getClass();
                } catch (Throwable t) {
                    allocation.onFailure(t);
                }
                break;
            }
            case 1: {
                AndroidComposeView composeView = (AndroidComposeView) this.target;
                // Removes any other queued posts of this runnable, so a burst of posts results in
                // one replay of k0.
                composeView.removeCallbacks(this);
                MotionEvent event = composeView.k0;
                if (event != null) {
                    // Uses MotionEvent action codes. UP (1) and HOVER_EXIT (10) are not replayed.
                    // SCROLL (8) becomes HOVER_ENTER (9), HOVER_MOVE (7) and HOVER_ENTER (9)
                    // become HOVER_MOVE (7), and anything else becomes MOVE (2).
                    int action = event.getActionMasked();
                    if (action == 10 || action == 1) {
                        break;
                    }
                    int synthAction;
                    if (action == 8) {
                        synthAction = 9;
                    } else if (action == 7 || action == 9) {
                        synthAction = 7;
                    } else {
                        synthAction = 2;
                    }
                    composeView.K(event, synthAction, composeView.l0, false);
                }
                break;
            }
            case 2: {
                PanelMenuHost service = (PanelMenuHost) this.target;
                // Bit 0x1 invalidates panel 0 and bit 0x1000 invalidates panel 108. Both bits can
                // be handled in the same run.
                if ((service.invalidateFeatures & 1) != 0) {
                    service.invalidatePanel(0);
                }
                if ((service.invalidateFeatures & 0x1000) != 0) {
                    service.invalidatePanel(108);
                }
                // Clearing both fields lets the next invalidation post this runnable again.
                service.invalidatePosted = false;
                service.invalidateFeatures = 0;
                break;
            }
            case 3:
                ((ComponentCallbacks3) ((DeferredDispatcher) this.target).target).dispatch();
                break;
            case 4: {
                FeedLoader loader = (FeedLoader) this.target;
                TaggedHolder6 timer = loader.timer;
                FeedSession lifecycleOwner = loader.session;
                // Only a started session keeps the loop going. Once it stops, the runnable is not
                // reposted and polling ends.
                if (lifecycleOwner.isStarted()) {
                    ((Handler) timer.value).removeCallbacks(this);
                    // A suspended session skips the request but is still reposted, so updates
                    // resume when it is no longer suspended.
                    if (!lifecycleOwner.isSuspended()) {
                        ParseTaskInfo task = loader.updateTask;
                        HashMap headers = new HashMap<>();
                        headers.put("X-Signature", loader.signature);
                        // The URL is the base URL, then "u_", the feed id, "_" and the user key.
                        // For example, id 42 and key k give baseUrl + "u_42_k".
                        String url = new StringBuilder(((ConfigProvider3) loader.config).settings().endpoints().baseUrl())
                                .append("u_").append(((FeedInfo) task.payload).id).append("_").append(loader.userKey)
                                .toString();
                        FeedType feedContent = FeedType.FULL;
                        HashMap params = loader.buildParams(task);
                        loader.submit(new ErrorResult(url, "FEED_UPDATE", headers, "PRIORITY_LEVEL_SINGLE_REQUEST",
                                params, false));
                    }
                    // Removing earlier posts before posting again keeps only one timer pending per
                    // loader.
                    long interval = loader.updateInterval;
                    ((Handler) timer.value).postDelayed(this, interval);
                }
                break;
            }
            case 5: {
                FeedFetchTask fetchTask = (FeedFetchTask) this.target;
                if (fetchTask.notifyModel) {
                    fetchTask.model.update(fetchTask.taskInfo.describe(), ((FeedFetchTask) this.target).feedType);
                }
                FeedFetchTask t = (FeedFetchTask) this.target;
                FeedLoader loader = t.loader;
                FeedType contentType = t.feedType;
                ParseTaskInfo taskInfo = t.taskInfo;
                FeedModel model = t.model;
                int capturedSession = t.sessionId;
                ObserverRegistry observers = loader.observers;
                int type = taskInfo.type;
                // Only task type 1 sends the payload to observers. Types 0 and others skip this
                // step.
                switch (type) {
                    case 0:
                        break;
                    case 1:
                        observers.dispatch(model, taskInfo.payload, false);
                        break;
                    default:
                        break;
                }
                if (contentType.parseInBackground) {
                    LevelLogger debugLogger = MessageBus.instance.logger;
                    LogLevel3 debug = LogLevel3.DEBUG;
                    if (debugLogger.enabledLevels.contains(debug)) {
                        debugLogger.sink.debugChannel(debug).log("Background parse finished, feed: '" + contentType
                                + "' info: '" + taskInfo + "'");
                    }
                    loader.observers.notifyParsed(loader.feedKey, loader.parseResult);
                    synchronized (loader.sessionLock) {
                        // A parse that belongs to an earlier session only logs a warning. It does
                        // not change the pending count or the loading state.
                        if (capturedSession != loader.sessionId) {
                            LevelLogger warnLogger = MessageBus.instance.logger;
                            LogLevel3 warn = LogLevel3.WARNING;
                            if (warnLogger.enabledLevels.contains(warn)) {
                                warnLogger.sink.warningChannel(warn).log("Feed parsed in old session id: "
                                        + capturedSession + " current: " + loader.sessionId);
                            }
                        } else {
                            // At 0 the loader registers its key once and stops loading. At 1, a
                            // queued AsyncTask is started and cleared, so it runs at most once.
                            loader.pendingParses -= 1;
                            if (loader.pendingParses == 0) {
                                if (!loader.registered) {
                                    ObserverRegistry registry = loader.observers;
                                    FeedKey key = loader.feedKey;
                                    synchronized (registry.lock) {
                                        registry.entries.put(key, null);
                                    }
                                    loader.registered = true;
                                }
                                loader.loading = false;
                            } else if (loader.pendingParses == 1 && loader.queuedTask != null) {
                                AsyncTask pending = loader.queuedTask;
                                loader.queuedTask = null;
                                pending.execute(new Void[0]);
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                Fragment f = (Fragment) this.target;
                f.startPostponedEnterTransition();
                break;
            }
            case 7:
                ((androidx.fragment.app.c0) this.target).A(true);
                break;
            case 8: {
                TransportSubchannel subchannel = (TransportSubchannel) this.target;
                // A request is acted on only from IDLE. In any other state it does nothing, so
                // extra requests are ignored.
                if (subchannel.stateInfo.state == ChannelState.IDLE) {
                    subchannel.channelLogger.log(2, "CONNECTING as requested");
                    ((TransportSubchannel) this.target).setState(ChannelState.CONNECTING);
                    ((TransportSubchannel) this.target).startTransport();
                }
                break;
            }
            case 9: {
                TransportSubchannel subchannel = (TransportSubchannel) (((TransportCallbacks) this.target).subchannel);
                // The reconnect handle is cleared first, because this run is that reconnect.
                subchannel.reconnectTask = null;
                // After a shutdown, the transport that just became ready is shut down with the
                // stored status instead of being used.
                if (subchannel.shutdownStatus != null) {
                    boolean ok = false;
                    if (subchannel.activeTransport == null) {
                        ok = true;
                    }
                    CoreUtils.checkState("Unexpected non-null activeTransport", ok);
                    TransportCallbacks callbacks = (TransportCallbacks) this.target;
                    ((ConnectionTransport) callbacks.transport)
                            .shutdown(((TransportSubchannel) callbacks.subchannel).shutdownStatus);
                    break;
                }
                ConnectionTransport transport = subchannel.pendingTransport;
                ConnectionTransport expected = (ConnectionTransport) ((TransportCallbacks) this.target).transport;
                // A transport that is no longer the pending one is ignored, so an outdated attempt
                // cannot make the subchannel READY.
                if (transport == expected) {
                    subchannel.activeTransport = expected;
                    TransportSubchannel current = (TransportSubchannel) (((TransportCallbacks) this.target).subchannel);
                    current.pendingTransport = null;
                    current.setState(ChannelState.READY);
                }
                break;
            }
            case 10:
                flushPending();
                break;
            case 11:
                ((ChannelController) ((ChannelTask) this.target).channel).exitIdleMode();
                break;
            case 12: {
                ChannelController domain = (ChannelController) this.target;
                // A null balancer means the channel is already idle, so nothing is repeated.
                if (domain.balancer == null) {
                    break;
                }
                domain.shutdownBalancer(true);
                DelayedTransport set = domain.delayedTransport;
                set.reprocess(null);
                domain.channelLogger.log(2, "Entering IDLE state");
                domain.stateManager.setState(ChannelState.IDLE);

                // If pendingCalls or the delayed transport is still marked as in use, the channel
                // leaves IDLE straight away.
                Object[] subjects = {domain.pendingCalls, set};
                domain.inUseTracker.getClass();
                for (Object subject : subjects) {
                    if (((Set) domain.inUseTracker.inUseObjects).contains(subject)) {
                        domain.exitIdleMode();
                        break;
                    }
                }
                break;
            }
            case 13:
                ((ChannelHolder) this.target).channel.exitIdleMode();
                break;
            case 14: {
                ChainedBitSet updater = (ChainedBitSet) this.target;
                long current = updater.currentValue;
                // Doubles the keepalive time. If doubling overflows to a negative value, max keeps
                // the current value. For example, 10 s becomes 20 s.
                long increased = Math.max(2L * current, current);
                // The compare-and-set applies and logs the increase only if no other thread
                // changed the value since it was read.
                if (((KeepAliveSettings) updater.owner).timeNanos.compareAndSet(current, increased)) {
                    KeepAliveSettings.logger.log(Level.WARNING, "Increased {0} to {1}",
                            new Object[]{"keepalive time nanos", Long.valueOf(increased)});
                }
                break;
            }
            case 15:
                runDeferredStop();
                break;
            case 16:
                ((PendingAction) this.target).perform();
                break;
            case 17: {
                // The work runs as a DispatchTask with id 7 on the timer's ordered executor
                // instead of on the calling thread.
                MidnightRefreshTimer timer = (MidnightRefreshTimer) this.target;
                ((OrderedExecutor) timer.executor).execute(new DispatchTask(timer, 7));
                break;
            }
            case 18: {
                ConnectionMonitor r = (ConnectionMonitor) this.target;
                // The heartbeat is scheduled again only while the monitor is open.
                if (!r.closed) {
                    r.heartbeat.schedule();
                    break;
                }
                break;
            }
            case 19: {
                // Same as case 18, except the monitor is reached through the holder's owner.
                ConnectionMonitor r2 = (ConnectionMonitor) ((TaggedHolder) this.target).owner;
                if (!r2.closed) {
                    r2.heartbeat.schedule();
                    break;
                }
                break;
            }
            case 20:
                drainQueue();
                break;
            case 21:
                forceReleaseWakeLock();
                break;
            case 22: {
                // The target is the case 23 runnable, and the ContainerLoader sits inside it.
                ContainerLoader container = (ContainerLoader) ((TaskRunnable2) this.target).target;
                int state = container.loadState;
                LinkedList pending = container.pendingTasks;
                // Only states 1 and 2 are moved to 4. Each queued task is then handed to the
                // executor in queue order, and the queue is empty at the end.
                if (state == 1 || state == 2) {
                    container.loadState = 4;
                    ResultUtils.logWarning("Container load timed out after " + 5000 + "ms.");
                    while (!pending.isEmpty()) {
                        container.executor.execute((Runnable) pending.remove());
                    }
                    break;
                }
                break;
            }
            case 23:
                ((ContainerLoader) this.target).executor.execute(new TaskRunnable2(this, 22));
                break;
            case 24: {
                Context context = ((AppSetIdStore) this.target).context;
                // -1 means no last-used time is stored. Such an id never expires here.
                long lastUsed = AppSetIdStore.prefs(context).getLong("app_set_id_last_used_time", -1L);
                long expiry;
                // Stored id expires 390 days after it was last used.
                if (lastUsed != -1L) {
                    // 390 days × 86,400,000 ms per day = 33,696,000,000 ms.
                    expiry = lastUsed + 33696000000L;
                } else {
                    expiry = -1L;
                }
                // The id and its last-used time are removed in separate commits. Each failed
                // commit is logged on its own.
                if (expiry != -1L && DefaultClock.getInstance().currentTimeMillis() > expiry) {
                    if (!AppSetIdStore.prefs(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName.length() != 0
                                        ? "Failed to clear app set ID generated for App ".concat(packageName)
                                        : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit()
                            .remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName.length() != 0
                                        ? "Failed to clear app set ID last used time for App ".concat(packageName)
                                        : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                break;
            }
            case 25: {
                DeepLinkService service = (DeepLinkService) this.target;
                service.checkOnWorker();
                MeasurementHost host = (MeasurementHost) service.host;
                PersistedSettings settings = host.settings;
                EventLog eventLog = host.eventLog;
                MeasurementHost.ensureInitialized(settings);
                BooleanPref retrieved = settings.deepLinkRetrieved;
                if (!retrieved.get()) {
                    LongPref retryCount = settings.retryCount;
                    // The count is read before it is incremented. Runs that read 0 to 4 schedule a
                    // retry, and the run that reads 5 gives up.
                    long attempts = retryCount.get();
                    retryCount.set(1L + attempts);
                    // Gives up after five failed attempts.
                    if (attempts >= 5L) {
                        MeasurementHost.ensureLogReady(eventLog);
                        eventLog.error.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                        retrieved.set(true);
                    } else {
                        DeepLinkRetryTask retryTask = service.retryTask;
                        // Created once and reused, so repeated runs schedule the same retry task.
                        if (retryTask == null) {
                            retryTask = new DeepLinkRetryTask(service, host, 1);
                            service.retryTask = retryTask;
                        }
                        retryTask.schedule(0L);
                    }
                } else {
                    MeasurementHost.ensureLogReady(eventLog);
                    eventLog.debug.log("Deferred Deep Link already retrieved. Not fetching again.");
                }
                break;
            }
            case 26: {
                GoogleApiFutureClient client = (GoogleApiFutureClient) this.target;
                // Copies the client's initial value into its active field.
                client.active = client.initial;
                break;
            }
            case 27: {
                SyncReporter reporter = (SyncReporter) this.target;
                ReportSnapshot snapshot = reporter.snapshot();
                String key = (String) snapshot.key;
                ReportConfig config = reporter.config;
                StoreProvider storeProvider = config.storeProvider;
                ReportFlags flags = config.flagSource.current();
                boolean includeDeviceInfo = flags.includeDeviceInfo;
                ListenableFuture future;
                if (flags.structured) {
                    // Nothing is saved when there is neither a key nor device info to send.
                    if (TextChecks.isEmpty(key) && !includeDeviceInfo) {
                        Futures.immediateVoidFuture();
                        return;
                    }
                    // The version is always included. The key and device info are added only when
                    // present or enabled.
                    ReportProtoBuilder builder = ReportProto.newBuilder();
                    ClientVersion version = (ClientVersion) snapshot.version;
                    int code = version.code;
                    VersionProtoBuilder versionBuilder = VersionProto.newBuilder();
                    versionBuilder.setCode(code);
                    versionBuilder.setName(version.name);
                    builder.setVersion((VersionProto) versionBuilder.build());
                    if (!TextChecks.isEmpty(key)) {
                        builder.setKey(key);
                    }
                    if (includeDeviceInfo) {
                        builder.setDeviceInfo(reporter.deviceInfo);
                    }
                    future = ((ReportStore) storeProvider.get()).save((ReportProto) builder.build());
                } else {
                    // In unstructured mode only a non-empty key is saved.
                    if (TextChecks.isEmpty(key)) {
                        Futures.immediateVoidFuture();
                        return;
                    }
                    future = ((ReportStore) storeProvider.get()).saveKey(key);
                }
                // A ReportException from the save is handled by ReportFallback on the configured
                // executor.
                Futures.catchingAsync(future, ReportException.class, new ReportFallback(reporter, 0),
                        config.executor());
                break;
            }
            default: {
                AdvertisingIdManager mgr = (AdvertisingIdManager) this.target;
                // Priority 10 is the platform's background thread priority.
                android.os.Process.setThreadPriority(10);
                while (true) {
                    AdvertisingIdClient.Info info = null;
                    // When the manager is disabled, no lookup happens, but waiters are still
                    // notified and the thread keeps sleeping between polls.
                    if (mgr.enabled) {
                        ResultHolder2 h = mgr.clientHolder;
                        try {
                            info = AdvertisingIdClient.getAdvertisingIdInfo(h.owner.context);
                        } catch (IllegalStateException e) {
                            ResultUtils.logException("IllegalStateException getting Advertising Id Info", e);
                        } catch (GooglePlayServicesRepairableException e) {
                            ResultUtils.logException("GooglePlayServicesRepairableException getting Advertising Id Info", e);
                        } catch (IOException e) {
                            ResultUtils.logException("IOException getting Ad Id Info", e);
                        } catch (GooglePlayServicesNotAvailableException e) {
                            // Only this exception marks Play services as unavailable. The other
                            // failures are just logged.
                            h.owner.available = false;
                            ResultUtils.logException("GooglePlayServicesNotAvailableException getting Advertising Id Info", e);
                        } catch (Exception e) {
                            ResultUtils.logException("Unknown exception. Could not get the Advertising Id Info.", e);
                        }
                    }
                    // A failed lookup keeps the previous info and its timestamp.
                    if (info != null) {
                        mgr.info = info;
                        mgr.lastUpdated = mgr.clock.currentTimeMillis();
                        ResultUtils.logInfo("Obtained fresh AdvertisingId info from GmsCore.");
                    }
                    // Threads waiting on the manager are woken after every attempt, whether it
                    // succeeded or not.
                    synchronized (mgr) {
                        mgr.notifyAll();
                    }
                    // Waits at most 900,000 ms, which is 15 minutes, or until pollLock is
                    // notified. An interrupt is logged, and the loop has no break or return.
                    try {
                        Object h = mgr.pollLock;
                        synchronized (h) {
                            ((Object) h).wait(900000);
                        }
                    } catch (InterruptedException e2) {
                        ResultUtils.logInfo("sleep interrupted in AdvertiserDataPoller thread; continuing");
                    }
                }
            }
        }
    }
}
