/*
 * Exposes the measurement runtime through the MapSupplier operations, mostly by forwarding to the
 * MeasurementImpl cached at construction. Reads that need data from the analytics worker refuse to
 * run on that worker or on the main thread; in either case they log an error and return an empty
 * result. From any other thread they post a task with runAndWait, wait up to 5000 ms, and read the
 * task's output from an AtomicReference, where a null value after the wait counts as a timeout.
 * Property lists become a CollectionBackedMap keyed by each entry's g, skipping entries whose e()
 * is null.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementBinder extends MapSupplier {
    /**
     * Runtime passed in at construction. It is used directly for the exposure tracker, the clock,
     * utils and the fresh measurementImpl lookup in logInternalEvent.
     */
    public final MeasurementRuntime service;
    /**
     * MeasurementImpl taken from the runtime once and validated. Most methods forward here and
     * reach the runtime through its runtime field.
     */
    public final MeasurementImpl appMeasurementImpl;

    public AppMeasurementBinder(MeasurementRuntime runtime) {
        // Fails fast on a null runtime, before any field is read from it.
        Preconditions.checkNotNull(runtime);
        this.service = runtime;
        MeasurementImpl impl = runtime.measurementImpl;
        // The component is checked once, before it is cached. The forwarding methods below use the
        // field without checking it again.
        MeasurementRuntime.checkComponent(impl);
        this.appMeasurementImpl = impl;
    }

    /**
     * Loads every user property through a ResultTask2 built with the value 1, after calling
     * prepare() on the impl. The thread rules and the 5000 ms wait are the same as in
     * getUserProperties. A timeout is logged with TRUE as the includeInternal argument. Example:
     * three properties where one has a null e() yield a two-entry map.
     */
    @Override
    public final Map getParams() {
        MeasurementImpl impl = this.appMeasurementImpl;
        impl.prepare();
        MeasurementRuntime runtime = (MeasurementRuntime) impl.runtime;
        MeasurementLogger logger = runtime.logger;
        MeasurementRuntime.checkService(logger);
        LogChannel errorLog = logger.error;
        logger.verbose.log("Getting user properties (FE)");
        WorkerScheduler scheduler = runtime.scheduler;
        MeasurementRuntime.checkService(scheduler);
        // Starts empty, so both refusal branches and a timeout end with an empty map rather than
        // null.
        List<zzpl> properties = Collections.emptyList();
        // The worker-thread check runs before the main-thread check, so a call made on the worker
        // logs the worker message.
        if (!scheduler.isWorkerThread()) {
            if (FlagKind.isMainThread()) {
                MeasurementRuntime.checkService(logger);
                errorLog.log("Cannot get all user properties from main thread");
            } else {
                AtomicReference atomicReference = new AtomicReference();
                MeasurementRuntime.checkService(scheduler);
                // Blocks this caller for up to 5000 ms. The task receives the same reference, and
                // the list is read from it once the wait ends.
                scheduler.runAndWait(atomicReference, 5000L, "get user properties", new ResultTask2(impl, (AtomicReference) atomicReference, 1));
                List list2 = (List) atomicReference.get();
                // Null after the wait is treated as a timeout. It is logged and the result stays
                // empty.
                if (list2 == null) {
                    MeasurementRuntime.checkService(logger);
                    errorLog.logWithArg(Boolean.TRUE, "Timed out waiting for get user properties, includeInternal");
                    properties = Collections.emptyList();
                } else {
                    properties = list2;
                }
            }
        } else {
            MeasurementRuntime.checkService(logger);
            errorLog.log("Cannot get all user properties from analytics worker thread");
            properties = Collections.emptyList();
        }
        // Built with the property count. Entries whose e() is null are skipped, so the map can
        // hold fewer entries than that count.
        CollectionBackedMap collectionBackedMap = new CollectionBackedMap(properties.size());
        for (zzpl property : properties) {
            Object value = property.e();
            if (value != null) {
                collectionBackedMap.put(property.g, value);
            }
        }
        return collectionBackedMap;
    }

    /**
     * Forwards the three arguments unchanged to the impl's logEvent.
     */
    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.appMeasurementImpl.logEvent(str, str2, bundle);
    }

    /**
     * Installs the interceptor on the impl through setEventInterceptor.
     */
    @Override
    public final void setConditionalProperty(EventInterceptor interceptor) {
        this.appMeasurementImpl.setEventInterceptor(interceptor);
    }

    /**
     * Stamps the parameters with the runtime clock's currentTimeMillis(), read at the moment of
     * this call.
     */
    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        MeasurementImpl impl = this.appMeasurementImpl;
        impl.setDefaultEventParameters(bundle, ((MeasurementRuntime) impl.runtime).clock.currentTimeMillis());
    }

    /**
     * Routes through logEventFull with the caller's timestamp, the fixed flags true and false, and
     * 0 as the last value.
     */
    @Override
    public final void logEventWithTimestamp(String str, String str2, Bundle bundle, long timestamp) {
        this.appMeasurementImpl.logEventFull(str, str2, bundle, true, false, timestamp, 0L);
    }

    /**
     * Calls begin on the exposure tracker with the clock's elapsedRealtime() and the given string.
     * setUserId is the matching call that invokes end the same way.
     */
    @Override
    public final void unregisterListener(String str) {
        MeasurementRuntime runtime = this.service;
        ExposureTracker tracker = runtime.exposureTracker;
        MeasurementRuntime.checkTracker(tracker);
        tracker.begin(runtime.clock.elapsedRealtime(), str);
    }

    /**
     * Rejects a null or empty name through Preconditions.checkNotEmpty, then returns the fixed
     * value 25 for any accepted name.
     */
    @Override
    public final int getMaxUserProperties(String str) {
        MeasurementComponent component = this.appMeasurementImpl;
        Preconditions.checkNotEmpty(str);
        MeasurementConfig config = ((MeasurementRuntime) component.runtime).config;
        return 25;
    }

    /**
     * Follows the same refusal rules as getParams. The two strings and the flag z go to
     * UserPropertiesTask, and z is echoed in the timeout log. Example: from a background thread, a
     * task that finishes in time with two properties, one with a null e(), gives a one-entry map;
     * no list after 5000 ms gives an empty map.
     */
    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        MeasurementImpl impl = this.appMeasurementImpl;
        MeasurementRuntime runtime = (MeasurementRuntime) impl.runtime;
        WorkerScheduler scheduler = runtime.scheduler;
        MeasurementLogger logger = runtime.logger;
        MeasurementRuntime.checkService(scheduler);
        if (scheduler.isWorkerThread()) {
            MeasurementRuntime.checkService(logger);
            logger.error.log("Cannot get user properties from analytics worker thread");
            // Collections.emptyMap() is immutable, so callers must not write into the result
            // returned on refusal or timeout.
            return Collections.emptyMap();
        } else if (FlagKind.isMainThread()) {
            MeasurementRuntime.checkService(logger);
            logger.error.log("Cannot get user properties from main thread");
            return Collections.emptyMap();
        } else {
            AtomicReference atomicReference = new AtomicReference();
            WorkerScheduler scheduler2 = runtime.scheduler;
            MeasurementRuntime.checkService(scheduler2);
            scheduler2.runAndWait(atomicReference, 5000L, "get user properties", new UserPropertiesTask(impl, atomicReference, str, str2, z));
            List<zzpl> list = (List) atomicReference.get();
            if (list == null) {
                MeasurementRuntime.checkService(logger);
                logger.error.logWithArg(Boolean.valueOf(z), "Timed out waiting for handle get user properties, includeInternal");
                return Collections.emptyMap();
            }
            CollectionBackedMap collectionBackedMap = new CollectionBackedMap(list.size());
            for (zzpl property : list) {
                Object value = property.e();
                if (value != null) {
                    collectionBackedMap.put(property.g, value);
                }
            }
            return collectionBackedMap;
        }
    }

    /**
     * Reads measurementImpl fresh from the runtime and checks it, instead of using the cached
     * field, then calls logEventInternal.
     */
    @Override
    public final void logInternalEvent(String str, String str2, Bundle bundle) {
        MeasurementImpl impl = this.service.measurementImpl;
        MeasurementRuntime.checkComponent(impl);
        impl.logEventInternal(str, str2, bundle);
    }

    /**
     * Same thread rules and 5000 ms wait as the property reads. Refusals and timeouts return a
     * new, mutable empty ArrayList, and a successful list is passed through
     * MeasurementUtils.copyList.
     */
    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        MeasurementImpl impl = this.appMeasurementImpl;
        MeasurementRuntime runtime = (MeasurementRuntime) impl.runtime;
        WorkerScheduler scheduler = runtime.scheduler;
        MeasurementLogger logger = runtime.logger;
        MeasurementRuntime.checkService(scheduler);
        if (scheduler.isWorkerThread()) {
            MeasurementRuntime.checkService(logger);
            logger.error.log("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        } else if (FlagKind.isMainThread()) {
            MeasurementRuntime.checkService(logger);
            logger.error.log("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        } else {
            AtomicReference atomicReference = new AtomicReference();
            WorkerScheduler scheduler2 = runtime.scheduler;
            MeasurementRuntime.checkService(scheduler2);
            scheduler2.runAndWait(atomicReference, 5000L, "get conditional user properties", new ConditionalPropertiesTask(impl, atomicReference, str, str2));
            List list2 = (List) atomicReference.get();
            if (list2 == null) {
                MeasurementRuntime.checkService(logger);
                logger.error.logWithArg(null, "Timed out waiting for get conditional user properties");
                return new ArrayList();
            }
            return MeasurementUtils.copyList(list2);
        }
    }

    /**
     * Hands the wrapper to the impl's registerListener.
     */
    @Override
    public final void registerListener(TypedWrapper typedWrapper) {
        this.appMeasurementImpl.registerListener(typedWrapper);
    }

    /**
     * Returns the name of the ScreenService's current screen, or null when no current screen is
     * set.
     */
    @Override
    public final String getAppInstanceId() {
        ScreenService screenService = ((MeasurementRuntime) this.appMeasurementImpl.runtime).screenService;
        MeasurementRuntime.checkComponent(screenService);
        ScreenInfo screenInfo = screenService.currentScreen;
        if (screenInfo != null) {
            return screenInfo.name;
        }
        return null;
    }

    /**
     * Returns the screenClass of the current screen from the same ScreenService, or null when none
     * is set.
     */
    @Override
    public final String getGmpAppId() {
        ScreenService screenService = ((MeasurementRuntime) this.appMeasurementImpl.runtime).screenService;
        MeasurementRuntime.checkComponent(screenService);
        ScreenInfo screenInfo = screenService.currentScreen;
        if (screenInfo != null) {
            return screenInfo.screenClass;
        }
        return null;
    }

    /**
     * Reads the impl's cachedValue and casts it to String.
     */
    @Override
    public final String getCurrentScreenClass() {
        return (String) this.appMeasurementImpl.cachedValue.get();
    }

    /**
     * Delegates to the impl's currentName().
     */
    @Override
    public final String getCurrentScreenName() {
        return this.appMeasurementImpl.currentName();
    }

    /**
     * Checks the runtime's utils before taking the next id from it.
     */
    @Override
    public final long generateEventId() {
        MeasurementUtils utils = this.service.utils;
        MeasurementRuntime.checkUtils(utils);
        return utils.nextEventId();
    }

    /**
     * Calls end on the exposure tracker with elapsedRealtime() and the given string, pairing with
     * the begin call in unregisterListener.
     */
    @Override
    public final void setUserId(String str) {
        MeasurementRuntime runtime = this.service;
        ExposureTracker tracker = runtime.exposureTracker;
        MeasurementRuntime.checkTracker(tracker);
        tracker.end(runtime.clock.elapsedRealtime(), str);
    }
}
