/*
 * Runs one pass of an ad waterfall and reports the outcome to the waterfall controller. run starts
 * a pass at most once at a time, tracks a start event, and hands off to scheduleNext. scheduleNext
 * takes pending unit configurations from the head of the queue one at a time and schedules a task
 * for each on the scheduler's executor. Per-unit outcomes gathered through addResult end up in
 * resultUnits. Once the queue is empty, or scheduling throws, finishWaterfall tracks a finish
 * event and clears the started flag. It then builds a Waterfall.Result from those outcomes, the
 * cached units of the same format and extra params, and posts it to the controller's refresh URL.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.UInt32Value;
import com.explorestack.protobuf.Value;

import io.bidmachine.AdsFormat;
import io.bidmachine.AdsType;
import io.bidmachine.ExtraParamsManager;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.Waterfall;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DynamicWaterfallLoader implements Runnable {
    public final CacheListener loadCallback;
    public final TaggedLogger logger;
    public final AdUnitCache cache;
    public final TaskScheduler scheduler;
    public final EventTracker eventTracker;
    public final Context context;
    /**
     * Guards run so that only one pass is active. Only finishWaterfall clears it, which allows a
     * later run to start a new pass.
     */
    public final AtomicBoolean started;
    public final String waterfallId;
    /**
     * Copied from the constructor's list, so polling here never consumes the caller's list;
     * scheduleNext drains it from the head.
     */
    public final ConcurrentLinkedQueue pendingUnits;
    /**
     * Collects one Result.AdUnit per addResult call; finishWaterfall sends all of them as the
     * adUnitResults of the outgoing result.
     */
    public final ConcurrentLinkedQueue resultUnits;
    public final int refreshInterval;
    public final AdNetworkConfig config;
    public final AdsFormat format;
    public final AdRequestParams requestParams;
    public final WaterfallCallbacks callbacks;

    public DynamicWaterfallLoader(Context context, AdNetworkConfig config, AdsFormat format, AdRequestParams requestParams, CacheListenerImpl loadCallback, AdUnitCache cache, SdkEventTracker eventTracker, TaskScheduler scheduler, String waterfallId, LinkedList pendingUnits, int refreshInterval, WaterfallCallbacks callbacks) {
        this.logger = new TaggedLogger("GAMDynamicWaterfallLoader");

        // Keeps the application context, so the loader does not hold on to a shorter-lived context
        // passed in by the caller.
        Context context1 = context.getApplicationContext();
        this.context = context1;
        this.config = config;
        this.format = format;
        this.requestParams = requestParams;
        this.loadCallback = loadCallback;
        this.cache = cache;
        this.eventTracker = eventTracker;
        this.scheduler = scheduler;
        this.waterfallId = waterfallId;
        this.started = new AtomicBoolean(false);
        this.pendingUnits = new ConcurrentLinkedQueue(pendingUnits);
        this.resultUnits = new ConcurrentLinkedQueue();
        this.refreshInterval = refreshInterval;
        this.callbacks = callbacks;
    }

    /**
     * Records one unit's outcome, copying price, ad unit id and server params from its
     * configuration and adding error code and description only when error is non-null. The null
     * checks matter because the generated protobuf builder setters reject null.
     */
    public final void addResult(Waterfall.Configuration.AdUnit unitId, Waterfall.Result.AdUnit.Status status, AdLoadError error) {
        Waterfall.Result.AdUnit.Builder builder = Waterfall.Result.AdUnit.newBuilder()
                .setStatus(status)
                .setPrice(unitId.getPrice());

        String adUnitId = unitId.getAdUnitId();
        if (adUnitId != null) {
            builder.setAdUnitId(adUnitId);
        }

        StringValue serverParams = unitId.getServerParams();
        if (serverParams != null) {
            builder.setServerParams(serverParams);
        }
        if (error != null) {
            builder.setError(Waterfall.Result.AdUnit.Error.newBuilder()
                    .setCode(error.code)
                    .setDescription(error.description));
        }
        Waterfall.Result.AdUnit result = builder.build();
        resultUnits.add(result);
    }

    /**
     * delay is extra milliseconds added on top of the polled unit's own sleep-before time.
     * Example: sleepTimeBefore 500 and delay 200 schedule that unit's task 700 ms from now; a null
     * delay adds nothing.
     */
    public final void scheduleNext(Long delay) {
        ConcurrentLinkedQueue queue = this.pendingUnits;
        if (queue.isEmpty()) {
            finishWaterfall();
            return;
        }
        Waterfall.Configuration.AdUnit configuration = (Waterfall.Configuration.AdUnit) queue.poll();
        // ConcurrentLinkedQueue holds no nulls, so a null poll means the queue emptied after the
        // isEmpty check; the recursive call then sees it empty and finishes the waterfall.
        if (configuration == null) {
            scheduleNext(delay);
            return;
        }
        // Checking hasSleepTimeBefore tells an unset wrapper field apart from an explicit value;
        // an unset field counts as zero delay.
        UInt32Value sleepTime = configuration.hasSleepTimeBefore() ? configuration.getSleepTimeBefore() : null;
        long totalDelay = (sleepTime != null ? sleepTime.getValue() : 0L);
        if (delay != null) {
            totalDelay += delay;
        }
        long finalDelay = totalDelay;
        DelayLogMessage delayLog = new DelayLogMessage(this, finalDelay, 4);
        Logger3.log(this.logger, delayLog);
        EventRunnable task = new EventRunnable(15, this, configuration);
        TaskScheduler scheduler = this.scheduler;
        // Throws NullPointerException here if the scheduler is null, before any task is handed
        // over.
        scheduler.getClass();
        try {
            scheduler.executor.schedule(task, finalDelay, TimeUnit.MILLISECONDS);
        } catch (Throwable throwable) {
            Logger3.logException(throwable);
            finishWaterfall();
        }
    }

    /**
     * The order matters: started is cleared and the controller's loading flag is reset before the
     * result request goes out. requestCount grows only when the callbacks were not cancelled.
     * Without a valid refresh URL the controller gets onRequestFailed and nothing is sent.
     */
    public final void finishWaterfall() {
        TaggedLogger logger = this.logger;
        LoaderLogMessage log = new LoaderLogMessage(this, 1);
        Logger3.log(logger, log);
        trackEvent(TrackEventType.WaterfallLoadFinish, null, null, null);
        this.started.set(false);
        WaterfallCallbacks listener = this.callbacks;
        ConcurrentLinkedQueue units = this.resultUnits;
        WaterfallController controller = listener.controller;
        controller.loading.set(false);
        if (!listener.cancelled.get()) {
            controller.requestCount.incrementAndGet();
        }

        WaterfallController loader = listener.controller;
        Logger3.log(loader.logger, new ControllerLogMessage(loader, 2));
        if (TextUtils.isEmpty(loader.refreshUrl) || !UrlValidator.isValid(loader.refreshUrl)) {
            loader.onRequestFailed("Request next waterfall failed (refreshUrl is null or empty or incorrect)");
            return;
        }
        // The format is sent by its remote name, and every per-unit outcome gathered in
        // resultUnits goes into the request.
        Waterfall.Result.Builder adResult = Waterfall.Result.newBuilder()
                .setFormat(StringValue.newBuilder().setValue(loader.format.getRemoteName()).build())
                .addAllAdUnitResults(units);
        String waterfallId = loader.waterfallId;
        if (waterfallId != null) {
            adResult.setWaterfallId(waterfallId);
        }
        AdUnitCache cache = loader.cache;
        AdsFormat format = loader.format;
        Object lock = cache.lock;
        // Holds the cache lock while walking entries, so releaseUnit, which takes the same lock,
        // cannot change the list mid-loop.
        synchronized (lock) {
            ArrayList listUnits = null;

            if (!cache.entries.isEmpty()) {
                listUnits = new ArrayList();
                ArrayList items = cache.entries;
                int j = 0;
                int itemsSize = items.size();
                // Visits indexes 0 to size-1 once each. Only entries whose format is the same as
                // the loader's are reported, each with its price, its frozen state from the cache,
                // and its id and server params when present.
                for (int i = j; i < itemsSize; i = j) {
                    Object next = items.get(i);
                    CachedAdEntry unit = (CachedAdEntry) next;
                    j = i + 1;
                    if (unit.format == format) {
                        Waterfall.Configuration.AdUnit configuration = unit.adUnit;
                        Waterfall.Result.CachedAdUnit.Builder unitResult = Waterfall.Result.CachedAdUnit.newBuilder()
                                .setPrice(configuration.getPrice())
                                .setFrozen(cache.isFrozen(unit));

                        String adUnitId = configuration.getAdUnitId();
                        if (adUnitId != null) {
                            unitResult.setAdUnitId(adUnitId);
                        }
                        StringValue serverParams = configuration.getServerParams();
                        if (serverParams != null) {
                            unitResult.setServerParams(serverParams);
                        }
                        listUnits.add(unitResult.build());
                    }
                }
            }
            // cachedAdUnits is left unset when the cache is empty or holds no entry of this
            // format.
            if (listUnits != null && !listUnits.isEmpty()) {
                adResult.addAllCachedAdUnits(listUnits);
            }
        }


        AdNetworkConfig config = loader.config;
        Context appContext = loader.context;

        config.getClass();
        // Private extra params for the app context are attached as ext only when a struct is
        // returned.
        Struct struct = ExtraParamsManager.get().getPrivateStruct(appContext);
        if (struct != null) {
            adResult.setExt(struct);
        }

        StringValue serverParams = loader.serverParams;
        if (serverParams != null) {
            adResult.setServerParams(serverParams);
        }

        ConfigurationCallback callback = new ConfigurationCallback(loader);
        // The same callback object handles both the response and the cancellation of this request,
        // and the controller's timeout is narrowed to int.
        WaterfallResultRequest connector = new WaterfallResultRequest(loader.refreshUrl, adResult.build(), (int) loader.timeout);
        connector.setCallback(callback);
        connector.setCancelCallback(callback);
        // Every controller sends through one shared static dispatcher.
        connector.request(WaterfallController.requestDispatcher);

    }

    /**
     * Removal and release both happen under the cache lock, and release runs even when the entry
     * was not in the list. The listener is told that this format's cache changed only after an
     * actual removal, outside the lock.
     */
    public final void releaseUnit(CachedAdEntry unit) {
        AdUnitCache cache = this.cache;
        boolean wasRemoved;
        synchronized (cache.lock) {
            wasRemoved = cache.entries.remove(unit);
            if (wasRemoved) {
                TaggedLogger cacheLogger = cache.logger;
                CacheLogMessage removeLog = new CacheLogMessage(1, cache, unit);
                Logger3.log(cacheLogger, removeLog);
            }
            cache.release(unit);
        }
        if (wasRemoved) {
            ((CacheListenerImpl) this.loadCallback).onCacheChanged(unit.format, true);
        }
    }

    /**
     * Builds the event's extension struct from the cached entry's ad data when one is given. It
     * adds the waterfall id under a fixed key whenever that id is non-empty, creating the struct
     * if needed. cpm comes from the unit's price, or stays null without a unit.
     */
    public final void trackEvent(TrackEventType type, Waterfall.Configuration.AdUnit unit, CachedAdEntry unitId, AdLoadError error) {
        Struct.Builder struct;
        EventTracker tracker = this.eventTracker;
        String id = this.config.networkName;
        Double cpm = unit != null ? Double.valueOf(unit.getPrice()) : null;
        if (unitId != null) {
            struct = GAM.toStructBuilder(unitId.ad);
        } else {
            struct = null;
        }

        String id2 = this.waterfallId;
        if (!TextUtils.isEmpty(id2)) {
            if (struct == null) {
                struct = Struct.newBuilder();
                struct.getClass();
            }
            Value value = Value.newBuilder()
                    .setStringValue(id2)
                    .build();
            struct.putFields("gam_waterfall_id", value);
        }

        ObfuscatedAdapter eventTracker = (SdkEventTracker) tracker;
        eventTracker.getClass();
        UUID uuid = UUID.randomUUID();
        AdsType adsType = this.format.getAdsType();
        type.getClass();
        // Errors that are not marked as trackable are not reported.
        if (error == null || error.trackable) {
            // Start and end times of the posted event are the same current millisecond.
            long time = System.currentTimeMillis();
            Struct extensions = struct != null ? struct.build() : null;
            AdExtension.EventConfiguration configuration = (AdExtension.EventConfiguration) eventTracker.eventConfiguration;
            int actionValue = type.getActionValue();
            ObfuscatedAdapter.postSdkEvent(configuration, actionValue, false, time, time, adsType, id, cpm, extensions, error);
        }
    }

    @Override
    public final void run() {
        // compareAndSet makes a second or concurrent run return at once while a pass is in
        // progress.
        if (!this.started.compareAndSet(false, true)) {
            return;
        }
        LoaderLogMessage log = new LoaderLogMessage(this, 0);
        Logger3.log(this.logger, log);
        trackEvent(TrackEventType.WaterfallLoadStart, null, null, null);
        // A null delay means the first unit waits only for its own sleep-before time.
        scheduleNext(null);
    }
}
