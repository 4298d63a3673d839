/*
 * Runs one of several deferred calls chosen by taskId, with receiver as the object acted on and
 * first and second as its two arguments. The three objects are stored untyped and cast in each
 * case, so the caller must pass types that match the id, or run throws ClassCastException. The
 * cases include storing a Crashlytics custom key, handling an intent and completing a task, and
 * building and dispatching trace or network performance metrics.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.appsflyer.internal.AFd1cSDK;
import com.appsflyer.internal.AFe1wSDK;
import com.appsflyer.internal.AFe1ySDK;
import com.appsflyer.internal.AFi1aSDK;
import com.appsflyer.internal.AFi1gSDK;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.concurrent.ExecutorService;

public final class TaskRunnable3 implements Runnable {
    public final int taskId;
    public final Object receiver;
    public final Object first;
    public final Object second;

    public TaskRunnable3(int taskId, Object receiver, Object first, Object second) {
        this.taskId = taskId;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskId = this.taskId;
        Object second = this.second;
        Object first = this.first;
        Object receiver = this.receiver;
        // Ids 0 to 8 each have a case; any other value, negative ones included, falls to default.
        switch (taskId) {
            case 0:
                BiConsumer biConsumer = (BiConsumer) receiver;
                biConsumer.accept((String) first, (CustomAttribute) second);
                return;
            case 1:
                CrashlyticsController crashlyticsController = (CrashlyticsController) receiver;
                String key = (String) first;
                String value = (String) second;
                CrashlyticsCore crashlyticsCore = crashlyticsController.core;
                // getClass() throws NullPointerException when core is null, before metadata is
                // touched.
                crashlyticsCore.getClass();
                try {
                    ((KeyValueMap) crashlyticsCore.metadata.customKeys).put(key, value);
                    return;
                } catch (IllegalArgumentException e) {
                    Context context = crashlyticsCore.context;
                    // Rethrow only when the app is debuggable (ApplicationInfo.FLAG_DEBUGGABLE)
                    if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                        throw e;
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    return;
                }
            case 2:
                IntentHandler intentHandler = (IntentHandler) receiver;
                Intent intent = (Intent) first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
                try {
                    intentHandler.handleIntent(intent);
                    return;
                } finally {
                    // This runs whether handleIntent returns or throws, so the task always
                    // completes with a null result. An exception from handleIntent still
                    // propagates out of run.
                    taskCompletionSource.setResult(null);
                }
            case 3:
                GaugeManager.d((GaugeManager) receiver, (String) first, (MetricCallback) second);
                return;
            case 4:
                SessionManager.e((SessionManager) receiver, (Context) first, (PerfSession) second);
                return;
            case 5:
                MetricTransmitter metricTransmitter = (MetricTransmitter) receiver;
                TraceMetric traceMetric = (TraceMetric) first;
                MetricCallback metricCallback = (MetricCallback) second;
                // Cases 5 and 6 differ only in which metric is set on the new PerfMetric builder
                // before it is dispatched with the callback.
                PerfMetricBuilder newBuilder = PerfMetric.newBuilder();
                newBuilder.setTraceMetric(traceMetric);
                metricTransmitter.dispatch(newBuilder, metricCallback);
                return;
            case 6:
                MetricTransmitter networkTransmitter = (MetricTransmitter) receiver;
                NetworkRequestMetric networkRequestMetric = (NetworkRequestMetric) first;
                MetricCallback networkCallback = (MetricCallback) second;
                // This is the same null check as in case 1, made before the builder is created.
                networkTransmitter.getClass();
                PerfMetricBuilder networkBuilder = PerfMetric.newBuilder();
                networkBuilder.setNetworkRequestMetric(networkRequestMetric);
                networkTransmitter.dispatch(networkBuilder, networkCallback);
                return;
            case 7:
                AFe1ySDK afComponent = (AFe1ySDK) receiver;
                AFe1wSDK.b(afComponent, (AFd1cSDK) first, (AFe1wSDK) second);
                return;
            case 8:
                AFi1aSDK.a((AFi1aSDK) receiver, (ExecutorService) first, (Runnable) second);
                return;
            // Every unknown id lands here and casts receiver to AFi1aSDK, so a mismatched receiver
            // throws ClassCastException.
            default:
                AFi1aSDK.b((AFi1aSDK) receiver, (AFi1gSDK) first, (Runnable) second);
                return;
        }
    }
}
