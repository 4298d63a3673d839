/*
 * notifyCallbacks builds one record of a finished request and posts a BatchRetriever task carrying
 * it to each registered callback, plus an optional extra one, on that callback's engine executor.
 * getMetrics logs a notice on first use, then returns the inherited metrics.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public final class CronetRequestNotifier extends CronetRequestInfo {
    public static boolean loggedUnsupportedMetrics;
    public static final String TAG = CronetRequestInfo.class.getSimpleName();

    public CronetRequestNotifier(String str, Collection collection, MetricsCollector metricsCollector, int i, UrlResponseInfo urlResponseInfo, CronetException cronetException) {
        super(str, collection, metricsCollector, i, urlResponseInfo, cronetException);
    }

    @Override
    public final RequestFinishedInfo.Metrics getMetrics() {
        // The flag is static and never reset, so only the first call across all instances logs.
        if (!loggedUnsupportedMetrics) {
            Log.i("cn_".concat(TAG),
                    "RequestFinishedInfo.getMetrics() is unsupported when HttpEngineNativeProvider is used. The Metrics object will return null values.");
            loggedUnsupportedMetrics = true;
        }
        return metrics;
    }

    public static void notifyCallbacks(CronetEngineHolder cronetEngineHolder, String str, Collection collection, CallbackHolder callbackHolder, int i, ResponseHolder responseHolder, CronetException cronetException) {
        CronetRequestNotifier cronetRequestNotifier = new CronetRequestNotifier(str, collection, new MetricsCollector(), i, responseHolder, cronetException);
        cronetEngineHolder.getClass();
        // Callbacks are copied under the map's lock, so posting iterates a snapshot unaffected by
        // later map changes.
        ArrayList arrayList = new ArrayList();
        Map callbacks = cronetEngineHolder.callbacks;
        synchronized (callbacks) {
            arrayList.addAll(callbacks.values());
        }
        // A non-null per-request callback is appended after the registered ones, so its task is
        // posted last.
        if (callbackHolder != null) {
            arrayList.add(callbackHolder);
        }
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            final CallbackHolder currentCallback = (CallbackHolder) arrayList.get(index);
            // A rejected task is only logged, so one executor refusing work does not stop the
            // remaining callbacks from being notified.
            try {
                currentCallback.engine.getExecutor().execute(new BatchRetriever(3, currentCallback, cronetRequestNotifier));
            } catch (RejectedExecutionException e) {
                Log.e("cn_HttpEngineWrapper", "Exception posting task to executor", e);
            }
        }
    }
}
